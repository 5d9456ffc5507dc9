/*
 * Runs a timed ten-question quiz on the "iq" rows from Dbhelp_app and then opens Result_iq.
 * onCreate loads the questions, shows the first one through setQuestionView and starts a
 * three-minute countdown. Each Next click grades the checked option into the static score, then
 * shows the next question or leaves. Running out of time and answering the last question both end
 * the same way: they start Result_iq and finish. An interstitial ad is requested on create and
 * shown as soon as it loads.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class Iq_test extends Activity {
    /**
     * Static, so the count outlives finish() and is shared by every instance of this class.
     * onCreate sets it back to zero.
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
     * Index of the next question to draw, not of the one on screen, because setQuestionView
     * increments it after drawing; while question 0 is shown it holds 1.
     */
    int qid= 0;
    Dbhelp_app db;

    // Timer for text
    long mMilliseconds = 180000;
    TextView mTextView;
    /**
     * The radio listener sets this to "true" when any option is picked. Next refuses to grade
     * while it is still "false".
     */
    String condition="false";


    private PublisherInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score = 0;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_iq_test);
        InterstitialAdmob();

        // With UTC, "mm:ss" shows the remaining milliseconds as a duration, so 95000 shows as
        // "01:35". A zone offset that is not a whole number of hours would shift the minutes.
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        mTextView = (TextView) findViewById(R.id.text);
        mCountDownTimer.start();
        db = new Dbhelp_app(this);
        quesListP = db.getAllQuestions("iq");
        // The list must hold at least ten questions. This get(0) is outside any try, so an empty
        // list throws during onCreate.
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

                // Each option sets the same flag, and the chosen one is read later from the group.
                // clearCheck reports -1, which matches no case, so after the first pick the flag
                // stays "true".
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
                // If nothing is checked, the id is -1 and findViewById returns null. The getText
                // call below then throws, and the catch shows the prompt instead of grading.
                answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
                if(condition.equals("true"))
                {
                    try{
                        if (currentQ.getANSWER()
                                .equals(answer.getText().toString())&&condition.equals("true")) {
                            score++;

                        }
                        display.setText("Score is:" + score + "/10");
                        grp.clearCheck();

                        // After question 9 is drawn, qid is 10, so the click that grades it fails
                        // this test and goes to Result_iq. That makes ten questions, indices 0 to
                        // 9.
                        if (qid < 10&&condition.equals("true")) {
                            currentQ = quesListP.get(qid);
                            setQuestionView();
                        } else {

                            startActivity(new Intent(Iq_test.this,Result_iq.class));
                            db.close();
                            finish();



                        }
                    }
                    catch(Exception e){
                        Toast.makeText(Iq_test.this, "Please Select One Option", Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(Iq_test.this, "Please Select One Option", Toast.LENGTH_SHORT).show();
                }


            }

        });
    }
    /**
     * Loads an interstitial and shows it from onAdLoaded as soon as loading finishes, over
     * whatever screen is current.
     */
    public void InterstitialAdmob(){
        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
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
     * Copies currentQ into the question text and the three option labels, then advances qid.
     * currentQ must be set before this is called.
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
        // Cancelling stops onFinish from starting Result_iq after this activity is gone.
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

            // Shows 00:00, then leaves the same way a finished quiz does.
            mTextView.setText(mSimpleDateFormat.format(0));
            startActivity(new Intent(Iq_test.this,Result_iq.class));
            finish();
        }

    };
}
