/*
 * Runs a timed multiple-choice grammar quiz over the rows of TABLE_GRAMMAR. onCreate resets score,
 * starts a three-minute countdown, loads the questions and shows the first. Each Next click scores
 * the checked option against the current question, then either shows the next one or opens
 * Result_grammer. The timer opens Result_grammer on its own when it runs out, and onDestroy
 * cancels it.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class Iq_grammer extends Activity {
	List<Question> quesListP;

	/**
	 * Static, so the value outlives this activity instance. onCreate sets it back to zero when the
	 * quiz starts.
	 */
	public static int score=0;
	/**
	 * Index of the next question to load; setQuestionView increments it, so it is already 1 while
	 * the first question is on screen.
	 */
	int qid=0;
	

	Question currentQ;
	TextView txtQuestion;
	RadioButton rda, rdb, rdc;
	RadioButton answer;
	TextView display;
	ImageView Next;
	EditText scoreText;
	Dbhelp_app db;
	/**
	 * Becomes "true" on the first option check and is never set back, so it only covers the case
	 * where no option has been picked yet.
	 */
	String condition="false";



	long mMilliseconds = 180000L;// 180000L = 3 min




	TextView mTextView;



	/**
	 * With the UTC zone set in onCreate, a millisecond count formats as minutes and seconds, e.g.
	 * 179000 gives "02:59".
	 */
	SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("mm:ss");

	/**
	 * Built at field initialisation, but onTick and onFinish use mTextView, so start must stay
	 * after mTextView is assigned in onCreate.
	 */
	CountDownTimer mCountDownTimer = new CountDownTimer(mMilliseconds, 1000) {

		@Override
		public void onFinish() {
			mTextView.setText(mSimpleDateFormat.format(0));
			

			Intent i=new Intent(Iq_grammer.this,Result_grammer.class);
			startActivity(i);
			finish();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			mTextView.setText(mSimpleDateFormat.format(millisUntilFinished));

		}
	};


	
		@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		score=0;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_iq_grammer);
		mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		mTextView = (TextView) findViewById(R.id.text);

		mCountDownTimer.start();
		db = new Dbhelp_app(this);//my db class
		quesListP= db.getAllQuestions(Dbhelp_app.TABLE_GRAMMAR);

		// get(0) throws if the grammar table returned no rows.
		currentQ= quesListP.get(qid);

		txtQuestion = (TextView) findViewById(R.id.tvques);
		rda = (RadioButton) findViewById(R.id.r0);
		rdb = (RadioButton) findViewById(R.id.r1);
		rdc = (RadioButton) findViewById(R.id.r2);
		Next=(ImageView) findViewById(R.id.bnext);
		display=(TextView)findViewById(R.id.display);

		final RadioGroup grp=(RadioGroup)findViewById(R.id.radioG);
		grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.r0:
					condition="true";
					break;
				case R.id.r1:
					condition="true";
					break;
				case R.id.r2:
					condition="true";
					break;


				default:
					break;
				}

			}
		});



		setQuestionView();

		Next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// With nothing checked the group returns -1, answer becomes null, and the call on
				// it below throws into the catch, which shows the same prompt as the else branch.
				answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());

				if(condition.equals("true"))
				{ try
				{
					if (currentQ.getANSWER().equals(answer.getText().toString()) && condition.equals("true"))

					{
						score++;							
					}
					display.setText("Score is:"+score+"/15");
					grp.clearCheck();

					// Trace: showing the 15th question (index 14) raises qid from 14 to 15, so the
					// click that answers it fails qid<15 and opens the results screen.
					if(qid<15 && condition.equals("true")){
						currentQ=quesListP.get(qid);
						setQuestionView();
					}else{
						Intent i =new Intent(Iq_grammer.this,Result_grammer.class);
						startActivity(i);
						db.close();
						finish();
					}
				}

				catch(Exception e){

					Toast.makeText(Iq_grammer.this, "Please Select One Option", Toast.LENGTH_SHORT).show();

				}}				else{
					Toast.makeText(Iq_grammer.this, "Please Select One Option", Toast.LENGTH_SHORT).show();

				}

			}
		});



	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.quiz, menu);
		return true;
	}




	private void setQuestionView() {

		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		qid++;
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops onFinish from opening Result_grammer after this activity is gone.
		mCountDownTimer.cancel();
		db.close();
	}
}
