/*
 * Displays a team's squad list. onCreate loads the rlist_screen layout, shows the rcbnew logo in
 * the action bar, requests a banner ad, and binds the static names array through a ScreenAdapter.
 * The layout must be set first, because the ad view and ListView are resolved from it.
 */
package com.brivavex.ipl.Squad.RCB;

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

public class RRCBScreen extends AppCompatActivity {

    Context context;
    ListView lv;
    ArrayList prgmName;
    /**
     * Holds 27 entries, supplied in this order to the adapter. Because it is public and static,
     * one array is shared by every instance and can be read from other classes.
     */
    public static final String names[] = {"Virat Kohli(C)",  "Chris Gayle",  "AB de Villers",
            "Shane Watson",  "Mitchell Starc",  "Chris Jordan",  "Tabraiz Shamsi",  "Yuzvendra Chahal",
            "Abu Nechim",  "Harshal Patel",  "Stuart Binny",  "Samuel Badree",  "Sarfaraz Khan",
            "Kedar Jadhav",  "Mandeep Singh",  "Sreenath Arvind",  "Adam Milne",  "David Wiese",
            "Travis Head",
            "Varun Aaron",  "Sachin Baby",  "Iqbal Abdulla",  "Akshay Karnewar",  "Kane Richardson",
            "Vikramjeet Malik",  "Praveen Dubeyv",  "Vikas Tokas"
};
    int i=1;
    InterstitialAd mInterstitialAd;

    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below relies on this layout being inflated first.
        setContentView(R.layout.rlist_screen);

        context=this;
        // Requires a theme with an action bar, or getSupportActionBar returns null. The logo also
        // needs use-logo enabled to appear.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.rcbnew);
        getSupportActionBar().setDisplayUseLogoEnabled(true);


//ads

        AdView adView=findViewById(R.id.adview);
        // Ad requests from the emulator and the listed device ID are flagged as test requests.
        AdRequest adrequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("8D3FBDCC526416DC418842C08B0347D1")
                .build();
        // loadAd is asynchronous, so list setup continues while the ad is fetched.
        adView.loadAd(adrequest);


        lv=findViewById(R.id.list);


        // Gives the adapter this activity as its Context plus all 27 names.
        lv.setAdapter(new ScreenAdapter(this,names));



    }


}
