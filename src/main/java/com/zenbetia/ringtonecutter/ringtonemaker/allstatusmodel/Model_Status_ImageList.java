/*
 * Plain data holder for one template entry, with public fields and matching getters and setters. A
 * default Gson, as Activity_Status_MakingVideo uses to read it back from an intent extra, maps
 * JSON keys to these field names exactly, capitals included.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel;

/**
 * One video template of the status maker, as the feeds list it and as it is handed between screens
 * (Gson).
 */
public class Model_Status_ImageList {

    public String Id;
    public String ImgTitle;
    public String ThumbUrl;
    public String VideoUrl;
    public String ZipUrl;
    public String Category;
    /**
     * Frame size of the template video; Activity_Status_MakingVideo sets the preview's aspect
     * ratio to Width divided by Height only when Height is above zero, so 1080 by 1920 gives
     * 0.5625.
     */
    public int Width;
    public int Height;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getImgTitle() {
        return ImgTitle;
    }

    public void setImgTitle(String imgTitle) {
        ImgTitle = imgTitle;
    }

    public String getThumbUrl() {
        return ThumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        ThumbUrl = thumbUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public String getZipUrl() {
        return ZipUrl;
    }

    public void setZipUrl(String zipUrl) {
        ZipUrl = zipUrl;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public int getWidth() {
        return Width;
    }

    public void setWidth(int width) {
        Width = width;
    }

    public int getHeight() {
        return Height;
    }

    public void setHeight(int height) {
        Height = height;
    }
}
