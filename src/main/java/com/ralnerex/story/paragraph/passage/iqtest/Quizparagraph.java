/*
 * Runs the five-question "paragraph" quiz under a two-minute timer. Questions come from
 * Dbhelp_app.getAllQuestions("paragraph"), and setQuestionView shows currentQ on the question view
 * and the three radio buttons. The Next handler adds to the public static score on a matching
 * label, clears the choice, and moves on until five questions are done. It then opens
 * ResultActivity, which reads Quizparagraph.score to grade the run. The timer's onFinish opens
 * ResultActivity too, carrying whatever score has been reached by then.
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

public class Quizparagraph extends Activity {
    TextView mTextView;
    /**
     * Declared before mCountDownTimer so the timer is built with this value: 120000 ms, two
     * minutes.
     */
    long mMilliseconds = 120000;
    /**
     * Becomes "true" when any of the three options is checked, and nothing in this class resets
     * it.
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
     * Read by ResultActivity after this screen closes; onCreate resets it to 0.
     */
    public static int score = 0;
    /**
     * Counts how many questions setQuestionView has shown, so it is always the index of the next
     * one.
     */
    int qid = 0;
    TextView display;
    RadioButton answer;
    ImageView Next;

    CountDownTimer mCountDownTimer = new CountDownTimer(mMilliseconds, 1000) {

        @Override
        public void onFinish() {

            mTextView.setText(mSimpleDateFormat.format(0));
            startActivity(new Intent(Quizparagraph.this, ResultActivity.class));
            Quizparagraph.this.finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // In UTC, e.g. 95000 ms shows as "01:35".
            mTextView.setText(mSimpleDateFormat.format(millisUntilFinished));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score = 0;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_quiz);
        // Keeps the device's time-zone offset out of the countdown text.
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        mTextView = (TextView) findViewById(R.id.text);
        // mTextView must already be set, because onTick updates it.
        mCountDownTimer.start();

        db = new Dbhelp_app(this);
        quesListP = db.getAllQuestions("paragraph");
        // Shows question 0 first; an empty list throws here.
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

                // Gives null when no option is checked, because the checked id is then -1.
                answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());

                if (condition.equals("true")) {
                    try {
                        // A null answer throws here before score can change, and the catch shows
                        // the toast.
                        if (currentQ.getANSWER().equals(answer.getText().toString()) && condition.equals("true")) {
                            score++;
                        }

                        // Shows the running total over five, e.g. "Score is:3/5".
                        display.setText("Score is:" + score + "/5");

                        // Clearing sends -1 to onCheckedChanged, which matches no case, so
                        // condition is still "true".
                        grp.clearCheck();
                        // qid runs 1 to 5: the first four clicks load quesListP.get(1) to get(4),
                        // and the fifth opens ResultActivity.
                        if (qid < 5 && condition.equals("true")) {
                            currentQ = quesListP.get(qid);
                            setQuestionView();
                        } else {
                            Intent intent = new Intent(Quizparagraph.this, ResultActivity.class);

                            startActivity(intent);
                            db.close();
                            Quizparagraph.this.finish();


                        }
                    } catch (Exception ee) {
                        // Reached chiefly when answer is null because nothing is checked.
                        Toast.makeText(Quizparagraph.this, "Please Select One Option", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Quizparagraph.this, "Please Select One Option", Toast.LENGTH_SHORT).show();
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
        // Moves qid to the next index, ready for the next Next click.
        qid++;

    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops onFinish from opening ResultActivity after this activity is gone.
        mCountDownTimer.cancel();
        db.close();
    }

}
