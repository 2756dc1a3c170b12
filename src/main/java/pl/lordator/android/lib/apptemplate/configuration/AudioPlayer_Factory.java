/*
 * Dagger factory for AudioPlayer. Each call to get pulls an AudioPlayerAnalytics and a Paywall
 * from the providers and passes them to the AudioPlayer constructor through newInstance, while
 * create wraps the two providers in a new factory.
 */
package pl.lordator.android.lib.apptemplate.configuration;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.internal.audio.AudioPlayerAnalytics;
import pl.lordator.android.lib.paywall.Paywall;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayer_Factory implements dagger.internal.Factory {
  private final Provider<AudioPlayerAnalytics> analyticsProvider;

  private final Provider<Paywall> paywallProvider;

  public AudioPlayer_Factory(Provider<AudioPlayerAnalytics> analyticsProvider,
      Provider<Paywall> paywallProvider) {
    this.analyticsProvider = analyticsProvider;
    this.paywallProvider = paywallProvider;
  }

  @Override
  public AudioPlayer get() {
    return newInstance(analyticsProvider.get(), paywallProvider.get());
  }

  public static AudioPlayer_Factory create(Provider<AudioPlayerAnalytics> analyticsProvider,
      Provider<Paywall> paywallProvider) {
    return new AudioPlayer_Factory(analyticsProvider, paywallProvider);
  }

  public static AudioPlayer newInstance(AudioPlayerAnalytics analytics, Paywall paywall) {
    return new AudioPlayer(analytics, paywall);
  }
}
