/*
 * Shows the splash layout, starts the datababe load when a network is connected and PERMISSION_APP
 * equals "1", then opens MainActivity after a fixed delay and closes itself. The timer field ties
 * onCreate, onStop and onRestart together: onCreate must assign it before either callback can run,
 * and the activity lifecycle guarantees that order.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config.Pengaturan;

import galnerel.sdknew.datababe;

public class SplashActivity extends AppCompatActivity{

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg){}
    };
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // Both checks must pass for the load to run. With no network the load is skipped, but the
        // timer below still starts, so reaching MainActivity never depends on connectivity.
        if (checkConnectivity()) {
            if(Pengaturan.PERMISSION_APP.equals("1")){
                new datababe().load_datababe_all();
            }
        }
        // Fires onFinish once after 8000 ms; the 1000 ms ticks do nothing. The splash therefore
        // shows for about eight seconds; leaving it stops the timer and coming back starts it anew.
        timer = new CountDownTimer(8000,1000) {
            @Override
            public void onTick(long l){}
            @Override
            public void onFinish(){
                Intent i = new Intent();
                i.setClass(getBaseContext(), MainActivity.class);
                startActivity(i);
                // Finishing removes the splash from the back stack, so pressing Back from
                // MainActivity does not come back here.
                finish();
            }
        }.start();
    }

    @Override
    protected void onRestart(){
        super.onRestart();
        timer.start();
    }

    @Override
    protected void onStop(){
        timer.cancel();
        super.onStop();
    }

    private boolean checkConnectivity() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService( CONNECTIVITY_SERVICE );
        NetworkInfo active = connectivity.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network. The null test comes
        // first, and short-circuiting keeps the other two calls off a null reference.
        return active != null && active.isConnected() && active.isAvailable();
    }
}
