/*
 * Lists the tracks of one category on a grid. Tracks are read from a bundled JSON asset in a
 * background task, filtered by the category name passed in the Category_Type extra, and handed to
 * Adapter_List_OnlineMusic together with a shared MediaPlayer. Lifecycle callbacks cancel
 * downloads on pause, stop playback on stop and release the player on destroy. The title must be
 * read from the intent before the load task starts, because the filter compares against it.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.downloader.PRDownloader;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.alladapter.Adapter_List_OnlineMusic;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.model.NameTune_Method_MusicData;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_List_OnlineMusic extends BaseActivity {

    public Context activityContext;

    public GridView rvVideoData;
    public Adapter_List_OnlineMusic OnlineMusic_Adapter;
    /**
     * arrListMusicData holds every parsed track; arrSortedData holds only those of the selected
     * category and is what gets shown.
     */
    public ArrayList<NameTune_Method_MusicData> arrListMusicData = new ArrayList<>();
    public ArrayList<NameTune_Method_MusicData> arrSortedData = new ArrayList<>();

    public ProgressBar pb;
    public Intent intent;
    public String Title;

    /**
     * Static so the adapter and lifecycle callbacks share one player; onDestroy releases it and
     * sets it to null.
     */
    public static  MediaPlayer mediaPlayer;

    public String namefile = "List";
    public String musicType = "Music";

    public LinearLayout close;
    public int success = 0;
    public TextView txt_title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection((Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR));
        }

        // load shared-preferences
        Data_SharedPrefs data_SharedPrefs = new Data_SharedPrefs(this);
        String applang=data_SharedPrefs.getAppLocalizationCode();
        data_SharedPrefs.setLocale(applang, this);


        setContentView(R.layout.activity_list_onlinemusic);
        activityContext=this;

        pb = findViewById(R.id.progressBar);
        rvVideoData = findViewById(R.id.rvVideoData);
        txt_title = findViewById(R.id.txt_nav);

        // Each onCreate creates a new player and replaces the static reference.
        mediaPlayer = new MediaPlayer();

        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Title is also the filter key used by loadTracks, so it has to be set before the task
            // at the next step runs.
            Title = bundle.getString("Category_Type");

            txt_title.setText(Title);
        }

        new LoadTracksTask().execute();

        close = findViewById(R.id.lin_back);
        close.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * onPreExecute shows the spinner, doInBackground parses the asset off the main thread, and
     * onPostExecute builds the adapter back on the main thread.
     */
    public class LoadTracksTask extends AsyncTask<Void, Void, Void> {

        public LoadTracksTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... params) {
            loadTracks(Activity_List_OnlineMusic.this, namefile);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            showTracks(Activity_List_OnlineMusic.this.arrSortedData);

        }
    }

    public void showTracks(ArrayList<NameTune_Method_MusicData> arrData){
        pb.setVisibility(View.GONE);
        // The adapter receives the shared static player, so playback started from a row is what
        // onStop and onDestroy stop.
        this.OnlineMusic_Adapter = new Adapter_List_OnlineMusic(this ,  R.layout.adapter_list_onlinemusic, arrData,mediaPlayer);
        rvVideoData.setAdapter(this.OnlineMusic_Adapter);
    }

    
    @Override
    public void onPause() {
        super.onPause();
        // cancelAll stops every PRDownloader download in progress, not only ones started from this
        // screen.
        PRDownloader.cancelAll();
    }

    
    @Override
    public void onStop() {
        super.onStop();

        // Playback is only stopped here; the player is kept until onDestroy releases it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void loadTracks(Context context, String category) {

        // try-with-resources closes the asset stream even when parsing fails.
        try (InputStream is = context.getAssets().open("requests/musicdetails.json")) {
            JSONObject jsonObject = new JSONObject(Apps_Methods.slurp(is));

            if (arrListMusicData.size() > 0) {
                arrListMusicData.clear();
            }
            
            JSONArray jsonArray = jsonObject.getJSONArray("data");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.optJSONObject(i);

                // Missing keys do not throw: optLong gives 0 and optString gives an empty string.
                long track_id = json.optLong("id");
                String track_title = json.optString("title");
                String url = json.optString("url");


                String category_title = json.optString("category");

                NameTune_Method_MusicData objTrack = new NameTune_Method_MusicData();
                
                objTrack.setTrack_Id(track_id);
                objTrack.setTrack_Title(track_title);
                objTrack.setFullUrl(url);
                objTrack.setCategory(category_title);
                
                //We are adding the object to the list
                arrListMusicData.add(objTrack);
            }

            // keep only the tracks of the selected category
            for (int i = 0; i < arrListMusicData.size(); i++) {
                
                // Matching ignores case, so a track whose category is "Funny" is kept when Title
                // is "funny"; when no extra was passed, Title is null and equalsIgnoreCase returns
                // false for every track.
                if (arrListMusicData.get(i).getCategory().equalsIgnoreCase(Title)) {
                    long track_id = arrListMusicData.get(i).getTrack_Id();
                    String track_title = arrListMusicData.get(i).getTrack_Title();
                    String full_url = arrListMusicData.get(i).getFullUrl();

                    String cat_title = arrListMusicData.get(i).getCategory();
                    
                    NameTune_Method_MusicData objTrack = new NameTune_Method_MusicData();

                    objTrack.setTrack_Id(track_id);
                    objTrack.setTrack_Title(track_title);
                    objTrack.setFullUrl(full_url);

                    objTrack.setCategory(cat_title);
                    
                    arrSortedData.add(objTrack);
                }
            }

        } catch (Exception e) {
            // Any failure is reported to Crashlytics; tracks added before it stay in the lists, so
            // the grid shows whatever was loaded.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try
        {
            // The player may already be null, and an IllegalStateException from isPlaying, stop or
            // release is caught and reported instead of crashing onDestroy.
            if (Activity_List_OnlineMusic.mediaPlayer != null) {
                if (Activity_List_OnlineMusic.mediaPlayer.isPlaying()) {
                    Activity_List_OnlineMusic.mediaPlayer.stop();
                }
                Activity_List_OnlineMusic.mediaPlayer.release();
                Activity_List_OnlineMusic.mediaPlayer = null;
            }

        }catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }
    
}
