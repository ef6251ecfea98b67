package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listdetail;

import android.os.Bundle;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.R;

/**
 * An add-on's detail screen: its two downloads are the behavior pack and the resource pack.
 */
public class DetailAdd extends DetailMap {

    /**
     * btn_download gets the behavior pack and btn_download_second the resource pack, each read
     * under these exact extra keys.
     */
    @Override
    protected void showDownloads(Bundle extras) {
        showDownload(R.id.btn_download, R.string.download_behavior, extras.getString("behavior"));
        showDownload(R.id.btn_download_second, R.string.download_resource, extras.getString("resouce"));
    }
}
