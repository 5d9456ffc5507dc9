/*
 * Menu of three passages, each opening Passage1, Passage2 or Passage3, plus a home button that
 * starts Main. onCreate requests an interstitial first and then binds the four buttons through
 * initil. All clicks go through this activity's onClick, which switches on the view id.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Passage extends Activity implements View.OnClickListener {
		Intent i;
	ImageView pas1,pas2,pas3,home,iv;

	private PublisherInterstitialAd interstitialAd;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_passage);
		InterstitialAdmob();
		initil();

	}


	/**
	 * Runs after setContentView, because findViewById needs the inflated layout.
	 */
	private void initil() {
			pas1=(ImageView) findViewById(R.id.Bpas1);
			pas2=(ImageView) findViewById(R.id.Bpas2);
			pas3=(ImageView) findViewById(R.id.Bpas3);
			home=(ImageView) findViewById(R.id.ivhome);
			pas1.setOnClickListener(this);
			pas2.setOnClickListener(this);
			pas3.setOnClickListener(this);
			home.setOnClickListener(this);


	}

	/**
	 * Builds the ad request and shows the interstitial as soon as onAdLoaded reports it ready.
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
			switch(v.getId()){
			case R.id.ivhome:
				// Starts a new Main instead of finishing back to it, so activities keep stacking.
				i=new Intent(this,Main.class);
				startActivity(i);
				break;
			case R.id.Bpas1:
				i = new Intent(this, Passage1.class);
				startActivity(i);
					break;
			case R.id.Bpas2:
				i = new Intent(this, Passage2.class);
				startActivity(i);
				break;
			case R.id.Bpas3:
				i = new Intent(this, Passage3.class);
				startActivity(i);
				break;
			}

	}



}
