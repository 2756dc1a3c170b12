/*
 * Dagger factory for DetailAudioController, which needs the button registry, the audio player, the
 * paywall and player analytics. The constructor stores one provider for each, and every get call
 * takes a fresh value from all four and passes them to newInstance, which constructs a new
 * controller. How far these dependencies are shared between controllers follows from how each
 * provider is scoped.
 */
package pl.lordator.android.lib.apptemplate.internal.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer;
import pl.lordator.android.lib.paywall.Paywall;

public final class DetailAudioController_Factory implements Factory {
    /**
     * AudioButtons also comes through a provider, so whether controllers share one button registry
     * depends on that provider's scope.
     */
    private final Provider<AudioButtons> audioButtonsProvider;
    private final Provider<AudioPlayer> audioPlayerProvider;
    private final Provider<Paywall> paywallProvider;
    private final Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider;

    @Override
    public DetailAudioController get() {
        // The four providers are asked in the order the constructor takes them: buttons, player,
        // paywall, analytics.
        return newInstance(audioButtonsProvider.get(), audioPlayerProvider.get(), paywallProvider.get(), audioPlayerAnalyticsProvider.get());
    }

    public DetailAudioController_Factory(Provider<AudioButtons> audioButtonsProvider,
            Provider<AudioPlayer> audioPlayerProvider,
            Provider<Paywall> paywallProvider,
            Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider) {
        this.audioButtonsProvider = audioButtonsProvider;
        this.audioPlayerProvider = audioPlayerProvider;
        this.paywallProvider = paywallProvider;
        this.audioPlayerAnalyticsProvider = audioPlayerAnalyticsProvider;
    }

    public static DetailAudioController_Factory create(Provider<AudioButtons> audioButtonsProvider,
            Provider<AudioPlayer> audioPlayerProvider,
            Provider<Paywall> paywallProvider,
            Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider) {
        return new DetailAudioController_Factory(audioButtonsProvider, audioPlayerProvider, paywallProvider, audioPlayerAnalyticsProvider);
    }

    /**
     * Lets callers that already hold all four dependencies build the controller without providers.
     */
    public static DetailAudioController newInstance(AudioButtons audioButtons,
            AudioPlayer audioPlayer,
            Paywall paywall,
            AudioPlayerAnalytics audioPlayerAnalytics) {
        return new DetailAudioController(audioButtons, audioPlayer, paywall, audioPlayerAnalytics);
    }
}
