package com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel;

/**
 * An image slot of a video template: the template's own picture, and the one the user picked for
 * it (null until then). Read from the template's template.json.
 */
public class Model_Status_ImgJsonList {

    public String imagePath;
    public String selectedPath;

    public String getImagePath() {
        return imagePath;
    }

    public String getSelectedPath() {
        return selectedPath;
    }

    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }
}
