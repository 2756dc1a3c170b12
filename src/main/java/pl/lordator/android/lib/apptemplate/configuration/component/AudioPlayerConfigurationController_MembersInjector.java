/*
 * Sets the audioPlayerInitializer field of an AudioPlayerConfigurationController that already
 * exists. injectMembers pulls a value from the stored provider on each call. The static
 * injectAudioPlayerInitializer does the plain assignment and is also what the factory calls, so
 * both paths share one write.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerInitializer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerConfigurationController_MembersInjector implements MembersInjector<AudioPlayerConfigurationController> {
  private final Provider<AudioPlayerInitializer> audioPlayerInitializerProvider;

  public AudioPlayerConfigurationController_MembersInjector(
      Provider<AudioPlayerInitializer> audioPlayerInitializerProvider) {
    this.audioPlayerInitializerProvider = audioPlayerInitializerProvider;
  }

  public static MembersInjector<AudioPlayerConfigurationController> create(
      Provider<AudioPlayerInitializer> audioPlayerInitializerProvider) {
    return new AudioPlayerConfigurationController_MembersInjector(audioPlayerInitializerProvider);
  }

  @Override
  public void injectMembers(AudioPlayerConfigurationController instance) {
    // Resolves the provider on every call, so injecting the same instance twice reassigns the
    // field with whatever the provider returns then.
    injectAudioPlayerInitializer(instance, audioPlayerInitializerProvider.get());
  }

  public static void injectAudioPlayerInitializer(
      AudioPlayerConfigurationController instance,
      AudioPlayerInitializer audioPlayerInitializer) {
    // Writes the package-private field directly, which requires this class to sit in the
    // controller's package.
    instance.audioPlayerInitializer = audioPlayerInitializer;
  }
}
