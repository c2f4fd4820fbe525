/*
 * Loads the video template catalog and its categories from two bundled JSON assets on a background
 * task. It then shows the categories as a horizontal chip row and the templates in a two-column
 * staggered grid. The background step fills the categories and videos lists, and only
 * onPostExecute, on the main thread, builds both adapters, so nothing reads the lists while they
 * grow. Picking a chip rebuilds the grid with that category's templates, and tapping a template
 * opens the preview screen with the template serialized as JSON.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter.Adapter_Status_CategoryList;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter.Adapter_Status_VideoList;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_ImageList;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_TitleList;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Every video template, with category chips that narrow the list to one category.
 */
public class Activity_Status_VideoList extends BaseActivity {

    public ArrayList<Model_Status_TitleList> categories = new ArrayList<>();
    /**
     * Filled once by loadTemplates on the background thread; showVideos filters it without
     * changing it.
     */
    public ArrayList<Model_Status_ImageList> videos = new ArrayList<>();
    public RecyclerView chipsView, videosView;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        Data_SharedPrefs sharedPrefs = new Data_SharedPrefs(this);
        sharedPrefs.setLocale(sharedPrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.activity_vstatus_allvideostatuslist);

        chipsView = findViewById(R.id.ad_recycle_view);
        videosView = findViewById(R.id.recyclerViewVideoData);
        progressBar = findViewById(R.id.progressBar);
        chipsView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        videosView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        findViewById(R.id.rel_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Runs after the views are found, because the task's pre and post steps touch progressBar
        // and both recycler views.
        new LoadTask().execute();
    }

    public class LoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... params) {
            loadTemplates();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            progressBar.setVisibility(View.GONE);
            Adapter_Status_CategoryList chips = new Adapter_Status_CategoryList(Activity_Status_VideoList.this, categories,
                    new Adapter_Status_CategoryList.CustomItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // The chip's category name, which showVideos matches without regard to
                            // case.
                            showVideos(categories.get(position).getApp_name());
                        }
                    });
            // All templates show until a chip is picked.
            chips.selectedPosition = -1;
            chipsView.setAdapter(chips);
            showVideos(null);
        }
    }

    /** The templates of the category, or all of them for null; a tap previews one. */
    public void showVideos(String category) {
        // A fresh list on each call, and the click listener captures it, so a tapped position
        // indexes the filtered list, not videos. Example: with templates in categories Love, Sad,
        // love and category "LOVE", shown holds the first and third, and position 1 opens the
        // third.
        final ArrayList<Model_Status_ImageList> shown = new ArrayList<>();
        for (Model_Status_ImageList video : videos) {
            if (category == null || video.getCategory().equalsIgnoreCase(category)) {
                shown.add(video);
            }
        }
        videosView.setAdapter(new Adapter_Status_VideoList(this, shown, new Adapter_Status_VideoList.CustomItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(Activity_Status_VideoList.this, Activity_Status_PreviewVideo.class);
                // The preview screen receives the template as a Gson JSON string under
                // "video_object".
                intent.putExtra("video_object", new Gson().toJson(shown.get(position)));
                startActivity(intent);
            }
        }));
    }

    /** Reads the categories (requests/category.json) and templates (requests/data.json). */
    public void loadTemplates() {
        // Both assets open together and close when the block ends. If either is missing or its
        // JSON is malformed, the exception is recorded and the lists keep whatever entries were
        // added before it.
        try (InputStream categoryStream = getAssets().open("requests/category.json");
             InputStream dataStream = getAssets().open("requests/data.json")) {
            // Categories sit under the key "data1" and templates under "data"; a missing key
            // throws and ends loading.
            JSONArray categoryArray = new JSONObject(Apps_Methods.slurp(categoryStream)).getJSONArray("data1");
            for (int i = 0; i < categoryArray.length(); i++) {
                Model_Status_TitleList category = new Model_Status_TitleList();
                // optString gives an empty string for a missing key, so an entry without these
                // fields still yields an object.
                category.setApp_name(categoryArray.getJSONObject(i).optString("category"));
                category.setApp_icon(categoryArray.getJSONObject(i).optString("url"));
                categories.add(category);
            }
            JSONArray videoArray = new JSONObject(Apps_Methods.slurp(dataStream)).getJSONArray("data");
            for (int i = 0; i < videoArray.length(); i++) {
                JSONObject post = videoArray.getJSONObject(i);
                Model_Status_ImageList video = new Model_Status_ImageList();
                video.setId(post.optString("id"));
                video.setImgTitle(post.optString("title"));
                video.setThumbUrl(post.optString("thumburl"));
                video.setVideoUrl(post.optString("videourl"));
                video.setZipUrl(post.optString("zipurl"));
                video.setCategory(post.optString("category"));
                // optInt gives 0 for a missing or non-numeric width or height.
                video.setWidth(post.optInt("width"));
                video.setHeight(post.optInt("height"));
                videos.add(video);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
