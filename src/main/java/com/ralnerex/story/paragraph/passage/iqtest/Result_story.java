/*
 * Shows the story quiz result using QuizActivity's static score, the same class Story launches;
 * the score is printed over a fixed 10 and graded into three coloured messages.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Result_story extends Activity
{
	Button b,c;
	TextView tover,tscore,ttitle;
	Intent i;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_result_story);
		tover = (TextView) findViewById(R.id.tgameover);
		tscore = (TextView) findViewById(R.id.tvresult);
		ttitle = (TextView) findViewById(R.id.tstatus);
		
		
		// The score is read once here, so the text does not follow later changes to
		// QuizActivity.score.
		tscore.setText("your score is:     " +QuizActivity.score+"/10");
		
		if(QuizActivity.score >= 9)
		{
			ttitle.setTextColor(Color.GREEN);
			ttitle.setText("Congratulation ************");
		}
		else if(QuizActivity.score >= 5)
		{
			ttitle.setTextColor(Color.WHITE);
			ttitle.setText("Good!******* Best of Luck ");
		}
		else if(QuizActivity.score >= 0|| QuizActivity.score <= 4)
		{
			ttitle.setTextColor(Color.YELLOW);
			ttitle.setText("OOps!!! Try again");
		}
	}

	
	
}
