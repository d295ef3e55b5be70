/*
 * Shows a fixed roster of player names for one team in a list screen: onCreate inflates
 * rlist_screen, puts the team logo in the action bar, requests a banner ad and binds the names
 * array to ScreenAdapter.
 */
package com.brivavex.ipl.Squad.DD;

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

public class RDDScreen extends AppCompatActivity {

    Context context;
    SharedPreferences.Editor editor;
    ArrayList prgmName;
    /**
     * The roster is handed whole to ScreenAdapter in onCreate; because it is static, it is built
     * once per class load rather than once per activity.
     */
    public static final String[] names = new String[]{
            "Amit Mishra",
            "Jayant Yadav",
            "Mayank Agarwal",
            "Mohammad Shami",
            "Saurabh Tiwary",
            "Shahbaz Nadeem",
            "Shreyas Iyer",
            "Zaheer Khan",
            "Albie Morkel",
            "Imran Tahir",
            "Jean-Paul Duminy",
            "Nathan Coulter-Nile",
            "Quinton de Kock",
            "Sanju Samson",
            "Chris Morris",
             "Carlos Brathwaite",
            "Karun Nair",
            "Rishabh Pant",
            "Pawan Negi",
            "Sam Billings",
            "Joel Paris",
            "Chama Milind",
            "Pratyush Singh",
            "Syed Khaleel Ahmed",
            "Pawan Suyal",
            "Akhil Herwadkar",
            "Mahipal Lomror"
    };

    int i = 1;
    ListView lv;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rlist_screen);
        context = this;
        // These action bar calls assume the activity theme supplies an action bar, since
        // getSupportActionBar returns null when there is none.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ddnew);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // Views are looked up only after setContentView, because adview and list come from the
        // rlist_screen layout.
        AdView mAdView = findViewById(R.id.adview);
        // Requests from the emulator and from the one listed device ID are marked as test
        // requests.
        AdRequest adrequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("8D3FBDCC526416DC418842C08B0347D1").build();
        mAdView.loadAd(adrequest);

        lv = findViewById(R.id.list);

        lv.setAdapter(new ScreenAdapter(RDDScreen.this, names));

    }


}
