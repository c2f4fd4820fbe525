/*
 * Shows up to five status video entries in tiles about a third of the screen wide, each with a
 * title and a thumbnail scaled to the item's aspect ratio. Data arrives only through AddInner,
 * which replaces the whole list and rebinds every tile. A tap opens Activity_Status_PreviewVideo
 * with the tapped entry serialized to JSON by Gson under the video_object extra.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import com.google.gson.Gson;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_DirMethod;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_ImageList;
import com.zenbetia.ringtonecutter.ringtonemaker.allui.Activity_Status_PreviewVideo;

import java.util.ArrayList;

public class Adapter_Status_VideoList1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public ArrayList<Model_Status_ImageList> items;

    public Adapter_Status_VideoList1(Activity activity) {
        this.activity = activity;
        // Starts empty, so nothing shows until AddInner is called.
        this.items = new ArrayList<>();
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list object
     * do not affect it, though the entry objects themselves are shared; notifyDataSetChanged then
     * rebinds all tiles.
     */
    public void AddInner(ArrayList<Model_Status_ImageList> lst) {
        this.items.clear();
        this.items.addAll(lst);
        notifyDataSetChanged();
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
        // Marked non-recyclable, so this holder's view is not reused for another position.
        itemHolder.setIsRecyclable(false);
        // A third of the display width minus getDensity(8.0); the height below is the item's
        // height times (width minus getDensity(5.0)) divided by the item's width, in integer
        // division, so an item width of 0 throws ArithmeticException.
        int width = (Resources.getSystem().getDisplayMetrics().widthPixels / 3) - Model_Status_DirMethod.getDensity(8.0d);
        itemHolder.imgThumbnail.setLayoutParams(new RelativeLayout.LayoutParams(width, (item.getHeight() * (width - Model_Status_DirMethod.getDensity(5.0d))) / item.getWidth()));

        // The loading GIF shows as a thumbnail request until the URL loads, and icon128 replaces a
        // failed load.
        Glide.with(this.activity).load(item.getThumbUrl()).error(R.drawable.icon128).thumbnail(
                        Glide.with(this.activity).load(R.drawable.ic_loading_gif))
                .into(itemHolder.imgThumbnail);
        itemHolder.tv_video_name.setText(item.getImgTitle());

        itemHolder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Adapter_Status_VideoList1.this.activity, Activity_Status_PreviewVideo.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // CLEAR_TOP clears any activities above an existing preview instance in the
                    // task so that instance comes to the front; any failure to serialize or start
                    // is swallowed, leaving the tap with no effect.
                    intent.putExtra("video_object", new Gson().toJson(Adapter_Status_VideoList1.this.items.get(position)));
                    Adapter_Status_VideoList1.this.activity.startActivity(intent);
                } catch (Exception e) {
                }
            }
        });
    }

    // Shows at most the first five items
    @Override
    public int getItemCount() {
        return Math.min(5, this.items.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Uses its own item layout, separate from the two-column list's.
        return new ItemHolder(layoutInflater.inflate(R.layout.adapter_vstatus_allvideostatuslist1, parent, false));
    }
}
