/*
 * Builds a scrolling list of skins: it requests the JSON at URL_DATA, reads its "Skins" array into
 * Model objects and hands them to AdapterSkin. The layout and an empty list are set up in onCreate
 * before loadData sends the request. The queue that loadData creates is stopped in onDestroy.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listcontent;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.R;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config.Pengaturan;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Adapter.AdapterSkin;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Model.Model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkinsActivity extends AppCompatActivity{

    private RecyclerView recycler;
    private RequestQueue queue;
    private ArrayList<Model> list;

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // This screen uses activity_details as its layout. That file must contain a RecyclerView
        // with id recycler; otherwise findViewById returns null and the next line fails.
        setContentView(R.layout.activity_details);

        recycler = findViewById(R.id.recycler);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));

        list = new ArrayList<>();

        loadData();
    }

    private void loadData(){

        // The request is asynchronous. onCreate returns before any data arrives, so the screen
        // first shows an empty list.
        StringRequest sr = new StringRequest(Request.Method.GET, Pengaturan.URL_DATA, new Response.Listener<String>(){
            @Override
            public void onResponse(String s){
                try{
                    JSONObject parentObject = new JSONObject(s);
                    JSONArray parentArray = parentObject.getJSONArray("Skins");

                    // Each array element becomes one Model in order, so row order matches JSON
                    // order. An empty array gives an adapter with zero rows.
                    for(int i = 0; i < parentArray.length(); i++){

                        JSONObject item = parentArray.getJSONObject(i);

                        Model model = new Model();

                        model.setTitle(item.getString("judul_skins"));
                        model.setDownload(item.getString("donlot_skins"));
                        model.setUrl(item.getString("img_skins"));
                        model.setContent(item.getString("desk_skins"));

                        list.add(model);
                    }
                    AdapterSkin adapter = new AdapterSkin(list, SkinsActivity.this);
                    recycler.setAdapter(adapter);

                }catch(JSONException e){

                    Log.e("get Data json", "because error: " + e.getMessage());
                }
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError e){
                // Only failures of the request itself show a toast. JSON errors are logged in the
                // catch above and show no message to the user.
                Toast.makeText(SkinsActivity.this, R.string.load_error, Toast.LENGTH_SHORT).show();
            }
        });
        queue = Volley.newRequestQueue(this);
        queue.add(sr);
    }

    @Override
    protected void onDestroy(){
        queue.stop();
        super.onDestroy();
    }

}
