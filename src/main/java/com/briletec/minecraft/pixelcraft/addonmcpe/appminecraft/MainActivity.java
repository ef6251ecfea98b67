/*
 * Builds the main menu from activity_main and binds each of its five buttons to one content
 * screen. open ties one button id to one activity class, and a tap starts that class with an
 * explicit Intent.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listcontent.Add_OnActivity;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listcontent.MapCollectionActivity;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listcontent.SkinsActivity;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.more.MoreActivity;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.more.RateActivity;

/**
 * The main menu: one button for each content screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // These calls must come after setContentView, because open finds each button in the
        // inflated layout. Before it, findViewById returns null and setOnClickListener would
        // throw.
        open(R.id.btn_addons, Add_OnActivity.class);
        open(R.id.btn_maps, MapCollectionActivity.class);
        open(R.id.btn_skins, SkinsActivity.class);
        open(R.id.btn_more, MoreActivity.class);
        open(R.id.btn_rate, RateActivity.class);
    }

    /**
     * screen is final so the anonymous listener can capture it; each call keeps its own class.
     */
    private void open(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because inside the listener "this" is the listener,
                // not a Context.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
