/*
 * Shows music categories on a three-column grid. A background task reads a bundled JSON asset,
 * keeps its success flag and fills arr_TitleData only when that flag is 1. showCategories then
 * either builds the grid or falls to showEmptyState. Tapping a category saves its name and opens
 * Activity_List_OnlineMusic with that name as the Category_Type extra, which that screen uses to
 * filter its tracks.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.Adapter_List_CategoryAll;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.model.NameTune_Method_TitleData;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_List_OnlineMusic_Category extends BaseActivity{

    public Context activityContext;

    /**
     * Filled by getAdDataStart on the background thread and read by showCategories and the click
     * listener on the main thread after the task finishes.
     */
    public ArrayList<NameTune_Method_TitleData> arr_TitleData = new ArrayList<>();
    public String namefile = "music";

    public LinearLayout btn_goBack;

    /**
     * Stays 0 unless the asset's success field is read; showCategories shows the grid only when it
     * is 1.
     */
    public int success = 0;
    
    public boolean adwillshow = false;
    
    public RecyclerView adList;
    public LinearLayoutManager layoutManager;
    
    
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

        setContentView(R.layout.activity_list_online_musiccategory);

        activityContext = this;

        new LoadCategoriesTask().execute();

        btn_goBack = findViewById(R.id.lin_back);
        btn_goBack.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void getAdDataStart(Context context) {

        try (InputStream is = context.getAssets().open("requests/titlecategory.json")) {
            JSONObject jsonObject = new JSONObject(Apps_Methods.slurp(is));

            // getInt throws when the key is missing or not numeric, so the catch runs and success
            // stays 0, leading to the empty state.
            this.success = jsonObject.getInt("success");

            if (success == 1) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");

                // looping through all categories
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);

                    // optString returns an empty string for a missing key, so an entry without a
                    // category or image still gets added.
                    String title = json.optString("category");
                    String icon = json.optString("imgurl");

                    // creating new object

                    NameTune_Method_TitleData category = new NameTune_Method_TitleData();
                    
                    category.setApp_name(title);
                    category.setApp_icon(icon);

                    arr_TitleData.add(category);

                    // The same list reference is passed to the static setter after every item, so
                    // it always holds the full list built so far.
                    NameTune_Method_TitleData.setArrAdDataStart(arr_TitleData);
                }
            }

        } catch (Exception e) {
            // Errors are reported to Crashlytics; categories parsed before the failure stay in the
            // list.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

    }

    public class LoadCategoriesTask extends AsyncTask<Void, Void, Void> {

        public LoadCategoriesTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            // Only asset access is needed here, which the application context provides.
            getAdDataStart(getApplicationContext());
            return null;
        }

        
        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Runs on the main thread after loading, so the views can be touched here.
            Activity_List_OnlineMusic_Category.this.showCategories();
        }

    }

    public final void showCategories() {

        // The grid is shown only when the asset reported success and yielded at least one
        // category, for example success 1 with 12 entries; success 1 with no entries falls to the
        // empty state.
        if (success == 1) {
            adwillshow = arr_TitleData.size() > 0;
        } else {
            adwillshow = false;
        }
        
        if (adwillshow) {

            adList = findViewById(R.id.ad_recycle_view);

            // Three columns per row, so 12 categories fill 4 rows.
            layoutManager = new GridLayoutManager(this,3);
            adList.setLayoutManager(layoutManager);
            
            Adapter_List_CategoryAll categoryAdapter = new Adapter_List_CategoryAll(this, arr_TitleData, new Adapter_List_CategoryAll.CustomItemClickListener() {
                
                @Override
                public void onItemClick(View v, int position) {

                    // The stored name is sent as Category_Type, and the track list matches it
                    // against each track's category ignoring case.
                    selectedCategory = arr_TitleData.get(position).getApp_name();

                    PhUtils.showInterstitialAdOnNextActivity(Activity_List_OnlineMusic_Category.this);

                    Intent intent = new Intent(Activity_List_OnlineMusic_Category.this, Activity_List_OnlineMusic.class);
                    intent.putExtra("Category_Type", selectedCategory);
                    startActivity(intent);

                }

            });
            adList.setAdapter(categoryAdapter);

        } else {
            showEmptyState();
        }

    }
    
    public String selectedCategory;
    
    public final void showEmptyState() {

    }
    
    
    @Override
    public void onResume() {
        super.onResume();
    }

    
    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
