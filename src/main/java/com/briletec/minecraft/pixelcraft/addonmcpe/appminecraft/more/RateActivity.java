/*
 * Opens a screen that only shows the activity_rate layout and has no logic of its own.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.more;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.R;

public class RateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
    }
}
