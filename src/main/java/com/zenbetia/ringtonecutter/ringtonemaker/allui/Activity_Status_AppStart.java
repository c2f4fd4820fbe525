/*
 * Builds the start screen of the status maker: two buttons open the video list or the
 * saved-creations list, and a vertical list shows the categories with their videos. onCreate
 * applies the layout direction and the locale, and then queues VideoLoadTask and CategoryLoadTask.
 * These tasks parse the bundled requests/data.json and requests/category.json assets into the
 * videos and categories fields. When the category task finishes, it hides the progress bar and
 * passes both lists to one adapter in showCategories. Both parsers write successCode, so
 * showCategories sees the value left by the later category parse, unless that parse fails before
 * reading it.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter.Adapter_Status_CategoryList1;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_ImageList;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_TitleList;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class Activity_Status_AppStart extends BaseActivity {

    public Activity activity;
    public Context context;
    /**
     * 1 means the most recent asset parse reported success. The value stays 0 until a parse sets
     * it, and showCategories builds the list only when it is 1.
     */
    public int successCode = 0;
    public ArrayList<Model_Status_TitleList> categories = new ArrayList<Model_Status_TitleList>();
    public ProgressBar progressBar;
    public RecyclerView recyclerViewData1;
    public String listType = "List";
    public ArrayList<Model_Status_ImageList> videos = new ArrayList<Model_Status_ImageList>();
    public RelativeLayout backButton;
    /**
     * Set to 1 when the video list is opened and to 2 when the creations list is opened.
     */
    public int clickedAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout direction is forced only on Android O and later. Earlier versions keep the
        // default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int flag = Model_AppLanguage.isRTL() ?
                    View.LAYOUT_DIRECTION_RTL :
                    View.LAYOUT_DIRECTION_LTR;
            getWindow().getDecorView().setLayoutDirection(flag);
        }
        Data_SharedPrefs sharedPrefs = new Data_SharedPrefs(this);
        // This runs before setContentView, so the layout is inflated after the saved language code
        // has been applied.
        sharedPrefs.setLocale(sharedPrefs.getAppLocalizationCode(), this);

        setContentView(R.layout.activity_vstatus_startapp);
        activity = Activity_Status_AppStart.this;
        context = Activity_Status_AppStart.this;

        findViewById(R.id.img_create_video).setOnClickListener(this::openVideoList);
        findViewById(R.id.img_my_video).setOnClickListener(this::openCreationList);

        backButton = findViewById(R.id.ib_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        recyclerViewData1 = findViewById(R.id.recyclerViewData1);
        progressBar = findViewById(R.id.progressBar1);
        // Both tasks use execute(), so they run one after another on AsyncTask's serial executor.
        // The video list is therefore filled before the category parse starts, and both lists are
        // ready when CategoryLoadTask posts its result.
        new VideoLoadTask().execute();
        new CategoryLoadTask().execute();

    }

    private void openVideoList(View view) {
        clickedAction = 1;
        PhUtils.showInterstitialAdOnNextActivity(this);
        Intent intent = new Intent(activity, Activity_Status_VideoList.class);
        // If an Activity_Status_VideoList is already in the task, the activities above it are
        // closed and that instance is reused instead of a new one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void openCreationList(View view) {
        clickedAction = 2;
        PhUtils.showInterstitialAdOnNextActivity(activity);
        Intent intent = new Intent(activity, Activity_Status_Creation.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Shows the progress bar and fills videos off the main thread. It leaves the bar visible
     * because CategoryLoadTask, which runs after it, hides the bar once the list is drawn.
     */
    public class VideoLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(final Void... args) {
            videoLoadService(activity, listType);
            return null;

        }

        @Override
        public void onPostExecute(final Void result) {
            super.onPostExecute(result);
        }
    }

    public class CategoryLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public Void doInBackground(Void... params) {
            getVideoCategoryData(getApplicationContext());
            return null;
        }

        @Override
        public void onPostExecute(Void args) {
            super.onPostExecute(args);

            // The bar is hidden even when showCategories builds nothing, for example when
            // successCode ends at 0.
            progressBar.setVisibility(View.GONE);
            showCategories();

        }
    }

    /**
     * Reads requests/category.json. When success is 1, it appends one Model_Status_TitleList per
     * data1 entry, using the category value as the name and the url value as the icon. A missing
     * key gives an empty string through optString. An unreadable file or a missing success key
     * throws; the catch reports the exception to Crashlytics and logs it, and the list keeps
     * whatever was added before the failure.
     */
    public void getVideoCategoryData(Context context) {
        try (InputStream is = context.getAssets().open("requests/category.json")) {

            JSONObject json = new JSONObject(Apps_Methods.slurp(is));
            successCode = json.getInt("success");
            if (successCode == 1) {
                JSONArray imgArry = json.getJSONArray("data1");
                for (int i = 0; i < imgArry.length(); i++) {
                    JSONObject imgObj = imgArry.optJSONObject(i);
                    String title = imgObj.optString("category");
                    String url = imgObj.optString("url");

                    Model_Status_TitleList category = new Model_Status_TitleList();
                    category.setApp_name(title);
                    category.setApp_icon(url);
                    categories.add(category);
                    // The same list object is handed to Model_Status_TitleList after every
                    // addition.
                    Model_Status_TitleList.setArrBackground(categories);
                }

            }

        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
            Timber.e(exception);
        }

    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. The active network is looked up again for each of these checks.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();

    }

    public void showCategories() {

        // A failed parse or an empty category list leaves the RecyclerView without an adapter.
        if (successCode == 1 && categories.size() > 0) {

            // The adapter receives the full unfiltered video list together with the categories.
            Adapter_Status_CategoryList1 adapter = new Adapter_Status_CategoryList1(Activity_Status_AppStart.this, categories, videos);
            // A grid with one column, laid out vertically, acts as a plain single-column list.
            GridLayoutManager layoutManager = new GridLayoutManager(Activity_Status_AppStart.this, 1);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recyclerViewData1.setLayoutManager(layoutManager);
            recyclerViewData1.setAdapter(adapter);

        }
    }

    /**
     * Reads requests/data.json and rebuilds videos from its data array. One Model_Status_ImageList
     * is added per entry, with no category filter. A missing text key becomes an empty string, and
     * a missing width or height becomes 0, through optString and optInt. Failures are reported to
     * Crashlytics and their stack trace is printed.
     */
    public void videoLoadService(Activity activity, String type) {
        try (InputStream is = context.getAssets().open("requests/data.json")) {
            JSONObject json = new JSONObject(Apps_Methods.slurp(is));
            successCode = json.getInt("success");
            // The list is cleared only after success has been read. If the file cannot be opened,
            // or success is missing, the earlier contents are kept.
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
                    videos.add(v);

                }

            }

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
