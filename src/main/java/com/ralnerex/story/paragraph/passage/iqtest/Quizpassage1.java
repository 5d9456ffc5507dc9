/*
 * Presents a two-question multiple-choice quiz from the "pas1" question set, with one minute on
 * the clock. onCreate resets the static score, starts the timer, loads the questions and shows the
 * first through setQuestionView. The Next handler compares the checked button's text with
 * currentQ's answer, updates score and its display, and clears the selection. It then shows the
 * second question or opens Result_passage. When the countdown ends first, onFinish opens
 * Result_passage instead.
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

public class Quizpassage1 extends Activity {
    TextView mTextView;
    /**
     * The timer initializer below reads this, so it must stay declared first; 60000 ms gives one
     * minute.
     */
    long mMilliseconds = 60000;
    /**
     * Flips to "true" on the first checked option and stays so for the rest of the quiz.
     */
    String condition = "false";
    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("mm:ss");
    Question currentQ;
    TextView txtQuestion;
    RadioButton rda,rdb,rdc;
    EditText scoreText;
    Dbhelp_app db;
    List<Question> quesListP;
    /**
     * Static, so the total survives the move to Result_passage; onCreate zeroes it for a new
     * attempt.
     */
    public static int score=0;
    /**
     * Index of the next question to load, incremented each time setQuestionView runs.
     */
    int qid=0;
    TextView display;
    RadioButton answer ;
    ImageView Next;

    CountDownTimer mCountDownTimer = new CountDownTimer(mMilliseconds,1000) {

        @Override
        public void onFinish() {

            // Sets the display to 00:00 before this screen gives way to Result_passage.
            mTextView.setText(mSimpleDateFormat.format(0));
            startActivity(new Intent(Quizpassage1.this,Result_passage.class));
            Quizpassage1.this.finish();
        }
        @Override
        public void onTick(long millisUntilFinished) {

            // E.g. 12000 ms left shows "00:12", read as a duration since the formatter is in UTC.
            mTextView.setText(mSimpleDateFormat.format(millisUntilFinished));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score = 0;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_quizpassage1);
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        mTextView = (TextView) findViewById(R.id.text);
        // Started after mTextView is assigned, since onTick uses it.
        mCountDownTimer.start();

        db = new Dbhelp_app(this);
        quesListP = db.getAllQuestions("pas1");
        // Starts at index 0; an empty list throws here.
        currentQ = quesListP.get(qid);

        //define object from xml
        txtQuestion = (TextView)findViewById(R.id.tvques);
        rda = (RadioButton)findViewById(R.id.r0);
        rdb = (RadioButton)findViewById(R.id.r1);
        rdc = (RadioButton)findViewById(R.id.r2);
        Next = (ImageView) findViewById(R.id.bnext);
        display = (TextView)findViewById(R.id.display);
        final RadioGroup grp = (RadioGroup)findViewById(R.id.radioG);
        grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch(checkedId){
                    case R.id.r0: condition = "true"; break;
                    case R.id.r1: condition = "true"; break;
                    case R.id.r2: condition = "true"; break;

                }

            }
        });
        setQuestionView();
        Next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Gives null when nothing is checked, since the checked id is then -1.
                answer = (RadioButton)findViewById(grp.getCheckedRadioButtonId());

                // Until some option has been checked once, clicks only show the toast.
                if(condition.equals("true"))
                {
                    try{
                        // Scores only when the button label matches getANSWER exactly; a null
                        // answer throws first, leaving score as it was.
                        if(currentQ.getANSWER().equals(answer.getText().toString()) && condition.equals("true"))
                        {	score++;}

                        display.setText("Score is:"+score+"/2");

                        // Sends -1 to onCheckedChanged, which leaves condition at "true".
                        grp.clearCheck();
                        // After question one qid is 1, so get(1) is shown; after question two it
                        // is 2, so results open.
                        if(qid < 2 && condition.equals("true") ){
                            currentQ = quesListP.get(qid);
                            setQuestionView();
                        }
                        else{
                            Intent intent = new Intent(Quizpassage1.this,Result_passage.class);

                            startActivity(intent);
                            db.close();
                            Quizpassage1.this.finish();



                        }
                    }catch (Exception ee){
                        // Shown when answer is null because no option is checked.
                        Toast.makeText(Quizpassage1.this, "Please Select One Option", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(Quizpassage1.this, "Please Select One Option", Toast.LENGTH_SHORT).show();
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
        // Keeps qid one past the question on screen.
        qid++;

    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops onFinish from opening Result_passage after this activity is gone.
        mCountDownTimer.cancel();
        db.close();
    }
}
