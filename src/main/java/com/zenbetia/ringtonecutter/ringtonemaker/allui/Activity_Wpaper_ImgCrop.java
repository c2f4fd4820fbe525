/*
 * Loads a saved image from the file path in the "image_url" extra into a crop view. The
 * set-wallpaper button makes the cropped region the device wallpaper, and the back button leaves
 * without changes.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;

import java.io.IOException;

/**
 * Crops a saved wallpaper (extra "image_url", a file path) and sets the cropped part as wallpaper.
 */
public class Activity_Wpaper_ImgCrop extends BaseActivity {

    public CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        Data_SharedPrefs sharedPrefs = new Data_SharedPrefs(this);
        sharedPrefs.setLocale(sharedPrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.activity_wpaper_imgcrop);

        cropImageView = findViewById(R.id.cropImageView);
        // decodeFile returns null for a file it cannot read or decode.
        cropImageView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("image_url")));
        findViewById(R.id.lin_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.btn_set_wallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Only the area inside the crop window is set. WallpaperManager may throw
                    // IOException; in that case the error is printed and the screen stays open
                    // with no toast.
                    WallpaperManager.getInstance(getApplicationContext()).setBitmap(cropImageView.getCroppedImage());
                    Toast.makeText(Activity_Wpaper_ImgCrop.this, getString(R.string.set_wallpaper), Toast.LENGTH_LONG).show();
                    // Finishing only after success returns the user to the previous screen.
                    finish();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
