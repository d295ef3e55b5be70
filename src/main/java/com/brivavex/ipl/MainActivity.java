package com.brivavex.ipl;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher activity: a pager with the Teams and Venues list screens.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * List screens opened so far. TeamsFragment and VenuesFragment both advance it and show an
     * interstitial on every seventh.
     */
    public static int screensOpened = 0;
    /**
     * The running MainActivity, the context that the interstitials are built with.
     */
    public static Context context;

    static final String[] titles = {"Teams", "Venues"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_main);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0)
                    return TeamsFragment.newInstance(titles[0]);
                return VenuesFragment.newInstance(titles[1]);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
