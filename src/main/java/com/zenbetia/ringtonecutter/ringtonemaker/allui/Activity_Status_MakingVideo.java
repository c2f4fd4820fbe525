/*
 * Loads a template that was unzipped under the app's files folder: the entry arrives as Gson JSON
 * in the video_object extra, template.json supplies image slots and text fields, and output.mp4
 * loops as a preview. The slot list lets the user replace pictures through getNewImage, and the
 * result records a content URI on that slot. exportVideo gathers one picture per slot and the
 * texts saved in default preferences, renders on a background thread and, on success, opens the
 * creations list.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter.Adapter_Status_ImageList;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_DirMethod;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_ImageList;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_ImgJsonList;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_TextJsonList;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import videorenderer.StatusVideoRenderer;

/**
 * Makes a status video from a downloaded template: the user picks a picture for each slot and fills
 * in the texts, then exports the video into the folder that "my videos" lists.
 */
public class Activity_Status_MakingVideo extends BaseActivity {

    private static final int REQUEST_IMAGE = 301;

    /**
     * Set to the running instance in onCreate; a later instance overwrites it.
     */
    public static Activity_Status_MakingVideo vs_videoMakingActivity;

    /** The template's slots and fields, as its template.json holds them. */
    public static class Template {
        /**
         * The empty defaults stay when template.json lacks a key, because Gson builds Template
         * through its no-argument constructor before filling fields.
         */
        public ArrayList<Model_Status_ImgJsonList> images = new ArrayList<>();
        public ArrayList<Model_Status_TextJsonList> texts = new ArrayList<>();
    }

    public Model_Status_ImageList videoItem;
    public File templateFolder;
    public Template template;
    public Adapter_Status_ImageList imageAdapter;
    public SimpleExoPlayer player;
    /**
     * Slot whose picture is being picked; it is -1 until getNewImage runs, and the result handler
     * ignores results while it is negative.
     */
    public int pickingSlot = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        Data_SharedPrefs sharedPrefs = new Data_SharedPrefs(this);
        sharedPrefs.setLocale(sharedPrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.activity_vstatus_videomaking);
        vs_videoMakingActivity = this;

        videoItem = new Gson().fromJson(getIntent().getStringExtra("video_object"), Model_Status_ImageList.class);
        // Where Activity_Status_PreviewVideo unzipped the template.
        templateFolder = new File(getFilesDir(), getString(R.string.videoring_directory) + "/.Temp_Video/" + videoItem.getImgTitle());
        // Starts empty, so a missing or unreadable template.json leaves no slots and no fields
        // instead of a null template.
        template = new Template();
        try (InputStream in = new FileInputStream(new File(templateFolder, "template.json"))) {
            template = new Gson().fromJson(Apps_Methods.slurp(in), Template.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (Model_Status_ImgJsonList image : template.images) {
            // JSON paths are relative to the template folder; a slot named img1.png becomes the
            // absolute path of templateFolder/img1.png.
            image.imagePath = new File(templateFolder, image.imagePath).getAbsolutePath();
        }

        RecyclerView imageList = findViewById(R.id.rv_image_list);
        imageList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Passes 0 when the template has no text fields and 1 otherwise.
        imageAdapter = new Adapter_Status_ImageList(this, template.images, template.texts.isEmpty() ? 0 : 1, template.texts);
        imageList.setAdapter(imageAdapter);

        // A zero height would make the ratio infinite or undefined, so in that case the layout
        // keeps its own ratio.
        if (videoItem.getHeight() > 0) {
            ((AspectRatioFrameLayout) findViewById(R.id.layout_aspect_view)).setAspectRatio((float) videoItem.getWidth() / videoItem.getHeight());
        }
        player = new SimpleExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.exo_player_video_detail)).setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(templateFolder, "output.mp4"))));
        // The preview loops endlessly and starts as soon as it is prepared.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setPlayWhenReady(true);
        player.prepare();

        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.btn_export_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exportVideo();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    /** Lets the user pick the picture for the slot. */
    public void getNewImage(int slot) {
        pickingSlot = slot;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null && pickingSlot >= 0) {
            // Stores the returned URI's string form, not a file path, and redraws only that slot.
            template.images.get(pickingSlot).setSelectedPath(data.getData().toString());
            imageAdapter.notifyItemChanged(pickingSlot);
        }
    }

    /** Renders the template with the chosen pictures and saved texts into the "my videos" folder. */
    public void exportVideo() {
        final List<String> pictures = new ArrayList<>();
        for (Model_Status_ImgJsonList image : template.images) {
            // One entry per slot, in slot order: the user's pick if set, else the template's own
            // picture.
            pictures.add(image.getSelectedPath() != null ? image.getSelectedPath() : image.getImagePath());
        }
        final List<String> texts = new ArrayList<>();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // RingStatusVM_size gives the count and RingStatusVM_0, RingStatusVM_1 and so on hold the
        // values; with no size saved no texts are passed, and a missing entry becomes an empty
        // string.
        for (int i = 0; i < prefs.getInt("RingStatusVM_size", 0); i++) {
            texts.add(prefs.getString("RingStatusVM_" + i, ""));
        }
        // From API 30 the app's own external folder is used, and before that the shared external
        // storage; either is created if absent.
        String folder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? Model_Status_DirMethod.getDirectoryV30(this, "RingStatusMaker") : Model_Status_DirMethod.getDirectory("RingStatusMaker");
        // The title plus the current time in milliseconds keeps repeated exports apart; a template
        // titled Party exported at time 123 is saved as Party_123.mp4.
        final File output = new File(folder, videoItem.getImgTitle() + "_" + System.currentTimeMillis() + ".mp4");
        findViewById(R.id.ll_progress).setVisibility(View.VISIBLE);
        // Rendering runs off the main thread, so the progress view stays up while it works.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved;
                try {
                    StatusVideoRenderer.render(templateFolder, pictures, texts, output);
                    saved = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    saved = false;
                }
                // Copied into a final local because the inner Runnable can only capture final
                // values.
                final boolean done = saved;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        findViewById(R.id.ll_progress).setVisibility(View.GONE);
                        // On failure the progress view is hidden and nothing else happens; the
                        // user stays here and can export again.
                        if (done) {
                            Toast.makeText(Activity_Status_MakingVideo.this, getString(R.string.video_saved), Toast.LENGTH_SHORT).show();
                            // On success a toast confirms it and the creations list opens on top
                            // of this screen.
                            startActivity(new Intent(Activity_Status_MakingVideo.this, Activity_Status_Creation.class));
                        }
                    }
                });
            }
        }).start();
    }
}
