// The start: runs the app on Robolectric, its host here, against the stub control server over
// stubs/files. It launches the manifest's launcher activity, lets the clock run through both
// splashes to the main menu, and prints what each screen shows.
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.SplashActivity;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config.Pengaturan;
import com.squareup.picasso.PicassoProvider;

import controlserver.ControlServer;
import galnerel.sdknew.SplashAnimateLoading;
import galnerel.sdknew.utils.Data;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Run as a JUnit test so the Robolectric runner can host the activities.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The path is relative, so this needs the project folder as the working directory.
        ControlServer server = new ControlServer(Paths.get("stubs/files"));
        // Must be set before the launcher starts, since it reads Data.addr for the control page.
        Data.addr = server.url("control.html");
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        // Starts from the manifest's launcher intent. The loop follows each Intent a screen starts
        // and ends once a screen starts none within ten seconds, as the main menu does.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            // Class.forName loads the started component, and asSubclass fails unless it is an
            // Activity.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + screen.getClass().getSimpleName());
            // Cleared so the inner loop waits for a new Intent from this screen.
            intent = null;
            // Real time runs beside the clock, for the network and the splash's percent thread.
            for (int tenths = 1; intent == null && tenths <= 100; tenths++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
                // Prints a snapshot every 30 tenths, that is every 3 seconds: integer division
                // gives 3, 6 and 9.
                if (tenths % 30 == 0) {
                    System.out.println("  after " + tenths / 10 + " s: " + shown(screen.getWindow().getDecorView()));
                }
                // A non-null Intent ends the wait early and becomes the next screen to build.
                intent = shadowOf(screen).getNextStartedActivity();
            }
            System.out.println("  shows: " + shown(screen.getWindow().getDecorView()));
            if (screen instanceof SplashAnimateLoading) {
                System.out.println("  control page: content " + Data.control.getBabe_webjson()
                        + ", settings " + Data.control.getBabe_webjson_ads());
            }
            if (screen instanceof SplashActivity) {
                System.out.println("  settings: ads network " + Pengaturan.PENGATURAN_IKLAN + ", interstitial every "
                        + Pengaturan.INTERVAL + " taps, native ad unit " + Pengaturan.ADMOB_NATIVE);
            }
        }
        // Stopped only once the last screen has started nothing.
        server.stop();
    }

    /**
     * Collects the text of visible TextViews depth first, each in brackets. A view that is not
     * VISIBLE hides its whole subtree, an empty text adds nothing, and views that are neither text
     * nor groups add nothing.
     */
    private static String shown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() == 0 ? "" : "[" + text + "] ";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
