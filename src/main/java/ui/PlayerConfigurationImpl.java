package ui;

import androidx.annotation.NonNull;

import pl.lordator.android.appcoral.BuildConfigInterface;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplatePlayerConfiguration;

import static ui.ApplicationConfigurationImpl.bool;
import static ui.ApplicationConfigurationImpl.string;

/** The video player's app identity, as the app's settings give it. */
public class PlayerConfigurationImpl implements AppTemplatePlayerConfiguration {

    @NonNull
    @Override
    public Player createPlayer() {
        return new Player(string(BuildConfigInterface.API_APP_NAME), string(BuildConfigInterface.APP_NAME),
                string(BuildConfigInterface.API_HEADER_X_ONET_APP), bool(BuildConfigInterface.PLAYER_SHOULD_INITIALIZE_GEMIUS_SDK));
    }
}
