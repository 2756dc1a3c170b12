package pl.lordator.android.lib.apptemplate.view.activity;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Lifecycle hooks an app adds to one of the template's screens.
 */
public interface BaseActivityDecorator {

    void onCreate(@NonNull Activity activity);

    void onResume();

    void onPause();

    void onDestroy();
}
