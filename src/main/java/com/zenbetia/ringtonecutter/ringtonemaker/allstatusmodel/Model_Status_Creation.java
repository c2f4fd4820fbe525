/*
 * Plain holder for a finished video's name, path and frame size; the constructor takes height
 * before width, fileName has no getter, and all fields are public.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel;

/**
 * One video the user made, with its frame size.
 */
public class Model_Status_Creation {

    public String fileName;
    public String filePath;
    public int height;
    public int width;

    public Model_Status_Creation(String fileName, String filePath, int height, int width) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.height = height;
        this.width = width;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
