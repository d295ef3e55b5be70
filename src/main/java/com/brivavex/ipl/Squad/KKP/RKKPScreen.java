/*
 * Shows one squad's roster: onCreate inflates the shared rlist_screen layout, sets the kkpnew logo
 * in the action bar, starts loading a banner ad, and hands the static names array to a
 * ScreenAdapter on the ListView. Views are looked up only after setContentView, because
 * findViewById searches the inflated layout.
 */
package com.brivavex.ipl.Squad.KKP;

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

public class RKKPScreen extends AppCompatActivity {

    Context context;
    ListView lv;
    ArrayList prgmName;
    /**
     * Holds 22 strings, passed to the adapter exactly as written and in this order. Being public
     * and static, the array can be read without an activity instance.
     */
    public static final String names[] = {"Axar Patel",  "Anureet Singh",  " Gurkeerat Singh Mann",
            " Manan Vohra",  " Murali Vijay",  " Nikhil Shankar Naik",  " Rishi Dhawan",
            " Sandeep Sharma",  " Shardul Thakur",  " Wriddhiman Saha", " David Miller",
            " Glenn Maxwell",   " Mitchell Johnson",  " Shaun Marsh",
            " Mohit Sharma",  " Marcus Stoinis", " Kyle Abbott",
            " KC Cariappa",   " Pardeep Sahu",  " Armaan Jaffer",  " Swapnil Singhv",
            " Farhaan Behardien"
            };
    int i=1;
    InterstitialAd mInterstitialAd;

    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the view hierarchy that both findViewById lookups below depend on.
        setContentView(R.layout.rlist_screen);

        context=this;
        // Throws if the theme supplies no action bar, because getSupportActionBar then returns
        // null. The logo appears only when show-home and use-logo are both turned on.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.kkpnew);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

//ads

        AdView adView=findViewById(R.id.adview);
        // The built request marks the emulator and the listed device ID as test devices, so those
        // get test ads.
        AdRequest adrequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("8D3FBDCC526416DC418842C08B0347D1")
                .build();
        // The ad loads asynchronously, so list setup goes ahead without waiting for it.
        adView.loadAd(adrequest);
        lv=findViewById(R.id.list);


        // Binds every entry of names to the list, with this activity as the adapter's Context.
        lv.setAdapter(new ScreenAdapter(this,names));



    }

}
