/*
 * Builds a MainViewModel from the activity's Application for ViewModelProvider.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.model;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the MainViewModel of an activity.
 */
public class MainViewModelFactory implements ViewModelProvider.Factory {

    private final Activity activity;

    public MainViewModelFactory(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A MainViewModel is made whatever class is requested; the cast throws ClassCastException
        // if modelClass cannot hold one.
        return modelClass.cast(new MainViewModel(activity.getApplication()));
    }
}
