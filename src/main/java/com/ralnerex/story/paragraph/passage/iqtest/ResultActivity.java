/*
 * Grades the paragraph quiz by reading the static Quizparagraph.score, showing it over 5 and
 * choosing the message and color from that value.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class ResultActivity extends Activity {
    TextView tover;
    TextView tscore;
    TextView ttitle;
    Intent i;
    Button b;
    Button c;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_result);
        tover = (TextView) findViewById(R.id.tgameover);
        tscore = (TextView) findViewById(R.id.tvresult);
        ttitle = (TextView) findViewById(R.id.tstatus);
        // Reads the static field directly, so it shows whatever score the last Quizparagraph run
        // left behind.
        tscore.setText("Your Score is:     " + Quizparagraph.score + "/5");
        // Only a full 5 (or more) gets the green text; 3 and 4 fall to the white branch.
        if (Quizparagraph.score>4) {
            ttitle.setTextColor(Color.GREEN);
            ttitle.setText("Congratulation ************");
        } else if (Quizparagraph.score >= 3) {
            ttitle.setTextColor(Color.WHITE);
            ttitle.setText("Good!******* Best of Luck ");
        } else if (Quizparagraph.score >= 0 || Quizparagraph.score <= 2) {
            // Every int is either >= 0 or <= 2, so any score not caught above, such as 0, 1 or 2,
            // gets the yellow retry text.
            ttitle.setTextColor(Color.YELLOW);
            ttitle.setText("OOps!!! Try again");
        }
    }
}
