/*
 * Shows the videos of one category in a two-column staggered grid. The category name arrives in
 * the title_category intent extra and is shown as the title. It is then passed to
 * CategoryVideoLoadTask, which parses the bundled requests/data.json off the main thread and keeps
 * only the entries whose category matches the name, ignoring case. When the parse finishes, the
 * task hides the progress bar and binds the list. Tapping an item opens
 * Activity_Status_PreviewVideo with that video serialized to JSON, and pausing the screen cancels
 * all PRDownloader downloads.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.downloader.PRDownloader;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter.Adapter_Status_VideoList;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_ImageList;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_Status_CategoryList extends BaseActivity {

    public Context context;
    public RelativeLayout backButton;
    public ProgressBar progressBar;
    public int successCode = 0;

    public TextView titleView;
    /**
     * onCreate overwrites this default with the intent extra.
     */
    public String categoryTitle = "List";
    public RecyclerView recyclerViewVideoData;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public Adapter_Status_VideoList vs_mainVideoListAdapter;
    public ArrayList<Model_Status_ImageList> videos = new ArrayList<Model_Status_ImageList>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int flag = Model_AppLanguage.isRTL() ?
                    View.LAYOUT_DIRECTION_RTL :
                    View.LAYOUT_DIRECTION_LTR;
            getWindow().getDecorView().setLayoutDirection(flag);
        }
        Data_SharedPrefs sharedPrefs = new Data_SharedPrefs(this);
        sharedPrefs.setLocale(sharedPrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.activity_vstatus_categoryvideolist);

        context = Activity_Status_CategoryList.this;

        Intent intent = getIntent();
        // Without a title_category extra this is null. equalsIgnoreCase(null) returns false, so no
        // video passes the filter and the grid stays empty.
        categoryTitle= intent.getStringExtra("title_category");

        titleView = findViewById(R.id.txt_title);
        titleView.setText(categoryTitle);

        recyclerViewVideoData = findViewById(R.id.recyclerViewVideoData);
        progressBar = findViewById(R.id.progressBar);
        // The task is started after progressBar and recyclerViewVideoData are assigned, because
        // onPreExecute runs at once inside execute() and uses the bar.
        new CategoryVideoLoadTask().execute();

        backButton = findViewById(R.id.rel_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    public class CategoryVideoLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... params) {
            videoLoadService(getApplicationContext(), categoryTitle);
            return null;
        }

        @Override
        public void onPostExecute(Void args) {
            super.onPostExecute(args);
            // Runs on the main thread only after the background parse has finished, so the adapter
            // gets the completed list.
            showVideos(videos);
        }
    }

    /**
     * Hides the progress bar and binds a new adapter over the given list. Each item click turns
     * the item's position back into the model it shows.
     */
    public void showVideos(final ArrayList<Model_Status_ImageList> videoList) {
        progressBar.setVisibility(View.GONE);
        vs_mainVideoListAdapter = new Adapter_Status_VideoList(Activity_Status_CategoryList.this, videoList, new Adapter_Status_VideoList.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                try {
                    Intent intent = new Intent(Activity_Status_CategoryList.this, Activity_Status_PreviewVideo.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The whole model is sent as a Gson JSON string under the video_object key.
                    intent.putExtra("video_object", new Gson().toJson(videoList.get(position)));
                    startActivity(intent);

                } catch (Exception e) {
                }
            }
        });
        // Two columns, scrolling vertically, let items of different heights stagger.
        staggeredGridLayoutManager=   new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerViewVideoData.setLayoutManager(staggeredGridLayoutManager);
        recyclerViewVideoData.setAdapter(vs_mainVideoListAdapter);

    }

    /**
     * Returns true when the active network is available and connected. Otherwise it shows the
     * no-internet toast and returns false.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isAvailable() &&
                networkInfo.isConnected()) {
            return true;
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Clears videos once success has been read, then reads every entry of the data array into a
     * model. Only the entries whose category matches the given name are added. Missing fields
     * become empty strings, or 0 for width and height. Failures are reported to Crashlytics and
     * their stack trace is printed.
     */
    public void videoLoadService(Context context, String category) {
        try (InputStream is = context.getAssets().open("requests/data.json")) {
            JSONObject json = new JSONObject(Apps_Methods.slurp(is));
            successCode = json.getInt("success");
            if (videos.size() > 0) {
                videos.clear();
            }
            if (successCode == 1) {
                JSONArray posts = json.getJSONArray("data");
                for (int i = 0; i < posts.length(); i++) {
                    JSONObject post = posts.optJSONObject(i);
                    String vid = post.optString("id");
                    String vTitle = post.optString("title");
                    String vThumb = post.optString("thumburl");
                    String vVideo = post.optString("videourl");
                    String vZip = post.optString("zipurl");
                    String vCategory = post.optString("category");
                    int vWidth = post.optInt("width");
                    int vHeight = post.optInt("height");

                    Model_Status_ImageList v = new Model_Status_ImageList();
                    v.setId(vid);
                    v.setImgTitle(vTitle);
                    v.setThumbUrl(vThumb);
                    v.setVideoUrl(vVideo);
                    v.setZipUrl(vZip);
                    v.setCategory(vCategory);
                    v.setWidth(vWidth);
                    v.setHeight(vHeight);
                    // The match ignores case, so an entry with the category love is kept for the
                    // title Love. Entries that do not match are built and then dropped.
                    if (vCategory.equalsIgnoreCase(category)) {
                        videos.add(v);
                    }

                }

            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Every PRDownloader download is cancelled whenever this screen pauses, including when
        // another screen is opened on top of it.
        PRDownloader.cancelAll();
    }
}
