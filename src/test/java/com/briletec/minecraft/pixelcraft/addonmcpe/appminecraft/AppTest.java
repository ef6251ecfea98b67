/*
 * Base of the Robolectric tests. Before each test it starts a ControlServer over stubs/files and
 * registers PicassoProvider, so Picasso.get() has a context. It then points Pengaturan's static
 * settings at known values. Those settings are static and shared by every test in the run, so they
 * are set again each time rather than trusted from the last test. Subclasses use serverWith for a
 * server over an edited copy of one stub file. waitFor pumps the main looper while real threads do
 * the network. rows lays out a list once its items arrive, and started pops the next Intent an
 * activity launched.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config.Pengaturan;
import com.squareup.picasso.PicassoProvider;

import controlserver.ControlServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs each test against the stub control server over stubs/files. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * JUnit deletes this folder after each test, so files written by serverWith do not reach the
     * next test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected ControlServer server;
    /**
     * Servers made by serverWith are kept here so stopServer can stop them with the main one.
     */
    private final List<ControlServer> servers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // The path is relative, so tests must run with the project folder as the working
        // directory.
        server = new ControlServer(Paths.get("stubs/files"));
        Robolectric.setupContentProvider(PicassoProvider.class);
        // nData reads these once per run, so every test uses the same intervals.
        Pengaturan.BABE_NTVADMB_INTERVAL_ADDON = "2";
        Pengaturan.BABE_NTVADMB_INTERVAL_MAP = "2";
        Pengaturan.BABE_NTVADMB_INTERVAL_SKIN = "2";
        // Both data addresses point at this test's own server, whose port differs per run.
        Pengaturan.URL_DATA = server.url("content.json");
        Pengaturan.URL_DATA_ADS = server.url("settings.json");
        Pengaturan.PENGATURAN_IKLAN = "1";
        // With INTERVAL 3 and counter 1, the third tap in a list is the one that shows an
        // interstitial, as AdsTest traces.
        Pengaturan.INTERVAL = 3;
        Pengaturan.counter = 1;
    }

    @After
    public void stopServer() {
        server.stop();
        for (ControlServer other : servers) {
            other.stop();
        }
    }

    /** A server over a folder holding one stub file changed by replacing a text in it. */
    protected ControlServer serverWith(String file, String text, String replacement) throws Exception {
        // The copy goes into the temporary root. Unless an earlier call in the same test wrote
        // them, the other stub files are absent there.
        Path root = folder.getRoot().toPath();
        String content = new String(Files.readAllBytes(Paths.get("stubs/files", file)), StandardCharsets.UTF_8);
        // replace changes every occurrence of text. If text is not found, the copy is identical to
        // the stub.
        Files.write(root.resolve(file), content.replace(text, replacement).getBytes(StandardCharsets.UTF_8));
        ControlServer other = new ControlServer(root);
        servers.add(other);
        return other;
    }

    /** Runs the main looper, with real time for the network, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of real time; past that the assertion fails with "timed out".
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // idle runs only the tasks due now and does not advance the clock. The sleep gives
            // network threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits for the list's rows and lays them out. */
    protected static RecyclerView rows(Activity activity, int id, int count) throws InterruptedException {
        final RecyclerView recycler = activity.findViewById(id);
        // Needs exactly count items. A list that stops at another size times out, not passes.
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == count);
        // Exact 1080 by 20000 measurement leaves room for every row. Without a layout pass
        // findViewByPosition returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        return recycler;
    }

    protected static Intent started(Activity activity) {
        // Robolectric removes the returned Intent from the queue, so each call yields the next
        // started activity or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
