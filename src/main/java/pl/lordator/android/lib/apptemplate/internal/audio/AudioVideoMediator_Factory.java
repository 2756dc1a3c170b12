/*
 * Dagger factory for AudioVideoMediator, built from the app configuration and the audio player.
 * The two providers are kept from construction, and each get call takes one value from each and
 * passes them to newInstance, which always constructs a new mediator. Whether mediators share one
 * configuration or player depends on how the providers are scoped.
 */
package pl.lordator.android.lib.apptemplate.internal.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer;

public final class AudioVideoMediator_Factory implements Factory {
    private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;
    private final Provider<AudioPlayer> audioPlayerProvider;

    @Override
    public AudioVideoMediator get() {
        // The configuration provider is asked before the audio player provider, matching the
        // constructor's argument order.
        return newInstance(appConfigurationProvider.get(), audioPlayerProvider.get());
    }

    public AudioVideoMediator_Factory(Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider, Provider<AudioPlayer> audioPlayerProvider) {
        this.appConfigurationProvider = appConfigurationProvider;
        this.audioPlayerProvider = audioPlayerProvider;
    }

    public static AudioVideoMediator_Factory create(Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider, Provider<AudioPlayer> audioPlayerProvider) {
        return new AudioVideoMediator_Factory(appConfigurationProvider, audioPlayerProvider);
    }

    /**
     * Callers that already hold both dependencies can use this directly and skip the providers.
     */
    public static AudioVideoMediator newInstance(AppTemplateApplicationConfiguration.AppConfiguration appConfiguration, AudioPlayer audioPlayer) {
        return new AudioVideoMediator(appConfiguration, audioPlayer);
    }
}
