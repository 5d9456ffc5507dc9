/*
 * Paragraph screen with two buttons. Home starts Main as a new activity, and quiz opens
 * Quizparagraph. This activity is the click listener for both, and onClick picks the target by
 * view id.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

public class Paragraph extends Activity implements View.OnClickListener{
    Intent i;
    ImageView quiz,home;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_paragraph);
        home=(ImageView) findViewById(R.id.ivhome);
        quiz=(ImageView) findViewById(R.id.ivquiz);
        home.setOnClickListener(this);
        quiz.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Neither case calls finish, so this screen stays on the back stack.
        switch(v.getId()){
            case R.id.ivhome:
                i=new Intent(this,Main.class);
                startActivity(i);
                break;
            case R.id.ivquiz:
                i=new Intent(this,Quizparagraph.class);
                startActivity(i);
                break;

        }

    }




}
