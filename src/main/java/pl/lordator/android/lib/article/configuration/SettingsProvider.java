/*
 * Reports the video autoplay setting as one of three int values.
 */
package pl.lordator.android.lib.article.configuration;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface SettingsProvider {

    @AutoPlaySettings int getVideoAutoPlay();

    /**
     * With source retention, only lint checks the allowed set; at runtime getVideoAutoPlay can
     * return any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({AutoPlaySettings.OFF, AutoPlaySettings.WIFI_CONNECTION, AutoPlaySettings.WIFI_OR_MOBILE_CONNECTION})
    @interface AutoPlaySettings {
        int OFF = 0;
        int WIFI_CONNECTION = 1;
        int WIFI_OR_MOBILE_CONNECTION = 2;
    }
}
