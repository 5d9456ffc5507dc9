/*
 * Shows the IQ test result: the static score from Iq_test is read once in onCreate, shown over a
 * fixed 10 and mapped to a coloured verdict.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Result_iq extends Activity
{
	Button b,c;
	TextView tover,tscore,ttitle;
	Intent i;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_result_iq);
		tover = (TextView) findViewById(R.id.tgameover);
		tscore = (TextView) findViewById(R.id.tvresult);
		ttitle = (TextView) findViewById(R.id.tstatus);
		
		
		// The 10 is literal text here, not read from Iq_test.
		tscore.setText("your score is:     " +Iq_test.score+"/10");
		
		// A score of 9 or 10 gives green and 5 to 8 gives white, while anything lower, such as 4,
		// reaches the yellow branch.
		if(Iq_test.score >= 9)
		{
			ttitle.setTextColor(Color.GREEN);
			ttitle.setText("Congratulation ************");
		}
		else if(Iq_test.score >= 5)
		{
			ttitle.setTextColor(Color.WHITE);
			ttitle.setText("Good!******* Best of Luck ");
		}
		else if(Iq_test.score >= 0|| Iq_test.score <= 4)
		{
			ttitle.setTextColor(Color.YELLOW);
			ttitle.setText("OOps!!! Try again");
		}
	}

	
	
}
