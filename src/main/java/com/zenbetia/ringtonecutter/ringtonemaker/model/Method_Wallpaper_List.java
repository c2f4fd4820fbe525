package com.zenbetia.ringtonecutter.ringtonemaker.model;

import java.io.Serializable;

/**
 * One wallpaper of the feed: its title (also its saved file's name) and its picture's URL.
 */
public class Method_Wallpaper_List implements Serializable {

    public String imgTitle;
    public String imgUrl;

    public Method_Wallpaper_List(String imgTitle, String imgUrl) {
        this.imgTitle = imgTitle;
        this.imgUrl = imgUrl;
    }

    public String getImgTitle() {
        return imgTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
