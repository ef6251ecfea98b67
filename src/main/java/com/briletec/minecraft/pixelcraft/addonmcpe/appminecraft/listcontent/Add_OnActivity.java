/*
 * Fetches the JSON document at URL_DATA with Volley, turns each entry of its "Addons" array into a
 * ModelAdd, and shows them through AdapterAddon in a vertical RecyclerView. onCreate builds the
 * view and the empty list before calling loadData. onDestroy stops the queue that loadData
 * created, so loadData must run first.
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
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Adapter.AdapterAddon;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Model.ModelAdd;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Add_OnActivity extends AppCompatActivity{

    private RecyclerView recycler;
    private RequestQueue queue;
    private ArrayList<ModelAdd> list;

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.activity_recycler_add_on);

        recycler = findViewById(R.id.recycler);
        // Declares that the RecyclerView's own size does not change with its adapter contents,
        // which lets it avoid relayout of itself when the data changes.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));

        list = new ArrayList<>();

        loadData();
    }

    private void loadData(){
        StringRequest sr = new StringRequest(Request.Method.GET, Pengaturan.URL_DATA,
        new Response.Listener<String>(){
            @Override
            public void onResponse(String s){
                // Volley delivers this callback on the main thread, so touching the RecyclerView
                // here is allowed. For {"Addons":[{...},{...}]}, the loop builds two ModelAdd
                // objects and the adapter shows two rows.
                try{
                    JSONObject parentObject = new JSONObject(s);
                    JSONArray parentArray = parentObject.getJSONArray("Addons");

                    for(int i = 0; i < parentArray.length(); i++){

                        JSONObject item = parentArray.getJSONObject(i);

                        ModelAdd model = new ModelAdd();

                        // getString throws JSONException if a key is missing, which aborts the
                        // whole loop. Items added so far stay in list, but no adapter is set, so
                        // nothing appears and only a log line records the failure.
                        model.setTitle(item.getString("judul_addons"));
                        model.setUrl(item.getString("img_addons"));
                        model.setContent(item.getString("desk_addons"));
                        model.setBehavior(item.getString("donlot_addons_behavior"));
                        model.setResouce(item.getString("donlot_addons_resouce"));

                        list.add(model);
                    }
                    AdapterAddon adapter = new AdapterAddon(list, Add_OnActivity.this);
                    recycler.setAdapter(adapter);
                }catch(JSONException e){
                    Log.e("get Data json", "cause error: " + e.getMessage());
                }
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError e){
                // Network or HTTP failures land here and only show a toast; the list stays empty.
                Toast.makeText(Add_OnActivity.this, R.string.load_error, Toast.LENGTH_SHORT).show();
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
