/*
 * Fetches music categories from a web service and shows them as a two-column grid. onCreate starts
 * CategoryLoadTask, whose background step queues a Volley POST. The response's "data" entries
 * become NameTune_Method_TitleData items in categoryList. refreshList then builds the grid, but
 * only when "success" was 1 and at least one item arrived. Tapping a cell opens
 * Activity_List_OnlineMusic with that category name under "Category_Type".
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zenbetia.ringtonecutter.ringtonemaker.Adapter_List_CategoryAll;
import com.zenbetia.ringtonecutter.ringtonemaker.AdmobAllAds;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.VMLVSLLC_Const;
import com.zenbetia.ringtonecutter.ringtonemaker.model.NameTune_Method_TitleData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Category_AllList extends Activity {
    public Context context;

    public String selectedCategory;
    /**
     * Last "success" value from the service; 0 until a response is parsed, and the grid is built
     * only when it is 1.
     */
    public int status = 0;
    /**
     * Sent to the service as the title_category form field.
     */
    public String   categoryType = "music";
    public RecyclerView recyclerView;
    public ArrayList<NameTune_Method_TitleData> categoryList = new ArrayList<>();
    public LinearLayout adBackLayout;

    /**
     * The background step only queues the request, and the response comes later on Volley's own
     * delivery. So this task has finished long before categoryList is filled.
     */
    public class CategoryLoadTask extends AsyncTask<Void, Void, Void> {
        public CategoryLoadTask() {
        }

        public Void doInBackground(Void... voidArr) {
            getAdDataStart(getApplicationContext());
            return null;
        }

        public void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);
        }

        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    public final void setupRecyclerView() {
        // Needs both a success status and at least one category; otherwise showEmptyState runs,
        // and it does nothing.
        if (status == 1 && categoryList.size() > 0) {
            recyclerView = findViewById(R.id.ad_recycle_view);
            recyclerView.setHasFixedSize(true);
            // While frozen, layout requests are postponed and scroll calls are ignored.
            recyclerView.setLayoutFrozen(true);
            // Two cells per row, filled top to bottom: five categories make three rows, and the
            // last row has one cell.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            Adapter_List_CategoryAll adapter = new Adapter_List_CategoryAll(Activity_Category_AllList.this, categoryList, new Adapter_List_CategoryAll.CustomItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {

                    // Category name of the tapped cell, stored in the field and then passed on as
                    // the extra.
                    Activity_Category_AllList.this.selectedCategory = categoryList.get(position).getApp_name();
                    startActivity(new Intent(Activity_Category_AllList.this , Activity_List_OnlineMusic.class)
                            .putExtra("Category_Type" , selectedCategory));
                }
            });
            recyclerView.setAdapter(adapter);
            return;
        }
        showEmptyState();
    }

    public final void showEmptyState() {
    }

    public static void refreshList(final Activity_Category_AllList activity_Category_AllList) {
        activity_Category_AllList.setupRecyclerView();
    }

    public void getAdDataStart(Context context) {
        // A POST, so getParams below is sent as the form body.
        Volley.newRequestQueue(context).add(new StringRequest(Request.Method.POST, context.getString(R.string.category_service_url), new Response.Listener<String>() {
            public void onResponse(String response) {
                try {
                    JSONObject jSONObject = new JSONObject(response);
                    // getInt throws JSONException when "success" is missing or not a number; the
                    // catch below then skips refreshList, so no grid is built.
                    status = jSONObject.getInt("success");
                    if (status == 1) {
                        JSONArray jSONArray = jSONObject.getJSONArray("data");
                        for (int i = 0; i < jSONArray.length(); i++) {
                            JSONObject item = jSONArray.optJSONObject(i);
                            // optString gives "" when the key is absent, so an item can have an
                            // empty name or image URL.
                            String category = item.optString("category");
                            String imgurl = item.optString("imgurl");
                            NameTune_Method_TitleData categoryData = new NameTune_Method_TitleData();
                            categoryData.setApp_name(category);
                            categoryData.setApp_icon(imgurl);
                            categoryList.add(categoryData);
                            // The same list is passed after every add, so when the loop ends the
                            // static setter has been given the whole list.
                            NameTune_Method_TitleData.setArrAdDataStart(categoryList);
                        }
                    }
                    // Runs for every parsed status; any value other than 1 ends in showEmptyState.
                    refreshList(Activity_Category_AllList.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // A network error builds no grid, and says so.
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(Activity_Category_AllList.this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            }
        }) {
            // Volley form-encodes these pairs as the POST body.
            public Map<String, String> getParams() {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("title_category", categoryType);
                return hashMap;
            }
        });
    }

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_nametune_category_alllist);
        context = this;
        if (VMLVSLLC_Const.isActive_adMob) {
            try {
                AdmobAllAds.NativeTemplateAds(Activity_Category_AllList.this, "LARGE");
            } catch (Exception e) {
            }
        }
        // Each new instance of the activity sends the request again, and its results are appended
        // to that instance's own categoryList.
        new CategoryLoadTask().execute();

        adBackLayout = findViewById(R.id.lin_ad_back);
        adBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }
}
