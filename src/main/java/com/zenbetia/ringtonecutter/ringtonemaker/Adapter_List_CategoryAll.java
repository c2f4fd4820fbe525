/*
 * Fills a RecyclerView with category rows. Each row is inflated from adapter_list_categoryall into
 * a NameTune_Method_ImageCategory holder. The item's icon is loaded with Glide and its name is
 * shown. A tap on the row is passed to CustomItemClickListener with the position it was bound at.
 * The no-argument constructor leaves the list empty, so no row is bound before the list is
 * replaced.
 */
package com.zenbetia.ringtonecutter.ringtonemaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenbetia.ringtonecutter.ringtonemaker.model.NameTune_Method_ImageCategory;
import com.zenbetia.ringtonecutter.ringtonemaker.model.NameTune_Method_TitleData;

import java.util.ArrayList;

public class Adapter_List_CategoryAll extends RecyclerView.Adapter<NameTune_Method_ImageCategory> {

    /**
     * The three-argument constructor stores the caller's list as passed, so getItemCount and
     * binding read that same list.
     */
    public ArrayList<NameTune_Method_TitleData> items = new ArrayList<>();
    public Context context;
    public CustomItemClickListener itemClickListener;

    public interface CustomItemClickListener {
        void onItemClick(View v, int position);
    }

    public Adapter_List_CategoryAll() {
    }

    public Adapter_List_CategoryAll(Context context, ArrayList<NameTune_Method_TitleData> songsList, CustomItemClickListener customItemClickListener) {
        this.items = songsList;
        this.context = context;
        this.itemClickListener = customItemClickListener;
    }

    @Override
    public NameTune_Method_ImageCategory onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false keeps the row's layout params, and lets
        // RecyclerView attach the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_list_categoryall, viewGroup, false);
        return new NameTune_Method_ImageCategory(v);
    }

    @Override
    public void onBindViewHolder(NameTune_Method_ImageCategory holder, @SuppressLint("RecyclerView") final int position) {
        // The position captured here is final, so the click listener set below reports the index
        // as it was at this bind.
        NameTune_Method_TitleData categoryData = items.get(position);
        // Loading gif is shown as thumbnail until the icon is loaded
        Glide.with(context).load(categoryData.getApp_icon()).error(R.drawable.icon128).thumbnail(Glide.with(context).load(R.drawable.ic_loading_gif)).into(holder.img_icon);
        holder.txt_title.setText(categoryData.getApp_name());

        holder.lin_common.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the listener from the three-argument constructor, because the no-argument
                // one leaves it unset.
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
