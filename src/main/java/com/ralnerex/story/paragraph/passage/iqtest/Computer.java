/*
 * Shows a screen with two image buttons that act as navigation: home opens Main and quiz opens
 * Quiz_computer. The activity is the listener for both, and the one shared field i holds whichever
 * Intent was built last.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;

public class Computer extends Activity implements OnClickListener {
	ImageView quiz,home;
	Intent i;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_computer);
		home=(ImageView) findViewById(R.id.ivhome);
		quiz=(ImageView) findViewById(R.id.ivquiz);

		home.setOnClickListener(this);
		quiz.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Both clicks share one handler keyed on the view id, and any other id falls through
		// without doing anything.
		switch (view.getId()) {
		case R.id.ivhome:
			i=new Intent(Computer.this,Main.class);
			startActivity(i);
			break;

		case R.id.ivquiz:
			i=new Intent(Computer.this,Quiz_computer.class);
			startActivity(i);
			break;
		}


	}
}
