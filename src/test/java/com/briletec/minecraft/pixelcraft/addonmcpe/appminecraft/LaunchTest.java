/*
 * Tests the startup chain. SplashAnimateLoading fetches the control page at Data.addr into
 * Data.control and, after its timer, starts SplashActivity. SplashActivity loads the settings into
 * Pengaturan and then starts MainActivity. Because the launcher's timer runs on the Robolectric
 * clock, tests advance it with idleFor, 9 seconds for the launcher and 8 for the second splash. A
 * network result is awaited with waitFor on a log tag or a changed setting. Other tests cover the
 * cross-promotion dialog, the effect of pausing and leaving screens, and how the datababe loaders
 * copy only the keys they reach.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config.Pengaturan;

import controlserver.ControlServer;
import galnerel.sdknew.SplashAnimateLoading;
import galnerel.sdknew.control.Control;
import galnerel.sdknew.datababe;
import galnerel.sdknew.utils.Data;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class LaunchTest extends AppTest {

    /**
     * Data.control is static, so a fresh empty Control keeps one test's parsed page from reaching
     * the next.
     */
    @Before
    public void emptyControl() {
        Data.control = new Control();
    }

    /**
     * Points the launcher at the given server and returns once the "result" log tag shows the
     * control page request has answered.
     */
    private Activity launch(ControlServer control) throws InterruptedException {
        Data.addr = control.url("control.html");
        Activity splash = Robolectric.buildActivity(SplashAnimateLoading.class).setup().get();
        waitFor(() -> !ShadowLog.getLogsForTag("result").isEmpty());
        return splash;
    }

    @Test
    public void launcherReadsControlPageThenOpensSecondSplash() throws Exception {
        Activity splash = launch(server);
        assertEquals(server.url("content.json"), Data.control.getBabe_webjson());
        assertEquals(server.url("settings.json"), Data.control.getBabe_webjson_ads());
        // Nine seconds of clock carry the launcher past its timer to the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(SplashActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void crossPromoteShowsDialogWhoseYesOpensTheStorePage() throws Exception {
        // The copy turns babe_cross_promote from "false" to "TRUE". With that, after the timer the
        // launcher shows a dialog instead of starting SplashActivity.
        Activity splash = launch(serverWith("control.html", "\"babe_cross_promote\":\"false\"", "\"babe_cross_promote\":\"TRUE\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // No activity may start until the positive button is pressed.
        assertNull(started(splash));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = started(splash);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newversion", store.getDataString());
    }

    @Test
    public void pageWithoutControlJsonLeavesControlAsItWas() throws Exception {
        Control before = Data.control;
        // The copy turns the "#json" end marker into a bare "#", so the page lacks the marked
        // JSON. Data.control must stay the very same object.
        launch(serverWith("control.html", "#json", "#"));
        assertSame(before, Data.control);
    }

    @Test
    public void secondSplashLoadsSettingsThenOpensMainMenu() throws Exception {
        // A sentinel value, so the wait below only ends once the settings load has written "off".
        Pengaturan.BABE_MAINTENANCE_MODE = "before";
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> Pengaturan.BABE_MAINTENANCE_MODE.equals("off"));
        assertEquals("admob-native-unit", Pengaturan.ADMOB_NATIVE);
        assertEquals("appodeal-app-key", Pengaturan.BABE_ID_APPODEAL);
        assertEquals(3, Pengaturan.INTERVAL);
        // Eight seconds of clock carry the second splash to the main menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheLauncherOrLeavingTheSecondSplashOpensNothingUntilItIsBack() throws Exception {
        Data.addr = server.url("control.html");
        // The launcher is destroyed before its timer fires, and the second splash is stopped. Nine
        // seconds must pass with nothing started, and only after restart and resume may the main
        // menu open.
        Robolectric.buildActivity(SplashAnimateLoading.class).setup().pause().stop().destroy();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(started(splash.get()));
        splash.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(MainActivity.class.getName(), started(splash.get()).getComponent().getClassName());
    }

    @Test
    public void modeLoadChangesOnlyItsOwnKeys() throws Exception {
        // Sentinels: MODE_INAPP must change to "off", while FAN_NATIVE must stay "kept" because
        // the mode load leaves that key alone.
        Pengaturan.MODE_INAPP = "before";
        Pengaturan.FAN_NATIVE = "kept";
        new datababe().load_datababe_mode();
        waitFor(() -> Pengaturan.MODE_INAPP.equals("off"));
        assertEquals("Skins", Pengaturan.TEXT_SKIN);
        assertEquals("kept", Pengaturan.FAN_NATIVE);
    }

    @Test
    public void settingsEntryLackingAKeyStopsTheCopyAtThatKey() throws Exception {
        Pengaturan.TEXT_SKIN = "before";
        Pengaturan.TEXT_MAP = "before";
        // Renames text_map in the settings copy so the entry lacks that key. Text_skin is still
        // copied, while TEXT_MAP keeps its sentinel, so copying stops at the missing key.
        Pengaturan.URL_DATA_ADS = serverWith("settings.json", "\"text_map\"", "\"no_text_map\"").url("settings.json");
        new datababe().load_datababe_all();
        waitFor(() -> Pengaturan.TEXT_SKIN.equals("Skins"));
        assertEquals("before", Pengaturan.TEXT_MAP);
    }
}
