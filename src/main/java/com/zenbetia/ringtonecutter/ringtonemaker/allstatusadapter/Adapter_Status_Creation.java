/*
 * Shows saved creations as tiles of local image thumbnails, each sized to about half the screen
 * width with a height that keeps the creation's aspect ratio. A tap on a tile reports its current
 * position and model to the listener passed in at construction.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_Creation;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_DirMethod;

import java.io.File;
import java.util.ArrayList;

public class Adapter_Status_Creation extends RecyclerView.Adapter<Adapter_Status_Creation.MyViewHolder> {
    public Context context;
    public ArrayList<Model_Status_Creation> creations;
    public VideoSelectListener listener;

    public interface VideoSelectListener {
        void onVideoSelectListener(int position, Model_Status_Creation edVideoList);
    }

    public Adapter_Status_Creation(ArrayList<Model_Status_Creation> creations, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.creations = creations;
        this.listener = videoSelectListener;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_vstatus_creationlist, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        Model_Status_Creation creation = this.creations.get(position);
        myViewHolder.layoutVideoName.setVisibility(View.GONE);
        // Width comes from Resources.getSystem(), the whole display's metrics rather than this
        // context's window; height scales tileWidth minus getDensity(5.0) by the creation's height
        // over width. If getDensity(8.0) gave 24 and getDensity(5.0) gave 15, a 1080-pixel display
        // and a 1080x1920 creation give tileWidth 516 and a height of 501*1920/1080 = 890 after
        // integer division.
        int tileWidth = (Resources.getSystem().getDisplayMetrics().widthPixels / 2) - Model_Status_DirMethod.getDensity(8.0d);
        // Integer division by getWidth(): a creation with width 0 throws ArithmeticException here.
        myViewHolder.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(tileWidth, ((tileWidth - Model_Status_DirMethod.getDensity(5.0d)) * creation.getHeight()) / creation.getWidth()));
        // The thumbnail is loaded from the file path as a file Uri, so it reads local storage, not
        // the network.
        Glide.with(this.context).load(Uri.fromFile(new File(creation.getFilePath()))).into(myViewHolder.videoListThumb);
        myViewHolder.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps on a tile do nothing, and so do taps on a tile that
                // has no position while the list waits for its next layout.
                if (Adapter_Status_Creation.this.listener != null && myViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The position is read at tap time rather than captured at bind time, so it
                    // stays right after items move; it indexes creations directly, so that list
                    // must still match what the adapter shows.
                    Adapter_Status_Creation.this.listener.onVideoSelectListener(myViewHolder.getAdapterPosition(), Adapter_Status_Creation.this.creations.get(myViewHolder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.creations.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView cvVideoList;
        public ConstraintLayout layoutVideoName;
        public ImageView videoListThumb;

        public MyViewHolder(@NonNull View view) {
            super(view);
            this.layoutVideoName = view.findViewById(R.id.layout_video_name);
            this.videoListThumb = view.findViewById(R.id.video_list_thumb);
            this.cvVideoList = view.findViewById(R.id.cv_video_list);
        }
    }
}
