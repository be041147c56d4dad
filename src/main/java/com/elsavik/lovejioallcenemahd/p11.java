/*
 * Shows a waiting dialog while one interstitial ad loads, then opens pagenumber11 and closes
 * itself. onCreate starts the ads SDK, requests the ad and attaches a listener whose callbacks
 * decide when to leave. A loaded ad is shown, and closing it opens pagenumber11; a failed load
 * takes the same exit. Back leaves without opening pagenumber11.
 */
package com.elsavik.lovejioallcenemahd;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class p11 extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    /**
     * Shown for the whole wait and dismissed on each exit before finish.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_to__ctg);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // Only taps outside the dialog are ignored; this call leaves the back key as it is.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        mInterstitialAd = new InterstitialAd(this);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

        AdRequest adRequest1=new AdRequest.Builder().build();
        // The load runs in the background, and its result comes through the listener attached just
        // below.
        mInterstitialAd.loadAd(adRequest1);

        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                // Rechecks that the ad is ready before showing it; if it is not, this goes on as
                // onAdClosed does.
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
                else
                {
                    // Opens pagenumber11, then dismisses the dialog before finish so it is not
                    // left attached to a finished activity.
                    Intent proceed11=new Intent(p11.this,pagenumber11.class);
                    startActivity(proceed11);
                    progressDialog.dismiss();
                    finish();

                }
            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent proceed11=new Intent(p11.this,pagenumber11.class);
                startActivity(proceed11);
                progressDialog.dismiss();
                finish();

            }
            // A failed load, as with no network, goes on to pagenumber11 as a closed ad does.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                onAdClosed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Without a listener, an ad that loads after back opens nothing.
        mInterstitialAd.setAdListener(null);
        progressDialog.dismiss();
        finish();
    }
}
