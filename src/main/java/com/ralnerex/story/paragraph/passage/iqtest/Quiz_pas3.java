/*
 * Gives the "pas3" question set as a timed quiz of two multiple-choice questions. onCreate loads
 * the list from Dbhelp_app, starts a one-minute countdown and shows question 0 through
 * setQuestionView. Each Next click checks the selected label against currentQ's answer and updates
 * the public static score. It then loads the next question, or opens Result_passage3 after the
 * second one. Opening Result_passage3 also happens from the timer's onFinish when the minute ends
 * first.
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

public class Quiz_pas3 extends Activity {
    TextView mTextView;
    /**
     * Read when mCountDownTimer's initializer runs just below, so it must stay declared first;
     * 60000 ms is one minute.
     */
    long mMilliseconds = 60000;
    /**
     * A string flag: any of the three options turns it to "true", and nothing here turns it back.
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
     * Public and static, so the score stays readable after this activity finishes; each onCreate
     * zeroes it.
     */
    public static int score=0;
    int qid=0;
    TextView display;
    RadioButton answer ;
    ImageView Next;

    CountDownTimer mCountDownTimer = new CountDownTimer(mMilliseconds,1000) {

        @Override
        public void onFinish() {

            // Sets the display to 00:00 before opening the result screen and closing this one.
            mTextView.setText(mSimpleDateFormat.format(0));
            startActivity(new Intent(Quiz_pas3.this,Result_passage3.class));
            Quiz_pas3.this.finish();
        }
        @Override
        public void onTick(long millisUntilFinished) {

            // Shows the time left, e.g. 30000 ms as "00:30", given the UTC zone set in onCreate.
            mTextView.setText(mSimpleDateFormat.format(millisUntilFinished));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score = 0;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_quiz_pas3);
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        mTextView = (TextView) findViewById(R.id.text);
        // Runs after mTextView is assigned, since every tick writes into it.
        mCountDownTimer.start();

        db = new Dbhelp_app(this);
        quesListP = db.getAllQuestions("pas3");
        // Takes the first question; an empty list makes get throw here, outside any catch.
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

                // Gives null when no button is checked, as the id is then -1.
                answer = (RadioButton)findViewById(grp.getCheckedRadioButtonId());

                // Blocks the click with a toast until an option has been checked at least once.
                if(condition.equals("true"))
                {
                    try{
                        // Only an exact text match between the button label and getANSWER scores a
                        // point.
                        if(currentQ.getANSWER().equals(answer.getText().toString()) && condition.equals("true"))
                        {	score++;}

                        display.setText("Score is:"+score+"/2");

                        // Fires onCheckedChanged with -1, which leaves condition unchanged.
                        grp.clearCheck();
                        // qid counts questions shown so far: 1 after the first, so the second
                        // loads; 2 after that, so the results open.
                        if(qid < 2 && condition.equals("true") ){
                            currentQ = quesListP.get(qid);
                            setQuestionView();
                        }
                        else{
                            Intent intent = new Intent(Quiz_pas3.this,Result_passage3.class);

                            startActivity(intent);
                            db.close();
                            Quiz_pas3.this.finish();



                        }
                    }catch (Exception ee){
                        // Reached when answer is null because nothing is checked.
                        Toast.makeText(Quiz_pas3.this, "Please Select One Option", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(Quiz_pas3.this, "Please Select One Option", Toast.LENGTH_SHORT).show();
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
        // Keeps qid one ahead, so the next get(qid) takes the following question.
        qid++;

    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops onFinish from opening Result_passage3 after this activity is gone.
        mCountDownTimer.cancel();
        db.close();
    }

}
