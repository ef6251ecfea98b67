/*
 * Checks the ad rows of the three lists in each ad mode, and the interstitial that fires on taps.
 * Each test sets Pengaturan.PENGATURAN_IKLAN before building a list, then reads the three rows
 * that AppTest's rows helper lays out. With AppTest's interval of 2 only row 1 carries an ad slot.
 * That slot must be visible and show the ad unit name set here, which proves the configured unit
 * reached the row. The tap tests follow Pengaturan.counter and the "AdStandIn" log tag. The last
 * test checks the AdMob extras GDPR builds.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config.Pengaturan;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Adapter.AdapterAddon;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Adapter.AdapterMap;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Adapter.AdapterSkin;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listcontent.Add_OnActivity;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listcontent.MapCollectionActivity;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listcontent.SkinsActivity;

import galnerel.sdknew.GDPR;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** The ad slots of the lists, with the intervals of AppTest (2): only row 1 of 3 has one. */
public class AdsTest extends AppTest {

    @Before
    public void adUnits() {
        Pengaturan.ADMOB_NATIVE = "admob-native";
        Pengaturan.ADMOB_INTER = "admob-inter";
        Pengaturan.FAN_NATIVE = "fan-native";
        Pengaturan.BABE_ID_APPODEAL = "appodeal-key";
    }

    /** Lays out the list in the given ad mode and checks that only row 1 shows the slot, filled. */
    private View[] rowsWithSlot(String mode, Class<? extends Activity> screen, final int slot, final int title,
            String adTitle) throws InterruptedException {
        // Set before the activity is built, so the list binds its rows in this mode.
        Pengaturan.PENGATURAN_IKLAN = mode;
        // Waits for three items and lays out a tall viewport, so findViewByPosition returns a view
        // for each of the three rows.
        final RecyclerView recycler = rows(Robolectric.buildActivity(screen).setup().get(), R.id.recycler, 3);
        final View[] rows = new View[3];
        for (int i = 0; i < 3; i++) {
            rows[i] = recycler.getLayoutManager().findViewByPosition(i);
        }
        // The slot is filled asynchronously. The loop pumps the looper until row 1's title view
        // exists and has text, or fails after AppTest's ten-second deadline.
        waitFor(() -> rows[1].findViewById(title) != null && ((TextView) rows[1].findViewById(title)).length() > 0);
        assertEquals(adTitle, ((TextView) rows[1].findViewById(title)).getText().toString());
        assertEquals(View.VISIBLE, rows[1].findViewById(slot).getVisibility());
        // Rows 0 and 2 fall between ads with an interval of 2, so their slots must be GONE.
        assertEquals(View.GONE, rows[0].findViewById(slot).getVisibility());
        assertEquals(View.GONE, rows[2].findViewById(slot).getVisibility());
        return rows;
    }

    @Test
    public void admobFillsTheNativeTemplate() throws Exception {
        // In mode "AF" the slot and the title are the same view id, native_template.
        rowsWithSlot("AF", Add_OnActivity.class, R.id.native_template, R.id.native_template, "admob-native");
    }

    @Test
    public void facebookFillsItsNativeLayout() throws Exception {
        rowsWithSlot("2", MapCollectionActivity.class, R.id.cd_fan, R.id.native_ad_title, "fan-native");
    }

    @Test
    public void applovinFillsItsMrec() throws Exception {
        // Here the expected text is the fixed "MREC", not a unit name set in adUnits.
        rowsWithSlot("3", SkinsActivity.class, R.id.lay_mrec_applovin, R.id.mrec_applovin, "MREC");
    }

    @Test
    public void appodealFillsItsNativeView() throws Exception {
        View[] rows = rowsWithSlot("4", MapCollectionActivity.class, R.id.cv_nativeviewappodeal, R.id.tv_title,
                "appodeal-key");
        // Besides the title, the Appodeal row must hold exactly one child in its nativeview
        // container.
        assertEquals(1, ((ViewGroup) rows[1].findViewById(R.id.nativeview)).getChildCount());
    }

    @Test
    public void everyThirdTapShowsTheInterstitial() throws Exception {
        // Mode "1" with AppTest's INTERVAL 3 and counter 1. Tap one takes counter to 2, tap two to
        // 3, and nothing is logged yet. Tap three shows the interstitial and resets counter to 1.
        View[] rows = rowsWithSlot("1", SkinsActivity.class, R.id.native_template, R.id.native_template, "admob-native");
        rows[0].performClick();
        rows[0].performClick();
        assertEquals(3, Pengaturan.counter);
        assertTrue(ShadowLog.getLogsForTag("AdStandIn").isEmpty());
        rows[0].performClick();
        assertEquals(1, Pengaturan.counter);
        assertEquals("interstitial shown: admob-inter", ShadowLog.getLogsForTag("AdStandIn").get(0).msg);
    }

    /**
     * Each tap below starts with counter equal to INTERVAL, so each one is due to show an
     * interstitial. In mode "3" with empty adapters no ad row was ever bound. The expected result
     * is that counter resets to 1 and nothing is logged.
     */
    @Test
    public void applovinTapBeforeAnyAdRowWasBoundShowsNothing() {
        Pengaturan.PENGATURAN_IKLAN = "3";
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each adapter gets an empty list and the menu activity as its context, so only its
        // interstitial path runs.
        Runnable[] taps = {() -> new AdapterAddon(new ArrayList<>(), activity).showInterstitialEveryInterval(),
                () -> new AdapterMap(new ArrayList<>(), activity).showInterstitialEveryInterval(),
                () -> new AdapterSkin(new ArrayList<>(), activity).showInterstitialEveryInterval()};
        for (Runnable tap : taps) {
            // Reset before every tap because each tap resets the counter.
            Pengaturan.counter = Pengaturan.INTERVAL;
            tap.run();
        }
        assertEquals(1, Pengaturan.counter);
        assertTrue(ShadowLog.getLogsForTag("AdStandIn").isEmpty());
    }

    @Test
    public void admobExtrasAskForNonPersonalisedAdsOnlyUnderGdpr() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Pengaturan.ADMOB_GDPR = "1";
        assertEquals("1", GDPR.getBundleAd(activity).getString("npa"));
        Pengaturan.ADMOB_GDPR = "0";
        // Any value other than "1" must leave the bundle empty, with no "npa" key at all.
        assertTrue(GDPR.getBundleAd(activity).isEmpty());
    }
}
