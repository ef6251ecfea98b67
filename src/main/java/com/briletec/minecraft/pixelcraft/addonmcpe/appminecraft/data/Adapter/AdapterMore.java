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

public class AdapterMore extends RecyclerView.Adapter<AdapterMore.ListHolderMore>{

    public AdapterMore(ArrayList<ModelMore> list){
        // Keeps the caller's list itself, not a copy. After changing it, the caller must notify
        // the adapter. A null list would fail in getItemCount.
        this.listed = list;
    }

    private final ArrayList<ModelMore> listed;

    @Override
    public ListHolderMore onCreateViewHolder(ViewGroup parent, int viewType){

        View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_layout_more, parent,false);
        return new ListHolderMore(view);
    }

    @Override
    public void onBindViewHolder(ListHolderMore holder, int position){

        ModelMore data = listed.get(position);

        holder.text.setText(data.getTitle());
        Picasso.get().load(data.getUrl())
        .into(holder.image);

        final String appId = data.getDownload();

        // The listener is set on every bind because holders are recycled. This replaces the
        // listener from the holder's previous item, so a tap opens the app id of the row now
        // shown.
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                try {
                    v.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appId)));
                } catch (ActivityNotFoundException e) {
                    // Reached when no installed app handles market: URIs; the toast is shown
                    // instead of a crash.
                    Toast.makeText(v.getContext(), "No app store found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
	
    @Override
    public int getItemCount(){

        return listed.size();
    }

    static class ListHolderMore extends RecyclerView.ViewHolder {

        TextView text;
        ImageView image;

        public ListHolderMore(View view){
            super(view);

            // Both views are looked up once per holder and reused on every later bind of that
            // holder.
            image = view.findViewById(R.id.item_more_img);
            text = view.findViewById(R.id.item_more_txt);
        }
    }
}
