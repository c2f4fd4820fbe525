package com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel;

/**
 * A text field of a video template: its type ("counter", "text" or "date"), label, date format and
 * whether a date also takes a time. Read from the template's template.json.
 */
public class Model_Status_TextJsonList {

    public String txtType;
    public String txtLabel;
    public String txtFormat;
    public boolean is_Time;

    public String getTxtType() {
        return txtType;
    }

    public String getTxtLabel() {
        return txtLabel;
    }

    public String getTxtFormat() {
        return txtFormat;
    }

    public boolean isIs_Time() {
        return is_Time;
    }
}
