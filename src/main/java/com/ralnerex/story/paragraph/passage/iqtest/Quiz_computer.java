/*
 * Timed fifteen-question quiz on the "computer" rows from Dbhelp_app, ending in Result_computer.
 * onCreate loads the questions, draws the first through setQuestionView and starts a three-minute
 * countdown. Each Next click compares the checked option's label with the stored answer, adds to
 * the static score and either draws the next question or leaves. Time running out and the last
 * answer both start Result_computer and finish, and onDestroy cancels the timer and closes the
 * database.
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

public class Quiz_computer extends Activity {
    /**
     * Static, so the count outlives finish() and is shared by every instance. onCreate sets it
     * back to zero.
     */
    public static int score = 0;
    RadioButton rda, rdb, rdc,answer;
    TextView txtQuestion;
    TextView display;
    EditText scoreText;
    Question currentQ;
    ImageView Next;
    List<Question> quesListP;
    /**
     * Index of the next question to draw. setQuestionView increments it, so it runs one ahead of
     * the question on screen.
     */
    int qid= 0;
    Dbhelp_app db;

    // Timer for text
    long mMilliseconds = 180000;
    TextView mTextView;
    String condition="false";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score = 0;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_quiz);
        // Formatting the remaining milliseconds in UTC turns them into a clean minutes-and-seconds
        // count, so 125000 shows as "02:05".
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        mTextView = (TextView) findViewById(R.id.text);
        mCountDownTimer.start();
        db = new Dbhelp_app(this);
        quesListP = db.getAllQuestions("computer");
        // This call is not in a try, so the "computer" list must be non-empty here, and it must
        // hold fifteen questions for grading.
        currentQ = quesListP.get(qid);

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

                // The three options set one shared flag. clearCheck fires this with -1, which no
                // case matches, so the flag is not reset between questions.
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
        // Button click on listner************************************************************************
        Next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty selection gives id -1 and a null answer. Dereferencing it below throws,
                // and the catch turns that into the prompt.
                answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
                if(condition.equals("true"))

                {
                    try{

                        if (currentQ.getANSWER()
                                .equals(answer.getText().toString())&&condition.equals("true")) {
                            score++;

                        }
                        // The denominator is 15 to match the qid limit below.
                        display.setText("Score is:" + score + "/15");
                        grp.clearCheck();

                        // Trace: the fifteenth question, index 14, is drawn with qid becoming 15,
                        // so the click that grades it goes to Result_computer.
                        if (qid < 15&&condition.equals("true")) {
                            currentQ = quesListP.get(qid);
                            setQuestionView();
                        } else {

                            startActivity(new Intent(Quiz_computer.this,Result_computer.class));
                            db.close();
                            finish();



                        }
                    }
                    catch(Exception e){
                        Toast.makeText(Quiz_computer.this, "Please Select One Option", Toast.LENGTH_SHORT).show();
                    }

                }
                else{
                    Toast.makeText(Quiz_computer.this, "Please Select One Option", Toast.LENGTH_SHORT).show();
                }


            }

        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.quiz, menu);
        return true;
    }

    /**
     * Writes currentQ's question and three options to the views and then advances qid. currentQ
     * must already point to the question to show.
     */
    private void setQuestionView() {

        txtQuestion.setText(currentQ.getQUESTION());
        rda.setText(currentQ.getOPTA());
        rdb.setText(currentQ.getOPTB());
        rdc.setText(currentQ.getOPTC());
        qid++;
    }
    @Override
    protected void onResume(){
        super.onResume();
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Cancelling here keeps onFinish from launching Result_computer after this activity has
        // been destroyed.
        mCountDownTimer.cancel();
        db.close();
    }
    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("mm:ss");

    CountDownTimer mCountDownTimer =new CountDownTimer(mMilliseconds, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            mTextView.setText(mSimpleDateFormat.format(millisUntilFinished));

        }

        @Override
        public void onFinish() {

            // Shows 00:00 and hands over to Result_computer the same way the last answer does.
            mTextView.setText(mSimpleDateFormat.format(0));
            startActivity(new Intent(Quiz_computer.this,Result_computer.class));
            finish();
        }

    };


}
