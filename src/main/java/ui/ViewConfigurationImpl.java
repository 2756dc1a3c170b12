package ui;

import android.app.Application;

import androidx.annotation.NonNull;

import pl.lordator.android.appcoral.BuildConfigInterface;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

import static ui.ConfigReader.bool;
import static ui.ConfigReader.string;

/** The screens' settings: the template's defaults, with the social and list switches from the settings. */
public class ViewConfigurationImpl implements AppTemplateViewConfiguration {

    @NonNull
    private final Application application;

    public ViewConfigurationImpl(@NonNull Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public Social createSocial() {
        return Social.builder().facebookAppId(string(BuildConfigInterface.FACEBOOK_APP_ID)).fabVisibility(true).build();
    }

    @NonNull
    @Override
    public ListConfiguration createListConfiguration() {
        return ListConfiguration.builder()
                .magazineListEnabled(bool(BuildConfigInterface.MAGAZINE_LIST_ENABLED))
                .searchEnabled(bool(BuildConfigInterface.SEARCH_ENABLED))
                .build();
    }
}
