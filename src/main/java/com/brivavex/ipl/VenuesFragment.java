/*
 * Lists ten venue names through VenueScreenAdapter and, on a tap, starts VenueActivity with the
 * tapped item's number as an int extra under "venues". Building the view increments
 * MainActivity.screensOpened, and when the new value is a multiple of seven, loadInterstitial
 * requests an ad that its listener shows as soon as it loads. Screens from both fragments count
 * toward the same seven, so the ad may come from either class.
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
import com.brivavex.ipl.venue.VenueActivity;

import java.util.ArrayList;

/**
 * Venue list screen. A tapped row opens VenueActivity with that row's index. It shares
 * MainActivity.screensOpened with TeamsFragment but keeps its own interstitial field.
 */
public class VenuesFragment extends Fragment implements AdapterView.OnItemClickListener {

    Context context;
    ArrayList prgmName;

    SharedPreferences.Editor editor;
    /**
     * Separate from TeamsFragment.mInterstitialAd, so each class replaces only its own ad; it is
     * null until loadInterstitial first runs here.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Ten entries to match the ten branches in onItemClick for "0" to "9"; a venue added here
     * needs its own branch, or tapping it does nothing.
     */
    public static final String[] names = new String[]{

            "M ChinnaSwamy Stadium",
            "Ferozeshah Kotla",
            "Rajiv Gandhi International Cricket Stadium",
            "Eden Gardens",
            "Punjab Cricket Association Stadium",
            "Wankede Stadium",
            "Vidarbha Cricket Association Stadium",
            "MCA Interntational Stadium",
            "Shaheed Veer Narayan Singh International Cricket Stadium",
            "Saurastra Cricket Assocaition Stadium"

    };

    int i = 1;
    ListView lv;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.venues_layout, null);
        // The context field is taken from MainActivity's static context, while the adapter below
        // is given getActivity().
        context = MainActivity.context;
        // TeamsFragment.onCreateView increments the same counter, and recreating this view on a
        // tab switch or rotation advances it again.
        MainActivity.screensOpened++;
        AdView mAdView = view.findViewById(R.id.adview);
        AdRequest adrequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("8D3FBDCC526416DC418842C08B0347D1").build();
        mAdView.loadAd(adrequest);

        lv = view.findViewById(R.id.list);

        // Unlike the teams list, no icon array is passed; the adapter gets only the names.
        lv.setAdapter(new VenueScreenAdapter(getActivity(), names));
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

        // The branches differ only in the int stored under "venues", so the receiver must read it
        // as an int; for example, the item string "3" sends 3. Strings outside "0" to "9" start
        // nothing.
        if (lv.getItemAtPosition(position).toString().equals("0")) {
            Intent intent = new Intent(view.getContext(), VenueActivity.class);
            intent.putExtra("venues", 0);
            view.getContext().startActivity(intent);
        } else if (lv.getItemAtPosition(position).toString().equals("1")) {
            Intent intent = new Intent(view.getContext(), VenueActivity.class);
            intent.putExtra("venues", 1);
            view.getContext().startActivity(intent);
        } else if (lv.getItemAtPosition(position).toString().equals("2")) {
            Intent intent = new Intent(view.getContext(), VenueActivity.class);
            intent.putExtra("venues", 2);
            view.getContext().startActivity(intent);
        } else if (lv.getItemAtPosition(position).toString().equals("3")) {
            Intent intent = new Intent(view.getContext(), VenueActivity.class);
            intent.putExtra("venues", 3);
            view.getContext().startActivity(intent);
        } else if (lv.getItemAtPosition(position).toString().equals("4")) {
            Intent intent = new Intent(view.getContext(), VenueActivity.class);
            intent.putExtra("venues", 4);
            view.getContext().startActivity(intent);
        } else if (lv.getItemAtPosition(position).toString().equals("5")) {
            Intent intent = new Intent(view.getContext(), VenueActivity.class);
            intent.putExtra("venues", 5);
            view.getContext().startActivity(intent);
        } else if (lv.getItemAtPosition(position).toString().equals("6")) {
            Intent intent = new Intent(view.getContext(), VenueActivity.class);
            intent.putExtra("venues", 6);
            view.getContext().startActivity(intent);
        } else if (lv.getItemAtPosition(position).toString().equals("7")) {
            Intent intent = new Intent(view.getContext(), VenueActivity.class);
            intent.putExtra("venues", 7);
            view.getContext().startActivity(intent);
        } else if (lv.getItemAtPosition(position).toString().equals("8")) {
            Intent intent = new Intent(view.getContext(), VenueActivity.class);
            intent.putExtra("venues", 8);
            view.getContext().startActivity(intent);
        } else if (lv.getItemAtPosition(position).toString().equals("9")) {
            Intent intent = new Intent(view.getContext(), VenueActivity.class);
            intent.putExtra("venues", 9);
            view.getContext().startActivity(intent);
        }

    }

    /**
     * The text is kept under "msg" in the arguments bundle, which the framework restores when it
     * recreates the fragment.
     */
    public static VenuesFragment newInstance(String text) {

        VenuesFragment f = new VenuesFragment();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }


    /**
     * Works like TeamsFragment.loadInterstitial but writes this class's static field. The ad is
     * shown from onAdLoaded, right after it loads.
     */
    public static void loadInterstitial() {
        // Needs MainActivity.context to be assigned already; each call drops the reference to the
        // previous ad object.
        mInterstitialAd = new InterstitialAd(MainActivity.context);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("CC5F2C72DF2B356BBF0DA198")
                .build();
        mInterstitialAd.loadAd(adRequest);
        // Because the listener calls displayInterstitial, which checks the static field, an older
        // request that finishes after a newer call shows the newer ad only if that one has loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * loadInterstitial must already have run, because mInterstitialAd starts out null.
     */
    public static void displayInterstitial() {
        // isLoaded is false while a request is still pending or after it has failed, so in those
        // cases nothing is shown and no retry follows.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


}
