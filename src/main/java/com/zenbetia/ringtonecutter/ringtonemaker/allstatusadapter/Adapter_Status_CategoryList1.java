/*
 * Shows one row per category title, each holding a horizontal strip of the images whose category
 * matches that title, plus a button that opens the full category screen. Binding sets the title,
 * rebuilds the shared filteredImages list from images for that category and hands it to the row's
 * own inner adapter. The category and filteredImages fields are scratch state overwritten on every
 * bind. Each view holder creates and installs its inner adapter once, when it is built, so binding
 * only refills it.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_ImageList;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_TitleList;
import com.zenbetia.ringtonecutter.ringtonemaker.allui.Activity_Status_CategoryList;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;

import java.util.ArrayList;

public class Adapter_Status_CategoryList1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    /**
     * Written just before a tap starts the category screen, then read back to pick the title sent
     * with it.
     */
    public int clickedPosition;
    public Adapter_Status_VideoList1 videoAdapter;
    public ArrayList<Model_Status_TitleList> titles = new ArrayList<>();
    /**
     * Holds the name of the most recently bound title; its initial value is replaced on the first
     * bind.
     */
    public String category = "List";
    public ArrayList<Model_Status_ImageList> images = new ArrayList<>();
    public ArrayList<Model_Status_ImageList> filteredImages = new ArrayList<>();

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_vstatus_categoryvideolist1, viewGroup, false));
    }

    public Adapter_Status_CategoryList1(Activity activity, ArrayList<Model_Status_TitleList> titles, ArrayList<Model_Status_ImageList> images) {
        this.titles = titles;
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) final int position) {
        final ItemHolder itemHolder = (ItemHolder) viewHolder;
        itemHolder.txt_title.setText(this.titles.get(position).getApp_name());
        this.category = this.titles.get(position).getApp_name();
        // The list is reused across binds, so it is emptied first; otherwise images from the
        // previously bound category would stay in it.
        if (this.filteredImages.size() > 0) {
            this.filteredImages.clear();
        }
        for (int i = 0; i < this.images.size(); i++) {
            // Matching ignores case: with titles Love and Sad and images in categories love, Sad
            // and LOVE, binding the Love row collects the first and third images.
            if (this.images.get(i).getCategory().equalsIgnoreCase(this.category)) {
                String id = this.images.get(i).getId();
                String imgTitle = this.images.get(i).getImgTitle();
                String thumbUrl = this.images.get(i).getThumbUrl();
                String videoUrl = this.images.get(i).getVideoUrl();
                String zipUrl = this.images.get(i).getZipUrl();
                String category = this.images.get(i).getCategory();
                int width = this.images.get(i).getWidth();
                int height = this.images.get(i).getHeight();
                // Each match is copied field by field into a new model, so the inner list gets its
                // own objects rather than the ones held in images.
                Model_Status_ImageList model_Status_ImageList = new Model_Status_ImageList();
                model_Status_ImageList.setId(id);
                model_Status_ImageList.setImgTitle(imgTitle);
                model_Status_ImageList.setThumbUrl(thumbUrl);
                model_Status_ImageList.setVideoUrl(videoUrl);
                model_Status_ImageList.setZipUrl(zipUrl);
                model_Status_ImageList.setWidth(width);
                model_Status_ImageList.setHeight(height);
                model_Status_ImageList.setCategory(category);
                this.filteredImages.add(model_Status_ImageList);
            }
        }
        // This goes to the bound row's own inner adapter, which AddInner fills with a copy.
        ((Adapter_Status_VideoList1) itemHolder.recyclerViewData1.getAdapter()).AddInner(this.filteredImages);
        itemHolder.btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Adapter_Status_CategoryList1.this.clickedPosition = position;
                PhUtils.showInterstitialAdOnNextActivity(Adapter_Status_CategoryList1.this.activity);
                Intent intent = new Intent(Adapter_Status_CategoryList1.this.activity, Activity_Status_CategoryList.class);
                // If a category screen is already in the task's back stack, the activities above
                // it are cleared so it comes back on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("title_category", Adapter_Status_CategoryList1.this.titles.get(Adapter_Status_CategoryList1.this.clickedPosition).getApp_name());
                Adapter_Status_CategoryList1.this.activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.titles.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public Button btn_more;
        public RecyclerView recyclerViewData1;
        public TextView txt_title;

        public ItemHolder(View view) {
            super(view);
            this.txt_title = view.findViewById(R.id.txt_title);
            this.recyclerViewData1 = view.findViewById(R.id.recyclerViewData1);
            this.btn_more = view.findViewById(R.id.btn_more);
            // setHasFixedSize tells the strip that adapter changes do not alter its own size,
            // setLayoutFrozen suppresses its layout and scroll calls, and the layout manager lays
            // items out as a single horizontal row.
            this.recyclerViewData1.setHasFixedSize(true);
            this.recyclerViewData1.setLayoutFrozen(true);
            this.recyclerViewData1.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            // Every holder builds its own inner adapter; the outer field points at the newest
            // holder's, and binding fills the adapter of the bound holder.
            Adapter_Status_CategoryList1.this.videoAdapter = new Adapter_Status_VideoList1(Adapter_Status_CategoryList1.this.activity);
            this.recyclerViewData1.setAdapter(Adapter_Status_CategoryList1.this.videoAdapter);
            Adapter_Status_CategoryList1.this.videoAdapter.notifyDataSetChanged();
            // Nested scrolling is off so the strip does not pass scroll gestures on to a scrolling
            // parent.
            this.recyclerViewData1.setNestedScrollingEnabled(false);
        }
    }
}
