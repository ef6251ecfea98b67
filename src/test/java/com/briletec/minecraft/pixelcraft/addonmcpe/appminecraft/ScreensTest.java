/*
 * Checks the screens after the menu against the stub server. Menu buttons start their activities,
 * and each list shows its third row from content.json. A tap on that row sends the detail screen
 * the right extras, with addresses built from the server's URL. An entry missing a key leaves a
 * list without an adapter. The detail screens wire their download buttons to the extras they get,
 * and More shows a two-column grid whose entry opens a market address. Rate and the loading dialog
 * show their messages.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config.Pengaturan;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listcontent.Add_OnActivity;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listcontent.MapCollectionActivity;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listcontent.SkinsActivity;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listdetail.DetailAdd;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listdetail.DetailMap;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listdetail.DetailsSkin;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.more.MoreActivity;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.more.RateActivity;

import galnerel.sdknew.customeview.MyLoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class ScreensTest extends AppTest {

    /**
     * Reads a TextView's text under parent; the cast fails if the id is not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.btn_addons, R.id.btn_maps, R.id.btn_skins, R.id.btn_more, R.id.btn_rate};
        Class<?>[] screens = {Add_OnActivity.class, MapCollectionActivity.class, SkinsActivity.class,
                MoreActivity.class, RateActivity.class};
        // started pops each Intent, so each turn of the loop sees only the activity its own button
        // just started.
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started(menu).getComponent().getClassName());
        }
    }

    /** Checks the list's last row and that a tap on it opens the detail screen with its extras. */
    private void checkList(Class<? extends Activity> screen, int titleId, int contentId, String title,
            String content, Class<?> detail, String... extras) throws InterruptedException {
        Activity list = Robolectric.buildActivity(screen).setup().get();
        // The stub content.json holds three entries for each list.
        RecyclerView recycler = rows(list, R.id.recycler, 3);
        // Position 2 is the third and last row.
        View row = recycler.getLayoutManager().findViewByPosition(2);
        assertEquals(title, text(row, titleId));
        assertEquals(content, text(row, contentId));
        row.performClick();
        Intent opened = started(list);
        assertEquals(detail.getName(), opened.getComponent().getClassName());
        assertEquals(title, opened.getStringExtra("title"));
        assertEquals(content, opened.getStringExtra("content"));
        // extras come in key, path pairs. Each expected value is the path resolved against this
        // test's server, e.g. "img", "img/map.png" expects server.url("img/map.png").
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(server.url(extras[i + 1]), opened.getStringExtra(extras[i]));
        }
    }

    @Test
    public void addonListShowsEntriesAndOpensDetail() throws Exception {
        checkList(Add_OnActivity.class, R.id.txt_title, R.id.txt_content, "More Tools", "Twelve new tools for miners.",
                DetailAdd.class, "img", "img/addon.png", "behavior", "download/more_tools_behavior.mcpack",
                "resouce", "download/more_tools_resource.mcpack");
    }

    @Test
    public void mapListShowsEntriesAndOpensDetail() throws Exception {
        checkList(MapCollectionActivity.class, R.id.txt_title, R.id.txt_content, "Parkour Tower",
                "Jump to the top of the tower.", DetailMap.class, "img", "img/map.png",
                "download", "download/parkour_tower.mcworld");
    }

    @Test
    public void skinListShowsEntriesAndOpensDetail() throws Exception {
        checkList(SkinsActivity.class, R.id.titleSkin, R.id.contentSkin, "Pirate", "A captain with a hat.",
                DetailsSkin.class, "img", "img/skin.png", "download", "download/pirate.png");
    }

    @Test
    public void listEntryLackingAKeyLeavesTheListEmpty() throws Exception {
        // Renames the donlot_maps key of the maze entry to "x", so that entry lacks the key.
        Pengaturan.URL_DATA = serverWith("content.json", "\"donlot_maps\": \"{server}download/maze", "\"x\": \"")
                .url("content.json");
        Activity list = Robolectric.buildActivity(MapCollectionActivity.class).setup().get();
        // The "get Data json" log tag marks the end of the load. The adapter must never have been
        // set, so the list stays empty rather than showing the other entries.
        waitFor(() -> !ShadowLog.getLogsForTag("get Data json").isEmpty());
        assertNull(((RecyclerView) list.findViewById(R.id.recycler)).getAdapter());
    }

    /**
     * Starts a detail screen with fixed title, content and image extras plus the given key, value
     * pairs. It also checks the shared title and text views before returning.
     */
    private Activity detail(Class<? extends Activity> screen, String... extras) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "Sky Island");
        bundle.putString("content", "Survive on a floating island.");
        // The image address is on the test server so Picasso can load it.
        bundle.putString("img", server.url("img/map.png"));
        for (int i = 0; i < extras.length; i += 2) {
            bundle.putString(extras[i], extras[i + 1]);
        }
        Activity detail = Robolectric.buildActivity(screen, new Intent().putExtras(bundle)).setup().get();
        assertEquals("Sky Island", text(detail.getWindow().getDecorView(), R.id.detail_title));
        assertEquals("Survive on a floating island.", text(detail.getWindow().getDecorView(), R.id.detail_content));
        return detail;
    }

    /**
     * started pops the Intent, so successive calls check the buttons one by one.
     */
    private static void assertOpens(Activity detail, int button, String address) {
        detail.findViewById(button).performClick();
        Intent view = started(detail);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(address, view.getDataString());
    }

    @Test
    public void addonDetailOffersBothPacks() {
        // The behavior address must go to the first button and the resouce address to the second.
        Activity detail = detail(DetailAdd.class, "behavior", "http://host/b.mcpack", "resouce", "http://host/r.mcpack");
        assertOpens(detail, R.id.btn_download, "http://host/b.mcpack");
        assertOpens(detail, R.id.btn_download_second, "http://host/r.mcpack");
    }

    @Test
    public void mapDetailOffersItsOneDownload() {
        Activity detail = detail(DetailMap.class, "download", "http://host/m.mcworld");
        assertOpens(detail, R.id.btn_download, "http://host/m.mcworld");
        // A map uses only btn_download, so the second button keeps its GONE visibility.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_download_second).getVisibility());
    }

    @Test
    public void moreShowsGridAndOpensStoreEntry() throws Exception {
        Activity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView recycler = rows(more, R.id.recyclerMore, 3);
        // Two spans: the More list is a two-column grid.
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        View row = recycler.getLayoutManager().findViewByPosition(1);
        assertEquals("Block Builder", text(row, R.id.item_more_txt));
        row.performClick();
        // The tapped entry opens a market: address, not a web page.
        assertEquals("market://details?id=com.example.blockbuilder", started(more).getDataString());
    }

    @Test
    public void rateShowsItsMessage() {
        Activity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        // The Rate screen's whole content view is a single TextView holding rate_message.
        View shown = ((ViewGroup) rate.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(rate.getString(R.string.rate_message), ((TextView) shown).getText().toString());
    }

    @Test
    public void loadingDialogShowsItsMessage() {
        Activity activity = Robolectric.buildActivity(RateActivity.class).setup().get();
        MyLoadingDialog dialog = new MyLoadingDialog(activity, R.layout.dialog_loading);
        // The message is set before show, and the test checks it is still there once the dialog is
        // shown.
        dialog.setTextLoadingMessage("Loading maps");
        dialog.show();
        assertEquals("Loading maps", text(dialog.getWindow().getDecorView(), R.id.txtLoadingMessage));
    }
}
