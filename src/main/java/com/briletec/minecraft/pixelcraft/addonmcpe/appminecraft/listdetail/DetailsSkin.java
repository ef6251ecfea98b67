package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listdetail;

/**
 * A skin's detail screen: the same as a map's, with its one download.
 */
public class DetailsSkin extends DetailMap {
}
