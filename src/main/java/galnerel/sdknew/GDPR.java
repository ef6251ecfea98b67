package galnerel.sdknew;

import android.app.Activity;
import android.os.Bundle;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config.Pengaturan;

public class GDPR {
    /**
     * The AdMob network extras: non-personalised ads ("npa" = "1") when the remote setting
     * ADMOB_GDPR is "1", none otherwise.
     */
    public static Bundle getBundleAd(Activity activity) {
        Bundle extras = new Bundle();
        // ADMOB_GDPR must be set. Any value other than "1", "0" included, leaves the bundle empty.
        if (Pengaturan.ADMOB_GDPR.equals("1")) {
            extras.putString("npa", "1");
        }
        return extras;
    }
}
