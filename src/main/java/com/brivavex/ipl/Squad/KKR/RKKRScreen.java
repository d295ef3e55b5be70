/*
 * Renders a squad's player list. onCreate sets the rlist_screen content, gives the action bar the
 * kkrnew logo, fires an asynchronous banner ad request, then attaches a ScreenAdapter built from
 * the static names array. The order matters: views are found only after the layout is inflated.
 */
package com.brivavex.ipl.Squad.KKR;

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

public class RKKRScreen extends AppCompatActivity {

    Context context;
    ListView lv;
    ArrayList prgmName;
    /**
     * Has 22 entries; their order is the order handed to ScreenAdapter. The final modifier fixes
     * the reference only, not the elements.
     */
    public static final String names[] = {"Gautam Gambhir",  "Kuldeep Yadav",  " Manish Pandey",  " Piyush Chawla",
            " Robin Uthappa",  " Sheldon Jackson",  " Suryakumar Yadav",  " Umesh Yadav",  " Yusuf Pathan",  " Andre Russell",
            " Brad Hogg",  " Chris Lynn",  " Morne Morkel",  " Shakib Al Hasan",  " Sunil Narine",
            " Colin Munro",  " John Hastings",  " Jayadev Unadkat",  " Ankit Rajpoot",  " Jason Holder",  " Rajagopal Sathish",
            " Manan Sharma"};
    int i=1;
    InterstitialAd mInterstitialAd;

    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the adview and list lookups, which search this layout.
        setContentView(R.layout.rlist_screen);

        context=this;
        // These calls need a theme with an action bar, since getSupportActionBar otherwise returns
        // null. Use-logo must also be enabled for the logo set here to show.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.kkrnew);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

//ads

        AdView adView=findViewById(R.id.adview);
        // Traffic from the emulator and the one listed device is treated as test traffic and gets
        // test ads.
        AdRequest adrequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("8D3FBDCC526416DC418842C08B0347D1")
                .build();
        // Returns before the ad arrives, so the list below is bound right away.
        adView.loadAd(adrequest);
        lv=findViewById(R.id.list);


        // Uses the activity as the adapter's Context; the same static array backs every instance
        // of this screen.
        lv.setAdapter(new ScreenAdapter(this,names));



    }


}
