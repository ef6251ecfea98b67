/*
 * Shows a splash screen with an animated progress circle while a remote request fills
 * Data.control, then after a fixed delay either opens SplashActivity or shows a promote dialog.
 * onCreate starts the request and the timer through startLoading, and starts a background thread
 * that feeds the circle its percents through changePercent on the UI thread. The request callback
 * and the timer share Data.control: the callback replaces it when a tagged JSON block is found,
 * and the timer reads it. onDestroy cancels the pending timer.
 */
package galnerel.sdknew;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.github.jlmd.animatedcircleloadingview.AnimatedCircleLoadingView;
import com.google.gson.Gson;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.R;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.SplashActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import galnerel.sdknew.control.Control;
import galnerel.sdknew.control.Magic;
import galnerel.sdknew.http.MyHttpRequest;
import galnerel.sdknew.utils.Data;

public class SplashAnimateLoading extends Activity {

    /**
     * Delay in milliseconds before the timer decides where to go; the mock progress ends after
     * about 1000 + 101 × 40 = 5040 ms, so the circle reaches 100 before this fires.
     */
    private final int SPLASH_DISPLAY_LENGTH = 9000;

    private Dialog mPromoteDialog;
    /**
     * Created in a field initializer while the activity is built on the main thread, so it posts
     * to the main looper and the timer may start activities and show dialogs.
     */
    private final Handler handler = new Handler();

    //urlRequesmagic
    String strFirstPrefix = "json#";
    /**
     * Together with strFirstPrefix, marks the start and end of the JSON block in the response;
     * both go into the regex as they are, which works since neither holds a regex metacharacter.
     */
    String lastPrefix = "#json";

    private AnimatedCircleLoadingView animatedCircleLoadingView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.layout_splashanimate);
        animatedCircleLoadingView = findViewById(R.id.circle_loading_view);

        startLoading();
        startPercentMockThread();
        Toast.makeText(getBaseContext(), "Loading please wait..", Toast.LENGTH_LONG).show();
    }

    private void startLoading() {
        animatedCircleLoadingView.startDeterminate();
        //create json data main
        new MyHttpRequest(getBaseContext(), Magic.getInstance().open(Data.addr, "tess"), new MyHttpRequest.OnGetResultInterface() {
            @Override
            public void gotResult(String result) {
                Log.d("result", result);

                // The lazy (.*?) takes the shortest text between the markers, so for "a
                // json#{..}#x#json b" group 1 is "{..}#x" and split[0] is "{..}". Each match
                // overwrites Data.control, so the last block wins; with no match it stays as it
                // was.
                Pattern pattern = Pattern.compile(strFirstPrefix + "(.*?)" + lastPrefix);
                Matcher m = pattern.matcher(result);
                while (m.find()) {
                    String[] split = m.group(1).split("#");
                    Data.control =  new Gson().fromJson(split[0],Control.class);
                }
            }
        });
        // This runs 9000 ms after start whether or not the request has answered, so Data.control
        // must already hold a usable value by then; onDestroy drops it when the user leaves first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Only the text "true" (any case) shows the dialog; any other value, or null, goes
                // straight on to SplashActivity.
                if (Boolean.parseBoolean(Data.control.getBabe_cross_promote())) {
                    showPromote();
                } else {
                    // This method will be executed once the timer is over
                    // Start your app main activity
                    Intent i = new Intent(SplashAnimateLoading.this, SplashActivity.class);
                    startActivity(i);
                    // close this activity
                    finish();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending Runnable and message of this handler, which here is
        // the splash timer.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void startPercentMockThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                try {
                    // The loop steps 0 to 100 with 40 ms pauses on a plain thread that is not tied
                    // to the activity, so it keeps going after onDestroy until the loop ends.
                    Thread.sleep(1000);
                    for (int i = 0; i <= 100; i++) {
                        Thread.sleep(40);
                        changePercent(i);

                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }



        };
        new Thread(runnable).start();
    }

    /**
     * Views may only be changed on the UI thread, so the worker thread hands each value over
     * through runOnUiThread.
     */
    private void changePercent(final int percent) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                animatedCircleLoadingView.setPercent(percent);
            }
        });
    }

    /**
     * Puts the circle back to its start state, posted to the UI thread so it may be called from
     * any thread.
     */
    public void resetLoading() {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                animatedCircleLoadingView.resetLoading();
            }
        });
    }


    private void showPromote(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Attention");
        builder.setMessage("Reminder for this app is obsolete, please update app.");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // Appends the package id from Data.control to the store URL; whichever app handles
                // the view intent opens it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+ Data.control.getBabe_link_cross_promote()));
                startActivity(browserIntent);
            }
        });
        mPromoteDialog = builder.create();
        // With cancelling off, back or an outside tap does not close it; the activity is not
        // finished here and stays beneath the dialog.
        mPromoteDialog.setCancelable(false);
        mPromoteDialog.show();
    }
}
