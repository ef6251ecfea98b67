/*
 * Holds one entry with two download strings, behavior and resouce, in place of Model's single
 * download. These are the same names as the extras keys DetailAdd reads. Every field is null until
 * set, and the accessors only store and return.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Model;

public class ModelAdd {
    private String title;
    private String url;
    private String content;
    private String behavior;
    private String resouce;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBehavior() {
        return behavior;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public String getResouce() {
        return resouce;
    }

    public void setResouce(String resouce) {
        this.resouce = resouce;
    }
}
