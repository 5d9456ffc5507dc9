/*
 * Grades a computer quiz by reading the static Quiz_computer.score, showing it over 15 and picking
 * a message and color from three score bands.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Result_computer extends Activity {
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


        setContentView(R.layout.activity_result_computer);
        tover = (TextView) findViewById(R.id.tgameover);
        tscore = (TextView) findViewById(R.id.tvresult);
        ttitle = (TextView) findViewById(R.id.tstatus);
        // Reads the static field directly, so it shows the score that Quiz_computer last left
        // there.
        tscore.setText("your score is:     " + Quiz_computer.score + "/15");
        // Scores of 13 and up are green; 8 through 12 go to the white branch below.
        if (Quiz_computer.score>=13) {
            ttitle.setTextColor(Color.GREEN);
            ttitle.setText("Congratulation ************");
        } else if (Quiz_computer.score >=8) {
            ttitle.setTextColor(Color.WHITE);
            ttitle.setText("Good!******* Best of Luck ");
        } else if (Quiz_computer.score >= 0 || Quiz_computer.score <=7) {
            // Any score under 8 ends here, since the test above holds for every int; e.g. 7 or 0
            // shows the yellow retry text.
            ttitle.setTextColor(Color.YELLOW);
            ttitle.setText("OOps!!! Try again");
        }
    }
}
