/*
 * Binds a list of status video entries to tiles about half the screen wide, each showing a
 * thumbnail and a title and acting as a tap target. The thumbnail's height follows the item's own
 * aspect ratio. Glide shows a loading animation first and a fallback icon on error. A tap reports
 * the position to the CustomItemClickListener passed in by the caller, which decides what happens
 * next.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_DirMethod;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_ImageList;

import java.util.ArrayList;

public class Adapter_Status_VideoList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public ArrayList<Model_Status_ImageList> items;
    public CustomItemClickListener itemClickListener;

    /**
     * Callback supplied by the caller; it receives the tapped view and the position captured when
     * the tile was bound.
     */
    public interface CustomItemClickListener {
        void onItemClick(View view, int position);
    }

    public Adapter_Status_VideoList(Activity activity, ArrayList<Model_Status_ImageList> items, CustomItemClickListener itemClickListener) {
        this.activity = activity;
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView imgThumbnail;
        public LinearLayout llMain;
        public TextView tv_video_name;

        public ItemHolder(View view) {
            super(view);
            this.imgThumbnail = view.findViewById(R.id.video_list_thumb);
            this.llMain = view.findViewById(R.id.llMain);
            this.tv_video_name = view.findViewById(R.id.tv_video_name);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Model_Status_ImageList item = this.items.get(position);
        ItemHolder itemHolder = (ItemHolder) holder;
        // Half the full display width from system resources, minus the value
        // Model_Status_DirMethod.getDensity returns for 8.0.
        int width = (Resources.getSystem().getDisplayMetrics().widthPixels / 2) - Model_Status_DirMethod.getDensity(8.0d);
        // Height scales the item's height by the inner width over the item's width in integer
        // math; if getDensity returned 16 for 8 and 10 for 5, a 1080-pixel screen gives width 524,
        // and a 720 by 1280 item gets 1280 × 514 / 720 = 913. An item width of 0 throws
        // ArithmeticException.
        itemHolder.imgThumbnail.setLayoutParams(new RelativeLayout.LayoutParams(width, (item.getHeight() * (width - Model_Status_DirMethod.getDensity(5.0d))) / item.getWidth()));

        // The loading GIF shows as a thumbnail request until the URL loads, and icon128 replaces a
        // failed load.
        Glide.with(this.activity).load(item.getThumbUrl()).error(R.drawable.icon128).thumbnail(
                        Glide.with(this.activity).load(R.drawable.ic_loading_gif))
                .into(itemHolder.imgThumbnail);
        itemHolder.tv_video_name.setText(item.getImgTitle());

        // Reports the position captured at bind time, not the holder's current adapter position.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Adapter_Status_VideoList.this.itemClickListener.onItemClick(view, position);
            }
        };
        itemHolder.llMain.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ItemHolder(layoutInflater.inflate(R.layout.adapter_vstatus_allvideostatuslist, parent, false));
    }
}
