/*
 * Shows a grid of extra items loaded from a remote JSON feed. onCreate prepares the RecyclerView
 * and an empty list, then starts loadData, which sends one Volley GET request. The response
 * callback fills the list from the "More" array, takes the grid's column count from the "Main"
 * array, and only then attaches the layout manager and adapter. The request queue is kept in a
 * field so that onDestroy can stop it.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.more;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.ads.nativetemplates.TemplateView;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.R;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config.Pengaturan;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Adapter.AdapterMore;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Model.ModelMore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreActivity extends AppCompatActivity {
    private RecyclerView recycler;
    ArrayList<ModelMore> arrayListMore;
    /**
     * Column count for the grid, read from the feed's "Main" entries.
     */
    int number;
    private TemplateView iklannative;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        recycler = findViewById(R.id.recyclerMore);
        recycler.setHasFixedSize(true);
        arrayListMore = new ArrayList<>();
        // The request runs asynchronously, so the grid stays empty until onResponse attaches the
        // adapter.
        loadData();

        iklannative = findViewById(R.id.ntv_babe124);


    }

    private void loadData() {
        StringRequest request = new StringRequest(
                Request.Method.GET,
                Pengaturan.URL_DATA_ADS,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Both "More" and "Main" must exist; a missing key throws
                            // JSONException, so no adapter is attached and the screen stays empty.
                            JSONArray moreArray = jsonObject.getJSONArray("More");
                            JSONArray listArray = jsonObject.getJSONArray("Main");
                            // Each entry overwrites number, so only the last "number_list" counts:
                            // entries 2 then 3 give three columns.
                            for (int i = 0; i < listArray.length(); i++) {
                                JSONObject mainObject = listArray.getJSONObject(i);
                                number = mainObject.getInt("number_list");
                            }

                            // Items keep the feed's order, and each reads three string keys; any
                            // missing key aborts the whole parse.
                            for (int i = 0; i < moreArray.length(); i++) {
                                JSONObject moreObject = moreArray.getJSONObject(i);
                                ModelMore modelMore = new ModelMore();
                                modelMore.setTitle(moreObject.getString("judul_more"));
                                modelMore.setUrl(moreObject.getString("img_more"));
                                modelMore.setDownload(moreObject.getString("link_more"));
                                arrayListMore.add(modelMore);
                            }

                            // The adapter is built only after the whole list is filled, so it
                            // never shows a partial feed.
                            AdapterMore adapterMore = new AdapterMore(arrayListMore);
                            recycler.setLayoutManager(new GridLayoutManager(MoreActivity.this, number));
                            recycler.setAdapter(adapterMore);

                        } catch (JSONException ex) {
                            // Parse failures are only logged; the user sees no message.
                            Log.e("get Data json", "cause error: " + ex.getMessage());
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures show a toast instead, and the list stays empty.
                Toast.makeText(MoreActivity.this, R.string.load_error, Toast.LENGTH_SHORT).show();
            }
        });
        // onCreate always calls loadData, so the queue exists before onDestroy uses it.
        requestQueue = Volley.newRequestQueue(MoreActivity.this);
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers once the activity is finished.
        requestQueue.stop();
        super.onDestroy();
    }
}
