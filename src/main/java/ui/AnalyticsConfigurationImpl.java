package ui;

import androidx.annotation.NonNull;

import pl.lordator.android.appcoral.BuildConfigInterface;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;

import static ui.ApplicationConfigurationImpl.bool;
import static ui.ApplicationConfigurationImpl.string;

/** Gemius and Facebook, as the app's settings give them. */
public class AnalyticsConfigurationImpl implements AppTemplateAnalyticsConfiguration {

    @NonNull
    @Override
    public Gemius createGemius() {
        return new Gemius(string(BuildConfigInterface.GEMIUS_HOST),
                string(BuildConfigInterface.GEMIUS_STREAM_IDENTIFIER),
                string(BuildConfigInterface.GEMIUS_AUDIENCE_IDENTIFIER),
                string(BuildConfigInterface.GEMIUS_LIST_PLAYER_ID),
                string(BuildConfigInterface.GEMIUS_DETAIL_PLAYER_ID),
                bool(BuildConfigInterface.GEMIUS_LEGACY_EVENTS),
                bool(BuildConfigInterface.GEMIUS_ARE_COOKIES_ALLOWED),
                bool(BuildConfigInterface.GEMIUS_IS_DEBUG_LOGGING_ENABLED));
    }

    @NonNull
    @Override
    public FacebookConfig createFacebook() {
        return new FacebookConfig(string(BuildConfigInterface.FACEBOOK_APP_ID),
                string(BuildConfigInterface.FACEBOOK_CLIENT_TOKEN),
                bool(BuildConfigInterface.FACEBOOK_ENABLE_LOGS));
    }
}
