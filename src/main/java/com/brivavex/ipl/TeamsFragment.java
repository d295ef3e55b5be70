/*
 * Lists the eight teams with their icons and opens the matching squad screen when a row is tapped.
 * Each time onCreateView builds the view, it increments MainActivity.screensOpened, a counter that
 * VenuesFragment also advances, and on every multiple of seven it calls loadInterstitial. That
 * method stores a new ad in the static mInterstitialAd and registers a listener whose onAdLoaded
 * calls displayInterstitial. The ad therefore appears as soon as it loads rather than on a later
 * user action.
 */
package com.brivavex.ipl;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.brivavex.ipl.Squad.DD.RDDScreen;
import com.brivavex.ipl.Squad.GL.RGLScreen;
import com.brivavex.ipl.Squad.KKP.RKKPScreen;
import com.brivavex.ipl.Squad.KKR.RKKRScreen;
import com.brivavex.ipl.Squad.MI.RMIScreen;
import com.brivavex.ipl.Squad.RCB.RRCBScreen;
import com.brivavex.ipl.Squad.RPS.RRPSScreen;
import com.brivavex.ipl.Squad.SRH.RSRHScreen;
import com.brivavex.ipl.Squad.ScreenAdapter;

import java.util.ArrayList;

public class TeamsFragment extends Fragment implements AdapterView.OnItemClickListener {

    Context context;
    ArrayList prgmName;

    SharedPreferences.Editor editor;
    /**
     * Static, so every TeamsFragment instance shares it; it stays null until the first
     * loadInterstitial call, and each later call replaces it.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Row order here sets the order for onItemClick too: item string "0" opens RRCBScreen, and so
     * on down to "7" opening RGLScreen. Reordering the teams means reordering those branches as
     * well.
     */
    public static final String[] names = new String[]{

            "ROYAL CHALLENGERS BANGALORE",
            "MUMBAI INDIANS",
            "SUN RISERS HYDERABAD",
            "RISING PUNE SUPERGIANTS",
            "KOLKOTA KNIGHT RIDERS",
            "KINGS XI PUNJAB",
            "DELHI DAREDEVILS",
            "GUJURAT LIONS"

    };
    /**
     * Icons in the same order as names. Both arrays must keep the same length.
     */
    public static final int[] imageids = {
            R.mipmap.rcbnew,
            R.mipmap.minew,
            R.mipmap.srh,
            R.mipmap.rpsnew,
            R.mipmap.kkrnew,
            R.mipmap.kkpnew,
            R.mipmap.ddnew,
            R.mipmap.glnew

    };
    int i = 1;
    ListView lv;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.teams_layout, null);
        // MainActivity.screensOpened is shared with VenuesFragment, and this line runs again
        // whenever the view is recreated, so switching tabs and rotating also advance it.
        MainActivity.screensOpened++;
        AdView mAdView = view.findViewById(R.id.adview);
        AdRequest adrequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("8D3FBDCC526416DC418842C08B0347D1").build();
        mAdView.loadAd(adrequest);


        lv = view.findViewById(R.id.list);

        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached to its activity.
        lv.setAdapter(new ScreenAdapter(getActivity(), names, imageids));
        lv.setOnItemClickListener(this);
        // show an interstitial on every seventh screen opened
        if (MainActivity.screensOpened % 7 == 0)

            loadInterstitial();

        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Each branch calls getItemAtPosition again and compares its string form; an item whose
        // string is not one of "0" to "7" matches no branch and starts nothing.
        if (lv.getItemAtPosition(position).toString().equals("0")) {
            view.getContext().startActivity(new Intent(view.getContext(), RRCBScreen.class));
        } else if (lv.getItemAtPosition(position).toString().equals("1")) {
            view.getContext().startActivity(new Intent(view.getContext(), RMIScreen.class));
        } else if (lv.getItemAtPosition(position).toString().equals("2")) {
            view.getContext().startActivity(new Intent(view.getContext(), RSRHScreen.class));
        } else if (lv.getItemAtPosition(position).toString().equals("3")) {
            view.getContext().startActivity(new Intent(view.getContext(), RRPSScreen.class));
        } else if (lv.getItemAtPosition(position).toString().equals("4")) {
            view.getContext().startActivity(new Intent(view.getContext(), RKKRScreen.class));
        } else if (lv.getItemAtPosition(position).toString().equals("5")) {
            view.getContext().startActivity(new Intent(view.getContext(), RKKPScreen.class));
        } else if (lv.getItemAtPosition(position).toString().equals("6")) {
            view.getContext().startActivity(new Intent(view.getContext(), RDDScreen.class));
        } else if (lv.getItemAtPosition(position).toString().equals("7")) {
            view.getContext().startActivity(new Intent(view.getContext(), RGLScreen.class));
        }


    }

    /**
     * Arguments set through setArguments are kept by the framework when it recreates the fragment,
     * so the text stays available under the key "msg".
     */
    public static TeamsFragment newInstance(String text) {

        TeamsFragment f = new TeamsFragment();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }


    public static void loadInterstitial() {
        // Each call builds a fresh ad object from MainActivity.context, which must already be
        // assigned, and overwrites the static field.
        mInterstitialAd = new InterstitialAd(MainActivity.context);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("CC5F2C72DF2B356BBF0DA198")
                .build();
        mInterstitialAd.loadAd(adRequest);
        // displayInterstitial reads the static field, so if a newer loadInterstitial has replaced
        // it in the meantime, an older ad's onAdLoaded checks the newer ad and shows it only if
        // that one has already loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * loadInterstitial must have assigned mInterstitialAd first, because the field is null until
     * then. An ad that has not loaded yet is skipped, not queued.
     */
    public static void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


}
