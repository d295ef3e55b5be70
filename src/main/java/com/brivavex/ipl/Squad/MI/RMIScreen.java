/*
 * Presents a squad roster screen. onCreate inflates rlist_screen, configures the action bar with
 * the minew logo and an up arrow, starts a banner ad load, and feeds the static names array to a
 * ScreenAdapter on the ListView. View lookups happen only after setContentView, since findViewById
 * reads the inflated hierarchy.
 */
package com.brivavex.ipl.Squad.MI;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.brivavex.ipl.R;

import java.util.ArrayList;

public class RMIScreen extends AppCompatActivity {

    Context context;
    ListView lv;
    ArrayList prgmName;
    /**
     * Contains 26 strings, passed in this order to the adapter; a few begin with a space, which is
     * kept as part of the text.
     */
    public static final String names[] = {"Akshay Wakhare",  "Ambati Rayudu",  "Harbhajan Singh",  "Hardik Pandya",
            "J Suchitch",  "Jasprit Bumrah",  "Nitish Rana",
            "Parthiv Patel",  " R Vinay Kumar",  "Rohit Sharma",
            "Shreyas Gopal",  "Siddhesh Ladv",  "Unmukt Chand",
            " Corey Anderson",  " Keiron Pollard",  "Lasith Malinga",
            "Lendl Simmons",  " Marchant de Lange",  "Mitchell McClenaghan",
            "Jos Buttler",  "Tim Southee",  "Nathu Singh",  "Jitesh Sharma",  "Krunal Pandya",
            "Kishore Pramod Kamath",
            "Deepak Punia"};
    int i=1;
    InterstitialAd mInterstitialAd;

    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the ad view and list lookups, which search this layout.
        setContentView(R.layout.rlist_screen);

        context=this;
        // If the theme has no action bar, getSupportActionBar returns null and these calls throw.
        // The logo shows only with show-home and use-logo both enabled.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.minew);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

//ads

        AdView adView=findViewById(R.id.adview);
        // The emulator and the one listed device ID receive test ads instead of live ones.
        AdRequest adrequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("8D3FBDCC526416DC418842C08B0347D1")
                .build();
        // The load completes asynchronously; nothing below depends on its result.
        adView.loadAd(adrequest);

        // Shows an up arrow in the action bar. The class does not override onOptionsItemSelected,
        // so any navigation on tap is left to the activity's default up handling.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lv=findViewById(R.id.list);


        // The activity serves as the adapter's Context, and all 26 names become the list's data.
        lv.setAdapter(new ScreenAdapter(this,names));



    }


}
