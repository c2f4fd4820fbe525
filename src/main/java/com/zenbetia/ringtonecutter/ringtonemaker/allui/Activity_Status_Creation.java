/*
 * Lists the finished .mp4 and .3gp videos saved in the RingStatusMaker folder as a two-column
 * staggered grid. When there are none, it shows an empty layout instead, with a button that opens
 * Activity_Status_VideoList and closes this screen. onResume calls getVideoList each time the
 * screen comes to the front, so new files appear without a restart. It then switches between the
 * grid and the empty layout based on the list size, and builds a new adapter through setData.
 * Selecting an item triggers the adapter's VideoSelectListener callback, which opens
 * Activity_Status_PlayVideo with the file path.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter.Adapter_Status_Creation;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_CompareVideo;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_Creation;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_DirMethod;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class Activity_Status_Creation extends BaseActivity implements Adapter_Status_Creation.VideoSelectListener {

    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView videoRecycler;
    public File directory;
    public Context context;
    public Adapter_Status_Creation vs_myCreationAdapter;
    public ImageView backButton;
    public ArrayList<Model_Status_Creation> creationList = new ArrayList<>();
    public MediaMetadataRetriever retriever;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * A static reference to the latest instance. It is assigned in onCreate and passed to the
     * adapter in setData.
     */
    public static Activity_Status_Creation vs_myCreationActivity;

    public String selectedFilePath;
    public TextView startCreatingButton;
    public LinearLayout emptyLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int flag = Model_AppLanguage.isRTL() ?
                    View.LAYOUT_DIRECTION_RTL :
                    View.LAYOUT_DIRECTION_LTR;
            getWindow().getDecorView().setLayoutDirection(flag);
        }
        Data_SharedPrefs sharedPrefs = new Data_SharedPrefs(this);
        sharedPrefs.setLocale(sharedPrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.activity_vstatus_creationlist);

        context = this;
        swipeRefresh = findViewById(R.id.swipe_video_list);
        startCreatingButton = findViewById(R.id.btn_start_creating);
        emptyLayout = findViewById(R.id.layout_start_creating);
        videoRecycler = findViewById(R.id.rv_video_list);
        backButton = findViewById(R.id.ib_back);
        vs_myCreationActivity = Activity_Status_Creation.this;

        // Pull-to-refresh is turned off, so the list is reloaded only in onResume.
        swipeRefresh.setEnabled(false);

        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        startCreatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Activity_Status_Creation.this, Activity_Status_VideoList.class));
                // Finishing this screen means that going back from the video list does not return
                // to it.
                finish();
            }
        });

    }

    /**
     * Rebuilds creationList from disk and returns that same list object. On Android 11 and later
     * the folder path comes from getDirectoryV30 with this context; otherwise it comes from
     * getDirectory. The folder is created if it does not exist. If listFiles returns null or an
     * empty array, the result is an empty list.
     */
    public ArrayList<Model_Status_Creation> getVideoList() {
        creationList.clear(); // Clear existing list before loading

        // Determine correct directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Model_Status_DirMethod.getDirectoryV30(this, "RingStatusMaker"));
        } else {
            directory = new File(Model_Status_DirMethod.getDirectory("RingStatusMaker"));
        }

        // Ensure directory exists
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // Get all files, sorted
        File[] listFile = directory.listFiles();
        if (listFile != null) {
            // Sorting before the loop makes the grid order follow
            // Model_Status_CompareVideo.compareVideo.
            Arrays.sort(listFile, Model_Status_CompareVideo.compareVideo);
        }

        if (listFile != null && listFile.length > 0) {
            for (File file : listFile) {
                if (file == null || file.getAbsolutePath().isEmpty()) continue;

                try {
                    // The suffix check is case-sensitive, so a file named clip.MP4 is left out.
                    if (file.getName().endsWith(".mp4") || file.getName().endsWith(".3gp")) {
                        // The previous file's retriever is released; the last one is released
                        // after the loop.
                        if (retriever != null) {
                            retriever.release();
                        }
                        retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(file.getAbsolutePath());

                        // Integer.parseInt throws when a dimension is missing from the metadata,
                        // and the catch then skips that file. Height is passed before width.
                        creationList.add(new Model_Status_Creation(
                                file.getName(),
                                file.getAbsolutePath(),
                                Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)),
                                Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
                        ));
                    }
                } catch (Exception e) {
                }
            }

            if (retriever != null) {
                try {
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return creationList;
    }


    @Override
    public void onResume() {
        super.onResume();
        // getVideoList returns the same list object, so this assignment keeps the adapter's data
        // and the field identical.
        creationList = getVideoList();
        if (creationList.size() > 0) {
            videoRecycler.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            // A fresh layout manager and adapter are built on every resume that finds videos.
            setData();
        } else {
            videoRecycler.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVideoSelectListener(int pos, Model_Status_Creation creation) {
        selectedFilePath = creation.getFilePath();
        // The chosen path is passed under the videoFilePath key.
        Intent intent = new Intent(this, Activity_Status_PlayVideo.class).putExtra("videoFilePath", selectedFilePath);
        startActivity(intent);
    }

    public void setData() {
        // Two columns, scrolling vertically, let video thumbnails of different heights stagger.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        videoRecycler.setLayoutManager(staggeredGridLayoutManager);
        vs_myCreationAdapter = new Adapter_Status_Creation(creationList, vs_myCreationActivity, this);
        videoRecycler.setAdapter(vs_myCreationAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
