/*
 * Shows the third passage quiz result: onCreate takes Quiz_pas3's static score, writes it as a
 * count out of 2 and colours a verdict by its value.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Result_passage3 extends Activity
{
	Button b,c;
	TextView tover,tscore,ttitle;
	Intent i;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Precedes setContentView because a feature request made after the content view is set
		// throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_result_passage3);
		tover = (TextView) findViewById(R.id.tgameover);
		tscore = (TextView) findViewById(R.id.tvresult);
		ttitle = (TextView) findViewById(R.id.tstatus);
		
		tscore.setText("your score is:     " +Quiz_pas3.score+"/2");
		
		// For example, a score of 1 fails this test but passes the next one, giving the white
		// message.
		if(Quiz_pas3.score >1)
		{
			ttitle.setTextColor(Color.GREEN);
			ttitle.setText("Congratulation ************");
		}
		else if(Quiz_pas3.score > 0)
		{
			ttitle.setTextColor(Color.WHITE);
			ttitle.setText("Good!******* Best of Luck ");
		}
		else if(Quiz_pas3.score < 1)
		{
			ttitle.setTextColor(Color.YELLOW);
			ttitle.setText("OOps!!! Try again");
		}
	}

	
	
}
