/*
 * Builds a roster screen for one squad: onCreate inflates the rlist_screen layout, puts the squad
 * logo in the action bar, starts a banner ad load, then binds the static names array to the list.
 * Views are looked up only after setContentView, because findViewById searches the inflated
 * layout.
 */
package com.brivavex.ipl.Squad.GL;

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

public class RGLScreen extends AppCompatActivity {

    Context context;
    ListView lv;
    ArrayList prgmName;
    /**
     * Holds 24 entries, which are handed to ScreenAdapter in this order. The array reference is
     * final, but Java arrays stay mutable, so any class can still overwrite an element.
     */
    public static final String names[] = {"Ravindra Jadeja",  "Suresh Raina",  "Brendon McCullum",
            "Dwayne Bravo",  "James Faulkner",  "Dwayne Smith",  "Dale Steyn",
            "Dinesh Karthik", "Dhawal Kulkarni",  "Praveen Kumar",  "Paras Dogra",
            "Ishan Kishan",  "Ekalavya Dwivedi",  "Pradeep Sangwan",  "Pravin Tambe",
            "Shivil Kaushik",  "Sarbajeet Ladda",  "Aaron Finch",
            "Umang Sharma",  "Jaydev Shah",  "Andrew Tye",  "Shadab Jakati",
            "Amit Mishra",  "Akshdeep Nath"
            };
    int i=1;
    InterstitialAd mInterstitialAd;

    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below; otherwise the ad view and list lookups
        // return null.
        setContentView(R.layout.rlist_screen);

        context=this;
        // The theme must supply an action bar, or getSupportActionBar returns null and these calls
        // throw. The logo shows only when show-home and use-logo are both enabled and a logo is
        // set.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.glnew);
        getSupportActionBar().setDisplayUseLogoEnabled(true);


//ads

        AdView adView=findViewById(R.id.adview);
        // Requests from the emulator and from the one listed device ID are served test ads instead
        // of live ones.
        AdRequest adrequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("8D3FBDCC526416DC418842C08B0347D1")
                .build();
        // Loading runs asynchronously, so the list is bound without waiting for the ad.
        adView.loadAd(adrequest);
        lv=findViewById(R.id.list);


        // The activity is passed as the adapter's Context together with the shared static array,
        // so every instance of this screen shows the same 24 rows.
        lv.setAdapter(new ScreenAdapter(this,names));



    }





}
