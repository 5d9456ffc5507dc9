/*
 * Shows the grammar quiz result: reads the static score Iq_grammer left behind, prints it over a
 * fixed 15 and colours a verdict by score band.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Result_grammer extends Activity
{
	Button b,c;
	TextView tover,tscore,ttitle;
	Intent i;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, because requesting a window feature after the content
		// is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_result_grammer);
		tover = (TextView) findViewById(R.id.tgameover);
		tscore = (TextView) findViewById(R.id.tvresult);
		ttitle = (TextView) findViewById(R.id.tstatus);

		tscore.setText("your score is:     " +Iq_grammer.score+"/15");

		// Bands are 13 and up green and 8 to 12 white, so a score of 10 prints 10/15 with the
		// white message.
		if(Iq_grammer.score >= 13)
		{
			ttitle.setTextColor(Color.GREEN);
			ttitle.setText("Congratulation ************");
		}
		else if(Iq_grammer.score >= 8)
		{
			ttitle.setTextColor(Color.WHITE);
			ttitle.setText("Good!******* Best of Luck ");
		}
		else if(Iq_grammer.score >= 0|| Iq_grammer.score <= 7)
		{
			ttitle.setTextColor(Color.YELLOW);
			ttitle.setText("OOps!!! Try again");
		}
	}



}
