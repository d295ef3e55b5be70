/*
 * Shows a squad roster: onCreate inflates rlist_screen, puts the rpsnew logo in the action bar,
 * starts an asynchronous banner ad load, and attaches a ScreenAdapter over the static names array.
 * findViewById is only valid after setContentView, which sets that order.
 */
package com.brivavex.ipl.Squad.RPS;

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

public class RRPSScreen extends AppCompatActivity {

    Context context;
    ListView lv;
    ArrayList prgmName;
    /**
     * Has 23 entries, handed to the adapter in this order. The array's elements are still writable
     * despite final.
     */
    public static final String names[] = { "Ajinkya Rahane",  "MS Dhoni",  "R Ashwin",  "Faf du Plessis",
            "Steven Smith",  "Kevin Pietersen",  "Ishant Sharma",  "Irfan Pathan",  "Mitchell Marsh",  "RP Singh",
            "Ankit Sharma", "Rajat Bhatia",  "Ishwar Pandey",  "Murugan Ashwin",  "Ankush Bains",  "Peter Handscomb",
            "Baba Aparajith", "Deepak Chahar", "Thisara Perera",  "Ashok Dinda",  "Scott Boland",
            "Adam Zampa", "Jaskaran Singh"
};
    int i=1;
    InterstitialAd mInterstitialAd;

    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad and list lookups below depend on this layout being inflated first.
        setContentView(R.layout.rlist_screen);

        context=this;
        // Needs a theme with an action bar, since getSupportActionBar returns null otherwise.
        // Use-logo must also be on for the logo to display.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.rpsnew);
        getSupportActionBar().setDisplayUseLogoEnabled(true);


//ads

        AdView adView=findViewById(R.id.adview);
        // The emulator and the one listed device ID get test ads from this request.
        AdRequest adrequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("8D3FBDCC526416DC418842C08B0347D1")
                .build();
        // The ad loads asynchronously, so the list is bound without waiting.
        adView.loadAd(adrequest);


        lv=findViewById(R.id.list);


        // The activity is the adapter's Context, and all 23 names fill the list.
        lv.setAdapter(new ScreenAdapter(this,names));



    }


}
