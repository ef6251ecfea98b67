package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.R;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Model.ModelMore;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows ModelMore entries as a title, an image loaded by Picasso and a tap that opens a Play Store
 * page.
 */
public class AdapterMore extends RecyclerView.Adapter<AdapterMore.checkHolder>{

    public AdapterMore(ArrayList<ModelMore> list){
        this.listed = list;
    }

    /**
     * Kept by reference; changes to the caller's list show only after the adapter is notified.
     */
    private final ArrayList<ModelMore> listed;

    @Override
    public checkHolder onCreateViewHolder(ViewGroup p, int vt){

        View view = LayoutInflater.from(p.getContext())
        .inflate(R.layout.item_layout_more, p,false);
        return new checkHolder(view);
    }

    @Override
    public void onBindViewHolder(checkHolder h, int p){

        ModelMore data = listed.get(p);

        h.text.setText(data.getTitle());
        Picasso.get().load(data.getUrl())
        .into(h.image);

        // Copied into a final local so the click listener built for this row captures this row's
        // value.
        final String mCode = data.getDownload();

        h.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                try {
                    v.getContext().startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + mCode)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(v.getContext(), "No app store found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
	
    @Override
    public int getItemCount(){

        return listed.size();
    }

    static class checkHolder extends RecyclerView.ViewHolder {

        TextView text;
        ImageView image;

        public checkHolder(View view){
            super(view);

            image = view.findViewById(R.id.item_more_img);
            text = view.findViewById(R.id.item_more_txt);
        }
    }
}
