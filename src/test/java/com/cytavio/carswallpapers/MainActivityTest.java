/*
 * Drives MainActivity under Robolectric through launch, toolbar options, the navigation drawer and
 * dialogs, and checks the toasts, dialogs and intents each path produces. The helpers divide the
 * work. launch builds a resumed activity from the launcher intent. goOffline clears the active
 * network before the launches that follow it. settle draws frames so the drawer's slide finishes.
 * selectOption and selectDrawerItem run menu items by id. resetAppRate runs before every test, so
 * no AppRate instance carries over from an earlier test.
 */
package com.cytavio.carswallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import hotchemi.android.rate.AppRate;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected data of the store-page intent that both the rate_us item and rateme send.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.cytavio.carswallpapers";
    /**
     * Expected data of the developer-page intent that both more_app and MoreApp send; it is
     * compared as exact text.
     */
    private static final String DEVELOPER = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";

    /** Counts the banner's load requests: the real SDK cannot load its ad code here. */
    @Implements(AdView.class)
    public static class ShadowAdView extends ShadowViewGroup {
        /**
         * Static, so tests read the count without reaching the shadow instance; it outlives a
         * single test and has to be reset before use.
         */
        static int loads;

        @Implementation
        protected void loadAd() {
            loads++;
        }
    }

    @Before
    public void resetAppRate() throws Exception {
        // Reflection reaches the private field; the null target in set works because the field is
        // static.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    private static MainActivity launch() {
        // setup runs create, start, post-create, resume and visible, so the returned activity is
        // already resumed.
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline state that the start toast and reload react to in
        // these tests.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Robolectric draws no frames by itself: draw them so the drawer's slide settles. */
    private static void settle(Activity activity) {
        // A 1×1 bitmap is enough, since drawing only drives the drawer's per-frame updates and no
        // pixels are read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 100 frames of 16 ms give 1.6 s of looper time for the slide to finish.
        for (int i = 0; i < 100; i++) {
            activity.getWindow().getDecorView().draw(canvas);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Picks a drawer item from the open drawer; returns what it started, after the drawer closes. */
    private static Intent selectDrawerItem(Activity activity, int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation puts the drawer fully open at once, so the item is picked from
        // an open drawer.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView nav = activity.findViewById(R.id.nav_view2);
        // Runs the item's selection handler as a tap would; flag 0 adds no extra behaviour.
        nav.getMenu().performIdentifierAction(id, 0);
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // getNextStartedActivity consumes the intent, so each call sees only what this item
        // started, or null if it started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void selectOption(Activity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(id, 0);
    }

    private static AlertDialog exitDialog() {
        // The cast expects the androidx AlertDialog; any other dialog type here throws
        // ClassCastException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to Exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void launcherStartsTheGridUnderTheToolbar() {
        MainActivity activity = launch();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertSame(activity.adapter, grid.getAdapter());
        // 82 entries laid out two per row.
        assertEquals(82, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void startToastTellsWhetherThereIsANetwork() {
        launch();
        assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
        // Clearing the first toast makes sure the text read next comes from the offline launch.
        ShadowToast.reset();
        goOffline();
        launch();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = ShadowAdView.class)
    public void bannerIsPlacedAndAskedToLoad() {
        // Reset because loads is static and this launch must make exactly one request.
        ShadowAdView.loads = 0;
        MainActivity activity = launch();
        LinearLayout container = activity.findViewById(R.id.banner_container);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(1, ShadowAdView.loads);
    }

    @Test
    public void ratePromptAppearsFromTheThirdLaunch() {
        launch();
        launch();
        // No prompt on the first two launches; it must appear on the third.
        assertNull(ShadowDialog.getLatestDialog());
        launch();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The rate prompt is a platform AlertDialog, unlike the androidx exit dialog.
        assertTrue(prompt instanceof android.app.AlertDialog && prompt.isShowing());
    }

    @Test
    public void bothSettingsEntriesOpenTheSettingsScreen() {
        MainActivity activity = launch();
        selectOption(activity, R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(),
                selectDrawerItem(activity, R.id.Settings).getComponent().getClassName());
    }

    @Test
    public void exitAsksFirst() {
        MainActivity activity = launch();
        selectOption(activity, R.id.action_exit);
        exitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The click's work may be posted to the main looper; idle runs it before finishing is
        // checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        selectOption(activity, R.id.action_exit);
        exitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reloadStartsAFreshCopy() {
        MainActivity activity = launch();
        RecyclerView.Adapter<?> before = activity.adapter;
        selectOption(activity, R.id.action_search);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Besides finishing and restarting, this instance's adapter field must also hold a new
        // object afterwards.
        assertNotSame(before, activity.adapter);
    }

    @Test
    public void reloadOfflineSaysSo() {
        goOffline();
        MainActivity activity = launch();
        selectOption(activity, R.id.action_search);
        // Offline, reload shows this toast yet still restarts MainActivity.
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerOpensFromTheToggleAndBackClosesItFirst() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> toggle = new ArrayList<>();
        // The toggle has no id, so it is found by its content description, the
        // navigation_drawer_open string.
        toolbar.findViewsWithText(toggle, activity.getString(R.string.navigation_drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        settle(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first Back only closes the open drawer; the second, with the drawer closed, finishes
        // the activity.
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerItemsSendTheirIntentsAndCloseTheDrawer() {
        MainActivity activity = launch();
        assertEquals(STORE, selectDrawerItem(activity, R.id.rate_us).getDataString());
        assertEquals(DEVELOPER, selectDrawerItem(activity, R.id.more_app).getDataString());
        Intent chooser = selectDrawerItem(activity, R.id.shere);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("http://play.google.com/store/apps/details?id=com.cytavio.carswallpapers",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // Exit starts no activity and only shows the confirmation dialog that exitDialog checks.
        assertNull(selectDrawerItem(activity, R.id.exit));
        exitDialog();
    }

    @Test
    public void publicStoreCallsOpenTheSamePages() {
        MainActivity activity = launch();
        // Called directly, without the drawer, to show these public methods open the same pages as
        // the drawer items.
        activity.rateme();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        activity.MoreApp();
        assertEquals(DEVELOPER, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
