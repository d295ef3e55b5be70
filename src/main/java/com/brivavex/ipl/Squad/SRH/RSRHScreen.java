/*
 * Builds a list screen that shows the fixed names array in a ListView through ScreenAdapter, with
 * a logo in the action bar and a banner ad. All setup happens once in onCreate, which must inflate
 * the layout before any findViewById call can find the ad view or the list.
 */
package com.brivavex.ipl.Squad.SRH;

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

public class RSRHScreen extends AppCompatActivity{
    /**
     * The order of this array is the order in which the list rows appear; being public and static,
     * it can be read without an instance of the activity.
     */
    public static final String[] names=new String[]{
            "Ashish Reddy" , "Bhuvneshwar Kumar", "Bipul Sharma", "Karn Sharma", "KL Rahul", "Naman Ojha",
            "Parvez Rasool", "Ricky Bhui", "Shikhar Dhawan", "Siddharth Kaul",
            "David Warner", "Eoin Morgan" , "Kane Williamson", "Moises Henriques", "Trent Boult",
            "Ashish Nehra", "Yuvraj Singh" ,
            "Mustafizur Rahman", "Barinder Sran", "Abhimanyu Mithun", "Aditya Tare","Deepak Hooda",
            "Tirumalsetti Suman" , "Vijay Shankar", "Ben Cutting"
    };
    SharedPreferences.Editor editor;
    ListView lv;
    Context context;
    ArrayList prgmName;
    int i = 1;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rlist_screen);
        context = this;
        // getSupportActionBar() returns null when the theme supplies no action bar, so these three
        // calls would then throw NullPointerException.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.srh);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        AdView adView = findViewById(R.id.adview);
        // The two addTestDevice entries mark the emulator and one listed device as test devices,
        // so requests from them receive test ads instead of live ones.
        AdRequest adrequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("8D3FBDCC526416DC418842C08B0347D1").build();
        adView.loadAd(adrequest);
        lv = findViewById(R.id.list);
        // The adapter gets this activity as its context and the names array; what each row shows
        // is decided inside ScreenAdapter.
        lv.setAdapter(new ScreenAdapter(this,names));
    }

}
