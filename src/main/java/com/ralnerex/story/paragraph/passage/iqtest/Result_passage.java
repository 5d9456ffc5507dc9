/*
 * Shows the result of the first passage quiz: Quizpassage1's static score is read when the screen
 * is created, printed out of 2 and turned into one of three coloured verdicts.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Result_passage extends Activity
{
	Button b,c;
	TextView tover,tscore,ttitle;
	Intent i;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Called before setContentView, as the window feature request must precede the content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_result_passage);
		tover = (TextView) findViewById(R.id.tgameover);
		tscore = (TextView) findViewById(R.id.tvresult);
		ttitle = (TextView) findViewById(R.id.tstatus);
		
		tscore.setText("your score is:     " +Quizpassage1.score+"/2");
		
		// Strict comparisons split the two-point range: 2 gives green, 1 gives white and 0 gives
		// yellow.
		if(Quizpassage1.score >1)
		{
			ttitle.setTextColor(Color.GREEN);
			ttitle.setText("Congratulation ************");
		}
		else if(Quizpassage1.score > 0)
		{
			ttitle.setTextColor(Color.WHITE);
			ttitle.setText("Good!******* Best of Luck ");
		}
		else if(Quizpassage1.score < 1)
		{
			ttitle.setTextColor(Color.YELLOW);
			ttitle.setText("OOps!!! Try again");
		}
	}

	
}
