/*
 * Story screen with two image buttons: onCreate wires both to this activity's onClick, which
 * starts Main for the home image or QuizActivity for the quiz image.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

public class Story extends Activity implements View.OnClickListener
{
	ImageView home,quiz;
	Intent i;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_story);
		
		home = (ImageView) findViewById(R.id.ivhome);
		quiz = (ImageView) findViewById(R.id.ivquiz);
		
		home.setOnClickListener(this);
		quiz.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) 
	{
		// Dispatches on the clicked view's id; any other id is ignored by the default case.
		switch (v.getId()) 
		{
		case R.id.ivhome:
			i = new Intent(this,Main.class);
			startActivity(i);
			break;
	
		case R.id.ivquiz:
			// QuizActivity's static score is the one Result_story reads.
			i = new Intent(this,QuizActivity.class);
			startActivity(i);
			break;

		default:
			break;
		}
	}

	
	
}
