/*
 * Wraps an AudioPlayerInitializer as a ConfigurationController: the field is set after the empty
 * constructor runs, and initialize() forwards the call to it.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerInitializer;

/**
 * Configuration controller that initializes the audio player.
 */
public class AudioPlayerConfigurationController implements ConfigurationController {

    @Inject
    @NonNull
    AudioPlayerInitializer audioPlayerInitializer;

    @Inject
    public AudioPlayerConfigurationController() {
    }

    /**
     * Initializes the audio player.
     */
    @Override
    public void initialize() {
        // Throws NullPointerException if called before the field is injected.
        audioPlayerInitializer.initialize();
    }
}
