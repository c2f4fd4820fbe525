/*
 * Reads the wallpaper feed from a bundled JSON asset on a background task and shows each
 * wallpaper's image in a three-column grid. The task fills the wallpapers list in doInBackground
 * and attaches the adapter only in onPostExecute, so the adapter always counts a finished list.
 * Tapping a cell hands the whole list and the tapped index to the download screen.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Method_Wallpaper_List;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * The wallpapers of the feed (assets requests/wallpapers.json) in a grid; a tap opens the wallpaper
 * screen at that wallpaper.
 */
public class Activity_Wpaper_AllList extends BaseActivity {

    /**
     * Shared by the loader, the adapter and openWallpaper; adapter positions index it directly.
     */
    public ArrayList<Method_Wallpaper_List> wallpapers = new ArrayList<>();
    public RecyclerView wallpaperGrid;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        Data_SharedPrefs sharedPrefs = new Data_SharedPrefs(this);
        sharedPrefs.setLocale(sharedPrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.activity_wpaper_alllist);

        wallpaperGrid = findViewById(R.id.rvVideoData);
        wallpaperGrid.setLayoutManager(new GridLayoutManager(this, 3));
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.lin_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Runs after the grid and progress bar are found, because the task's pre and post steps
        // touch them.
        new LoadTask().execute();
    }

    public class LoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... params) {
            try (InputStream is = getAssets().open("requests/wallpapers.json")) {
                // Entries sit under "data", and optString turns a missing title or imgurl into an
                // empty string. If the asset is missing or malformed, the exception is recorded
                // and the grid shows whatever was added before it.
                JSONArray data = new JSONObject(Apps_Methods.slurp(is)).getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    wallpapers.add(new Method_Wallpaper_List(data.getJSONObject(i).optString("title"), data.getJSONObject(i).optString("imgurl")));
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            progressBar.setVisibility(View.GONE);
            wallpaperGrid.setAdapter(new WallpaperAdapter());
        }
    }

    /** Opens the wallpaper screen at the position, with the whole list to page through. */
    public void openWallpaper(int position) {
        Bundle bundle = new Bundle();
        // The list can go into the bundle as Serializable because both ArrayList and
        // Method_Wallpaper_List implement it. It is nested in its own bundle under
        // "HDWallpaper_NEW", while the index goes directly as "POSITION_ID".
        bundle.putSerializable("POSITION_ID1", wallpapers);
        Intent intent = new Intent(this, Activity_Wpaper_Download.class);
        intent.putExtra("POSITION_ID", position);
        intent.putExtra("HDWallpaper_NEW", bundle);
        startActivity(intent);
    }

    public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnail;

            public ViewHolder(View view) {
                super(view);
                thumbnail = view.findViewById(R.id.imgThumbnail);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wpaper_alllist, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // The loading GIF shows as a thumbnail while the image loads, and icon128 replaces it
            // if loading fails.
            Glide.with(Activity_Wpaper_AllList.this).load(wallpapers.get(position).getImgUrl()).error(R.drawable.icon128)
                    .thumbnail(Glide.with(Activity_Wpaper_AllList.this).load(R.drawable.ic_loading_gif)).into(holder.thumbnail);
            // The title serves as the cell's accessible description.
            holder.thumbnail.setContentDescription(wallpapers.get(position).getImgTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: tapping the fourth cell passes position 3, that wallpaper's index
                    // in wallpapers.
                    openWallpaper(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Each loaded wallpaper gets one cell.
            return wallpapers.size();
        }
    }
}
