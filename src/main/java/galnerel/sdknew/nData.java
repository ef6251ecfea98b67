/*
 * Exposes native ad list settings as constants, three of them parsed from Pengaturan strings when
 * the class is first initialized.
 */
package galnerel.sdknew;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config.Pengaturan;

public class nData {
    // native ad list intervals, parsed from the remote config values
    public final static int NATIVE_AD_LIST_INTERVAL_ADDON = Integer.parseInt(Pengaturan.BABE_NTVADMB_INTERVAL_ADDON);
    public final static int NATIVE_AD_LIST_INTERVAL_MAP = Integer.parseInt(Pengaturan.BABE_NTVADMB_INTERVAL_MAP);
    public final static int NATIVE_AD_LIST_INTERVAL_SKIN = Integer.parseInt(Pengaturan.BABE_NTVADMB_INTERVAL_SKIN);
    public static final boolean NATIVE_AD_SETT = true;
    public static final int NATIVE_AD_LIST_LIMIT = 2;
    public static final int NATIVE_AD_LIST_INDEX = 1;
}
