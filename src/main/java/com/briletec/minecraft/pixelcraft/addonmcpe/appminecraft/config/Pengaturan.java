/*
 * Holds app-wide settings as public static, non-final fields, all Strings except the ints counter
 * and INTERVAL. Any class can reassign them, and every later reader sees the new value. Nothing is
 * saved, though: after the process restarts, each field goes back to the initializer shown here.
 * Among the shown classes, SplashActivity reads PERMISSION_APP and the three list activities fetch
 * their JSON from URL_DATA.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config;

import galnerel.sdknew.utils.Data;

public class Pengaturan {

    // Pengaturan Babe Control Server
    public static String PERMISSION_APP = "1";
    /**
     * Both URLs are read from Data.control once, during class initialization. Later changes there
     * are not picked up unless these fields are reassigned. If Data.control were null at that
     * moment, initialization would throw and Pengaturan could not be loaded.
     */
    public static String URL_DATA = Data.control.getBabe_webjson();
    public static String URL_DATA_ADS = Data.control.getBabe_webjson_ads();
    public static String PENGATURAN_IKLAN = "1";
    /**
     * These ints are shared by every activity for the life of the process, and updates to them are
     * not synchronized.
     */
    public static int counter = 1;
    public static int INTERVAL = 1;
    /**
     * Status and mode flags are plain strings, so any test against them is an exact,
     * case-sensitive text match, as with PERMISSION_APP.equals("1").
     */
    public static String BABE_NOTIF_STATUS = "off";
    public static String BABE_NOTIF_MESSAGE = "Helo World";
	public static String MODE_SKIN = "off";
    public static String MODE_ADDON = "off";
    public static String MODE_MAP = "off";
    public static String MODE_HOWTO_ADDONMAP = "off";
    public static String MODE_HOWTO_SKIN = "off";
    public static String TEXT_SKIN = "xxxxx";
    public static String TEXT_MAP = "xxxxx";
    public static String TEXT_ADDON = "xxxxx";
    public static String BABE_MAINTENANCE_MODE = "xxxxx";
    public static String IMG_MAIN = "XXXX";
    public static String IMG_A = "XXXX";
    public static String IMG_B = "XXXX";
    public static String IMG_C = "XXXX";
    public static String IMG_D = "XXXX";
    public static String INSTALL_SKIN = "XXXX";
    public static String INSTALL_ADDONMAP = "XXXX";

    // Pengaturan Admob Advanced ( Isi Sesuai kebutuhan Anda )
    public static String DATA_PRIVACY = "XXXX";
    public static String ADMOB_GDPR = "xxxxxx";
    public static String ADMOB_APPID = "xxxxxx";
    public static String ADMOB_OPEN_ADS = "xxxxxx";
    public static String ADMOB_BANNER = "xxxxxx";
    public static String ADMOB_INTER = "xxxxxx";
    public static String ADMOB_NATIVE = "xxxxxx";
    public static String BABE_NTVADMB_INTERVAL_ADDON = "XXXX";
    public static String BABE_NTVADMB_INTERVAL_MAP = "XXXX";
    public static String BABE_NTVADMB_INTERVAL_SKIN = "XXXX";

    // Pengaturan Facebook Advanced ( Isi Sesuai kebutuhan Anda )
    public static String FAN_TEST = "xxxxxx";
    public static String FAN_INTER = "xxxxxxxxx";
    public static String FAN_BANNER = "xxxxxxxxx";
    public static String FAN_NATIVE = "xxxxxxxxx";

    // Pengaturan Appodeal Advanced ( Isi Sesuai kebutuhan Anda )
    public static String BABE_ID_APPODEAL = "xxxxxxxxx";
    public static String BABE_TEST_APPODEAL = "xxxxxxxxx";
    
    // Pengaturan AppLovin Advanced ( Isi Sesuai kebutuhan Anda )
    public static String APPLOVINID_TEST = "xxxxxxxxx";
    
    // Pengaturan Test Device Android ( Isi Sesuai kebutuhan Anda )
    public static String TEST_DEVICE_ADS_ANDROID = "xxxxxxxxx";

    // Pengaturan InApp Purchase
    public static String MODE_INAPP = "XXXX";
    public static String PREF_FILE_BABE = "xxxx";
    public static String PURCHASE_KEY_BABE = "xxx";
    public static String PRODUCT_ID_BABE = "xxxx";
    public static String base64Key_BABE = "xxxxxxx";

}
