/*
 * Shows the second reading passage full-screen with no title bar and turns taps on two images into
 * navigation: one to the passage list, the other to this passage's quiz. Both images share this
 * activity as their listener, and onClick tells them apart by view id.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

/**
 * ivhome leads back to the Passage list and ivquiz opens Quiz_pas2.
 */
public class Passage2 extends Activity implements View.OnClickListener {
    Intent i;
    ImageView quiz,home;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_passage2);
        home=(ImageView) findViewById(R.id.ivhome);
        quiz=(ImageView) findViewById(R.id.ivquiz);
        home.setOnClickListener(this);
        quiz.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view other than these two match no case and do nothing.
        switch(v.getId()){
            case R.id.ivhome:
                // Starts a new Passage with no flags instead of finishing this screen.
                i=new Intent(this,Passage.class);
                startActivity(i);
                break;
            case R.id.ivquiz:
                i=new Intent(this,Quiz_pas2.class);
                startActivity(i);
                break;

        }
    }
}
