/*
 * Loads the "Maps" array from the JSON at URL_DATA through Volley and lists each entry in a
 * RecyclerView via AdapterMap. Each entry becomes a Model with a title, image URL, description and
 * download value. The RequestQueue is created inside loadData, which onCreate calls once, and it
 * is stopped in onDestroy.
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
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Adapter.AdapterMap;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Model.Model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapCollectionActivity extends AppCompatActivity{

    private RecyclerView recycler;
    private RequestQueue queue;
    private ArrayList<Model> list;

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.activity_recycler_map_collection);

        recycler = findViewById(R.id.recycler);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));

        list = new ArrayList<>();

        loadData();
    }

    private void loadData(){
        StringRequest sr = new StringRequest(Request.Method.GET, Pengaturan.URL_DATA, new Response.Listener<String>(){
            @Override
            public void onResponse(String s){
                try{
                    // The whole response must be a JSON object with a "Maps" array. If it is not,
                    // or the key is absent, JSONException jumps to the log line and the screen
                    // stays empty.
                    JSONObject parentObject = new JSONObject(s);
                    JSONArray parentArray = parentObject.getJSONArray("Maps");

                    for(int i = 0; i < parentArray.length(); i++){

                        JSONObject item = parentArray.getJSONObject(i);

                        Model model = new Model();

                        // Each entry needs all four keys. Suppose three entries are good and a
                        // fourth lacks "donlot_maps": the exception ends parsing before the
                        // adapter is set, so none of the three good entries is shown either.
                        model.setTitle(item.getString("judul_maps"));
                        model.setUrl(item.getString("img_maps"));
                        model.setContent(item.getString("desk_maps"));
                        model.setDownload(item.getString("donlot_maps"));

                        list.add(model);

                    }

                    // The adapter is attached only after the loop finishes, so all rows appear
                    // together rather than one by one.
                    AdapterMap adapter = new AdapterMap(list, MapCollectionActivity.this);
                    recycler.setAdapter(adapter);

                }catch(JSONException e){
                    Log.e("get Data json", "cause error: " + e.getMessage());
                }
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError e){
                Toast.makeText(MapCollectionActivity.this, R.string.load_error, Toast.LENGTH_SHORT).show();
            }
        });
        queue = Volley.newRequestQueue(this);
        queue.add(sr);
    }

    @Override
    protected void onDestroy(){
        // queue is never null here, because onCreate always calls loadData before the activity can
        // be destroyed.
        queue.stop();
        super.onDestroy();
    }

}
