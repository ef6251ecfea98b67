/*
 * Shows one entry's detail screen from the Intent extras the list passes in. onCreate fills the
 * title and text, has Picasso load the "img" address into the image, then calls showDownloads.
 * Subclasses override showDownloads to choose which buttons appear and which extras keys feed
 * them. showDownload labels a button, makes it visible and opens its address with ACTION_VIEW.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listdetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.R;
import com.squareup.picasso.Picasso;

/**
 * Shows the title, image and text that the list hands in, and a button that opens its download.
 */
public class DetailMap extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // getExtras is null when the Intent carries no extras, so the getString calls below need
        // this screen to be started with extras.
        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.detail_title)).setText(extras.getString("title"));
        ((TextView) findViewById(R.id.detail_content)).setText(extras.getString("content"));
        Picasso.get().load(extras.getString("img")).into((ImageView) findViewById(R.id.detail_img));
        // Runs last, once the shared views are filled, so an override only has to deal with its
        // buttons.
        showDownloads(extras);
    }

    protected void showDownloads(Bundle extras) {
        showDownload(R.id.btn_download, R.string.download, extras.getString("download"));
    }

    /**
     * address is captured when the button is bound; a tap parses it as given, with no checking.
     */
    protected void showDownload(int button, int label, final String address) {
        Button download = findViewById(button);
        download.setText(label);
        // Buttons that no showDownloads call touches keep the layout's visibility. ScreensTest
        // expects btn_download_second to stay GONE on a map.
        download.setVisibility(View.VISIBLE);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
            }
        });
    }
}
