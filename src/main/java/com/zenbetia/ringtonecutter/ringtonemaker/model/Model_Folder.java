/*
 * Holds a folder's song count and its name, which is passed through LocalAudio_Helper.ifNull
 * before being stored.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.model;

import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_helper.LocalAudio_Helper;

public class Model_Folder
{
    public int songsCount;
    public String name;

    public Model_Folder(int songsCount, String name)
    {
        this.songsCount = songsCount;
        this.name = LocalAudio_Helper.ifNull(name);
    }
}
