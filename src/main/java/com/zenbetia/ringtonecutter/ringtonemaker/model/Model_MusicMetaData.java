package com.zenbetia.ringtonecutter.ringtonemaker.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;

public class Model_MusicMetaData {
    public Bitmap picture;

    /**
     * Reads the embedded picture of the file at path. Any exception while reading or decoding
     * leaves picture null. release() has its own try, so it still runs after a failure in the
     * first step.
     */
    public Model_MusicMetaData(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(path);
            byte[] bytePicture = mediaMetadataRetriever.getEmbeddedPicture();
            if (bytePicture != null) {
                picture = BitmapFactory.decodeByteArray(bytePicture, 0, bytePicture.length);
            } else {
                picture = null;
            }
        } catch (Exception e) {
            picture = null;
            e.printStackTrace();
        }
        try {
            mediaMetadataRetriever.release();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * A null picture falls back to a random-colour gradient.
     */
    public <V extends View> void setBackgroundDrawable(V itemThumbnail, Context context) {
        if (picture != null) {
            itemThumbnail.setBackground(Model_BlurBuilder.getBlurDrawable(context,picture));

        } else {
            int[] colors  = Model_ColorGenerator.getRandomColorInt(168);
            itemThumbnail.setBackground(Model_ColorGenerator.createGradientBottomTop(colors, 50));
        }
    }
}
