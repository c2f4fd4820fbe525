/*
 * Pairs an app name with an app icon string and keeps one process-wide list of such entries in a
 * static field.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.model;

import java.util.ArrayList;

public class NameTune_Method_TitleData {

    public String appName = "";
    public String appIcon = "";
    /**
     * Shared by every caller in the process. setArrAdDataStart swaps the reference, so code still
     * holding the old list keeps seeing the old contents.
     */
    public static ArrayList<NameTune_Method_TitleData> arrAdDataStart = new ArrayList<>();

    public static ArrayList<NameTune_Method_TitleData> getArrAdDataStart() {
        return arrAdDataStart;
    }

    public static void setArrAdDataStart(ArrayList<NameTune_Method_TitleData> arrAdDataStart) {
        NameTune_Method_TitleData.arrAdDataStart = arrAdDataStart;
    }

    public String getApp_icon() {
        return appIcon;
    }

    public String getApp_name() {
        return appName;
    }

    public void setApp_icon(String app_icon) {
        this.appIcon = app_icon;
    }

    public void setApp_name(String app_name) {
        this.appName = app_name;
    }

}
