/*
 * Home screen whose six image buttons each start one section: Computer, Story, Paragraph, Iq_test,
 * Iq_grammer or Passage. initil looks up the buttons and registers this activity as their single
 * click listener, and onClick dispatches on the view id. An interstitial is requested in onResume,
 * so a new ad is loaded and shown on every return to this screen.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Main extends Activity implements View.OnClickListener {
	Intent i;
	ImageView ivcom, ivq,story,paragraph,passage;
	ImageView grammer;
	TextView tvd;


	private PublisherInterstitialAd interstitialAd;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		initil();

	}
	/**
	 * Must run after setContentView, or findViewById finds nothing to bind.
	 */
	private void initil() {
		ivcom = (ImageView) findViewById(R.id.ivcom);
		ivq = (ImageView) findViewById(R.id.ivq);
		story=(ImageView) findViewById(R.id.ivstory);
		passage=(ImageView) findViewById(R.id.ivpass);
		paragraph=(ImageView) findViewById(R.id.ivpara);
		grammer=(ImageView) findViewById(R.id.igram);

		paragraph.setOnClickListener(this);
		story.setOnClickListener(this);
		passage.setOnClickListener(this);
		grammer.setOnClickListener(this);
		ivcom.setOnClickListener(this);
		ivq.setOnClickListener(this);

	}

	/**
	 * Requests an interstitial and shows it from onAdLoaded the moment it is ready.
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
	public void onClick(View v) {
		// Each case starts a new activity and does not finish this one, so Main stays on the back
		// stack under it.
		switch (v.getId()) {
		case R.id.ivcom:
			i = new Intent(this, Computer.class);
			startActivity(i);
			break;
		case R.id.ivstory:
			i = new Intent(this, Story.class);
			startActivity(i);
			break;
			case R.id.ivpara:
				i = new Intent(this, Paragraph.class);
				startActivity(i);
				break;
		case R.id.ivq:
			i = new Intent(this, Iq_test.class);
			startActivity(i);
			break;
			case R.id.igram:
				i = new Intent(this, Iq_grammer.class);
				startActivity(i);
				break;
		case R.id.ivpass:
			i = new Intent(this, Passage.class);
			startActivity(i);
			break;

		}
	}
	@Override
	protected void onResume(){
		super.onResume();
		// Called here, not in onCreate, so the ad also comes back after pressing back from any
		// section.
		InterstitialAdmob();
	}

}
