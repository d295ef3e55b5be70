/*
 * Robolectric tests that drive the app from its manifest launcher. They check the Teams and Venues
 * pager pages, the team rows and their icons, the squad screens those rows open, the venue details
 * screen and Up navigation to MainActivity. Ad behaviour is checked by counting log entries tagged
 * "AdView" and "InterstitialAd". Banners log once per request and interstitials once per show. The
 * counter and interstitials that the fragments share are static, so every test first resets them
 * and the log.
 */
package com.brivavex.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.NavUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brivavex.ipl.Squad.DD.RDDScreen;
import com.brivavex.ipl.Squad.GL.RGLScreen;
import com.brivavex.ipl.Squad.KKP.RKKPScreen;
import com.brivavex.ipl.Squad.KKR.RKKRScreen;
import com.brivavex.ipl.Squad.MI.RMIScreen;
import com.brivavex.ipl.Squad.RCB.RRCBScreen;
import com.brivavex.ipl.Squad.RPS.RRPSScreen;
import com.brivavex.ipl.Squad.SRH.RSRHScreen;
import com.brivavex.ipl.venue.VenueActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The order follows the team list: squads[i] is the screen that row i opens, and
     * TeamsFragment.imageids[i] is its logo.
     */
    static final Class<?>[] squads = {RRCBScreen.class, RMIScreen.class, RSRHScreen.class,
            RRPSScreen.class, RKKRScreen.class, RKKPScreen.class, RDDScreen.class, RGLScreen.class};
    /**
     * players[s] holds the names, in order, that squads[s] must list.
     */
    static final String[][] players = {RRCBScreen.names, RMIScreen.names,
            RSRHScreen.names, RRPSScreen.names, RKKRScreen.names,
            RKKPScreen.names, RDDScreen.names, RGLScreen.names};

    /**
     * Static state outlives any one activity, so without this reset the screen and ad counts would
     * carry over from an earlier test.
     */
    @Before
    public void reset() {
        MainActivity.screensOpened = 0;
        TeamsFragment.mInterstitialAd = null;
        VenuesFragment.mInterstitialAd = null;
        ShadowLog.clear();
    }

    /**
     * Resolving the launch intent through the package manager also checks that the manifest names
     * MainActivity as launcher. setup() runs create, start and resume so the pager's fragments
     * exist.
     */
    static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * Searches the fragments held by the activity's FragmentManager for the given type and throws
     * when none is attached.
     */
    static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(f))
                return type.cast(f);
        throw new AssertionError(type + " not shown");
    }

    /**
     * A fresh row with no recycled view is built exactly as the list would build it, even for a
     * position that is off screen.
     */
    static View row(ListView lv, int position) {
        return lv.getAdapter().getView(position, null, lv);
    }

    /**
     * Fires the item click with the row's view and with position and id both equal to position, as
     * the adapters report. It then returns the next intent the activity started.
     */
    static Intent click(Activity activity, ListView lv, int position) {
        lv.performItemClick(row(lv, position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Robolectric's drawable shadow keeps the resource id a drawable was created from, so icons
     * are compared by id.
     */
    static int resourceOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    static int logs(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void startShowsTeamsAndVenuesPages() {
        ViewPager pager = launch().findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Teams", pager.getAdapter().getPageTitle(0));
        assertEquals("Venues", pager.getAdapter().getPageTitle(1));
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void teamListShowsEachTeamWithItsIcon() {
        // Eight teams, each row checked against the same index in TeamsFragment.names and
        // imageids.
        ListView lv = page(launch(), TeamsFragment.class).lv;
        assertEquals(8, lv.getAdapter().getCount());
        for (int i = 0; i < 8; i++) {
            View row = row(lv, i);
            assertEquals(TeamsFragment.names[i], ((TextView) row.findViewById(R.id.name)).getText());
            assertEquals(TeamsFragment.imageids[i], resourceOf(row.findViewById(R.id.icon)));
        }
    }

    @Test
    public void tappingATeamOpensItsSquad() {
        MainActivity main = launch();
        ListView lv = page(main, TeamsFragment.class).lv;
        for (int i = 0; i < 8; i++)
            assertEquals(squads[i].getName(), click(main, lv, i).getComponent().getClassName());
    }

    @Test
    public void squadScreensListPlayersUnderTheirLogo() {
        for (int s = 0; s < 8; s++) {
            // Each squad screen is built directly, not through the team list, so its list and logo
            // are checked on their own.
            Activity screen = Robolectric.buildActivity(squads[s].asSubclass(Activity.class)).setup().get();
            ListView lv = screen.findViewById(R.id.list);
            assertEquals(players[s].length, lv.getAdapter().getCount());
            for (int i = 0; i < players[s].length; i++)
                assertEquals(players[s][i], ((TextView) row(lv, i)).getText().toString());
            // The logo sits on the action bar's Toolbar and must be the team list's icon at the
            // same index.
            Toolbar bar = screen.findViewById(android.support.v7.appcompat.R.id.action_bar);
            assertEquals(TeamsFragment.imageids[s], shadowOf(bar.getLogo()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingAVenueOpensItsDetails() {
        MainActivity main = launch();
        ListView lv = page(main, VenuesFragment.class).lv;
        // There are ten venues; the intent extra "venues" must carry the tapped row's index.
        assertEquals(10, lv.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(VenuesFragment.names[i], ((TextView) row(lv, i).findViewById(R.id.name)).getText());
            Intent opened = click(main, lv, i);
            assertEquals(VenueActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(i, opened.getIntExtra("venues", -1));
        }
    }

    static Activity venue(Intent intent) {
        return Robolectric.buildActivity(VenueActivity.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void venueScreenShowsTheChosenVenue() {
        // Index 3 is expected to show Eden Gardens. An intent with no extra is expected to show
        // the first venue, so a missing extra acts as index 0.
        Activity eden = venue(new Intent().putExtra("venues", 3));
        assertEquals(R.mipmap.kolkota, resourceOf(eden.findViewById(R.id.stdImgView)));
        assertEquals("Eden Gardens", text(eden, R.id.picPreviewLbl));
        assertEquals("Kolkata", text(eden, R.id.location));
        assertEquals("West Bengal", text(eden, R.id.state));
        assertEquals("1864", text(eden, R.id.establishment));
        assertEquals("68000", text(eden, R.id.capacity));
        assertEquals("Indian Army", text(eden, R.id.owner));

        Activity first = venue(new Intent());
        assertEquals(R.mipmap.bengaluru, resourceOf(first.findViewById(R.id.stdImgView)));
        assertEquals("M ChinnaSwamy Stadium", text(first, R.id.picPreviewLbl));
        assertEquals("Goverment of Karnataka", text(first, R.id.owner));
    }

    @Test
    public void unknownVenueLeavesTheLayoutAsItIs() {
        // Index 10 is one past the last of the ten venues. The screen must leave the layout as
        // inflated, with no image and empty texts.
        Activity unknown = venue(new Intent().putExtra("venues", 10));
        assertNull(((ImageView) unknown.findViewById(R.id.stdImgView)).getDrawable());
        for (int id : new int[]{R.id.picPreviewLbl, R.id.location, R.id.state, R.id.establishment, R.id.capacity, R.id.owner})
            assertEquals("", text(unknown, id));
    }

    @Test
    public void upGoesToMainActivity() {
        // Covers both the venue screen and a squad screen.
        for (Class<? extends Activity> screen : Arrays.asList(VenueActivity.class, RMIScreen.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Robolectric's system side does not move the task, so the test checks that Up is
            // handled and that the parent it navigates to is MainActivity.
            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            Intent up = NavUtils.getParentActivityIntent(activity);
            assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        }
    }

    @Test
    public void everyListScreenRequestsABanner() {
        // Launching creates both pager pages, so 2 banners are requested. Each squad screen adds
        // one, so after screen s the count is 3 + s; for example, s = 0 gives 3.
        launch();
        assertEquals(2, logs("AdView"));
        for (int s = 0; s < 8; s++) {
            Robolectric.buildActivity(squads[s].asSubclass(Activity.class)).setup();
            assertEquals(3 + s, logs("AdView"));
        }
    }

    @Test
    public void seventhListScreenShowsAnInterstitial() {
        // setup() creates both pages, so the count is 2. Each recreate builds the pages again and
        // adds 2, giving 4 and then 6 with no interstitial. The third recreate reaches 8, passing
        // the seventh screen, so exactly one interstitial is logged.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, MainActivity.screensOpened);
        main.recreate().recreate();
        assertEquals(6, MainActivity.screensOpened);
        assertEquals(0, logs("InterstitialAd"));
        main.recreate();
        assertEquals(8, MainActivity.screensOpened);
        assertEquals(1, logs("InterstitialAd"));
    }

    @Test
    public void anInterstitialIsShownOnlyOnceLoaded() {
        // Set to the application here because loadInterstitial builds its ad with
        // MainActivity.context and no activity is running.
        MainActivity.context = RuntimeEnvironment.getApplication();
        TeamsFragment.loadInterstitial();
        // The load completes only when the main looper runs the posted task. Nothing is shown
        // before idling, and exactly one show is logged after it.
        TeamsFragment.displayInterstitial();
        assertEquals(0, logs("InterstitialAd"));
        ShadowLooper.idleMainLooper();
        assertTrue(TeamsFragment.mInterstitialAd.isLoaded());
        assertEquals(1, logs("InterstitialAd"));
    }
}
