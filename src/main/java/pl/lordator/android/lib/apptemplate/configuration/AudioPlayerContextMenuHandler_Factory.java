/*
 * Dagger factory that builds an AudioPlayerContextMenuHandler. Each call to get pulls one
 * ArticleBridge and one AudioPlayer from the stored providers and hands them to newInstance, which
 * calls the constructor directly.
 */
package pl.lordator.android.lib.apptemplate.configuration;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerContextMenuHandler_Factory implements dagger.internal.Factory {
  private final Provider<ArticleBridge> articleBridgeProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  public AudioPlayerContextMenuHandler_Factory(Provider<ArticleBridge> articleBridgeProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    this.articleBridgeProvider = articleBridgeProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public AudioPlayerContextMenuHandler get() {
    // Both providers are queried again on every call, so whether the handler shares its
    // dependencies depends on how those providers are scoped.
    return newInstance(articleBridgeProvider.get(), audioPlayerProvider.get());
  }

  public static AudioPlayerContextMenuHandler_Factory create(
      Provider<ArticleBridge> articleBridgeProvider, Provider<AudioPlayer> audioPlayerProvider) {
    return new AudioPlayerContextMenuHandler_Factory(articleBridgeProvider, audioPlayerProvider);
  }

  public static AudioPlayerContextMenuHandler newInstance(ArticleBridge articleBridge,
      AudioPlayer audioPlayer) {
    return new AudioPlayerContextMenuHandler(articleBridge, audioPlayer);
  }
}
