/*
 * Holds three strings (title, url, download) with plain accessors; each is null until its setter
 * runs.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Model;

public class ModelMore {
    private String title;
    private String url;
    private String download;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }
}
