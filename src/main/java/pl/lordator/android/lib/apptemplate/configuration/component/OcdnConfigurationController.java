/*
 * Initializes the Ocdn library with the bucket and key from the injected OcdnConfiguration. Both
 * getters are called inside initialize(), not at construction, so the values used are those
 * returned at that call.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import ocdn.Ocdn;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration.OcdnConfiguration;

public class OcdnConfigurationController implements ConfigurationController {

    @NonNull
    private final OcdnConfiguration ocdnConfiguration;

    @Inject
    public OcdnConfigurationController(@NonNull OcdnConfiguration ocdnConfiguration) {
        this.ocdnConfiguration = ocdnConfiguration;
    }

    @Override
    public void initialize() {
        Ocdn.initialize(ocdnConfiguration.getBucket(), ocdnConfiguration.getKey());
    }

}
