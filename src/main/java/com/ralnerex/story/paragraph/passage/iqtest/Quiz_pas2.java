/*
 * Runs a timed two-question multiple-choice quiz on the "pas2" question set, which it loads from
 * Dbhelp_app in onCreate. setQuestionView puts currentQ on screen and advances qid. The Next click
 * handler scores the checked option, clears the selection, and then either shows the next question
 * or opens Result_passage2. A one-minute CountDownTimer shows the time left as mm:ss and opens
 * Result_passage2 by itself when time runs out. The running total is kept in the public static
 * score.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.View;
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

public class Quiz_pas2 extends Activity {
    TextView mTextView;
    /**
     * Must stay above mCountDownTimer: field initializers run in order, so the timer is built with
     * this 60000 ms only because the value is already set.
     */
    long mMilliseconds = 60000;
    /**
     * Set to "true" once any option is checked, and never set back here, so later empty selections
     * are caught by the try/catch in the Next handler.
     */
    String condition = "false";
    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("mm:ss");
    Question currentQ;
    TextView txtQuestion;
    RadioButton rda, rdb, rdc;
    EditText scoreText;
    Dbhelp_app db;
    List<Question> quesListP;
    /**
     * Static, so the value outlives this activity; onCreate sets it back to 0 for each new
     * attempt.
     */
    public static int score = 0;
    /**
     * Always one ahead of the question on screen, because setQuestionView increments it after
     * showing currentQ.
     */
    int qid = 0;
    TextView display;
    RadioButton answer;
    ImageView Next;

    CountDownTimer mCountDownTimer = new CountDownTimer(mMilliseconds, 1000) {

        @Override
        public void onFinish() {

            mTextView.setText(mSimpleDateFormat.format(0));
            startActivity(new Intent(Quiz_pas2.this, Result_passage2.class));
            Quiz_pas2.this.finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // With the formatter in UTC, the remaining milliseconds print as a duration, e.g.
            // 45000 becomes "00:45".
            mTextView.setText(mSimpleDateFormat.format(millisUntilFinished));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score = 0;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_quiz_pas2);
        // UTC keeps the device's time-zone offset out of the mm:ss text, so 0 ms formats as 00:00.
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        mTextView = (TextView) findViewById(R.id.text);
        // Started only after mTextView is found, because onTick writes to it.
        mCountDownTimer.start();

        db = new Dbhelp_app(this);
        quesListP = db.getAllQuestions("pas2");
        currentQ = quesListP.get(qid);

        //define object from xml
        txtQuestion = (TextView) findViewById(R.id.tvques);
        rda = (RadioButton) findViewById(R.id.r0);
        rdb = (RadioButton) findViewById(R.id.r1);
        rdc = (RadioButton) findViewById(R.id.r2);
        Next = (ImageView) findViewById(R.id.bnext);
        display = (TextView) findViewById(R.id.display);
        final RadioGroup grp = (RadioGroup) findViewById(R.id.radioG);
        grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r0:
                        condition = "true";
                        break;
                    case R.id.r1:
                        condition = "true";
                        break;
                    case R.id.r2:
                        condition = "true";
                        break;

                }

            }
        });
        setQuestionView();
        Next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // With nothing checked, getCheckedRadioButtonId gives -1, findViewById finds no
                // view and answer is null.
                answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());

                if (condition.equals("true")) {
                    try {
                        // Compares the chosen button's label with the stored answer text; a null
                        // answer throws before score changes and falls into the catch.
                        if (currentQ.getANSWER().equals(answer.getText().toString()) && condition.equals("true")) {
                            score++;
                        }

                        display.setText("Score is:" + score + "/2");

                        // Clearing fires onCheckedChanged with -1, which matches no case, so
                        // condition stays "true".
                        grp.clearCheck();
                        // The first click sees qid 1 and loads quesListP.get(1); the second click
                        // sees qid 2 and goes to the results.
                        if (qid < 2 && condition.equals("true")) {
                            currentQ = quesListP.get(qid);
                            setQuestionView();
                        } else {
                            Intent intent = new Intent(Quiz_pas2.this, Result_passage2.class);

                            startActivity(intent);
                            // onDestroy, which runs after finish, closes the helper as well.
                            db.close();
                            Quiz_pas2.this.finish();


                        }
                    } catch (Exception ee) {
                        Toast.makeText(Quiz_pas2.this, "Please Select One Option", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Quiz_pas2.this, "Please Select One Option", Toast.LENGTH_SHORT).show();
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

    // Shows the current question and its options, then advances the index
    private void setQuestionView() {

        txtQuestion.setText(currentQ.getQUESTION());
        rda.setText(currentQ.getOPTA());
        rdb.setText(currentQ.getOPTB());
        rdc.setText(currentQ.getOPTC());
        // Moves past the question just shown, ready for the next get(qid).
        qid++;

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops onFinish from opening Result_passage2 after this activity is gone.
        mCountDownTimer.cancel();
        db.close();
    }
}
