package com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel;

import com.zenbetia.ringtonecutter.ringtonemaker.model.NameTune_Method_TitleData;

import java.util.ArrayList;

/**
 * One category of the status maker: a name and an icon, as the online categories.
 */
public class Model_Status_TitleList extends NameTune_Method_TitleData {

    public static ArrayList<Model_Status_TitleList> arrBackground = new ArrayList<>();

    public static void setArrBackground(ArrayList<Model_Status_TitleList> arrBackground) {
        Model_Status_TitleList.arrBackground = arrBackground;
    }
}
