/*
 * Dagger Factory for AudioPlayerConfigurationController: get() builds the controller with its
 * no-argument constructor, then fills its audioPlayerInitializer field from the stored provider
 * through the members injector's static helper.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerInitializer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerConfigurationController_Factory implements Factory<AudioPlayerConfigurationController> {
  private final Provider<AudioPlayerInitializer> audioPlayerInitializerProvider;

  public AudioPlayerConfigurationController_Factory(
      Provider<AudioPlayerInitializer> audioPlayerInitializerProvider) {
    this.audioPlayerInitializerProvider = audioPlayerInitializerProvider;
  }

  @Override
  public AudioPlayerConfigurationController get() {
    // newInstance alone leaves the initializer field null; the next line must run before the
    // controller is used.
    AudioPlayerConfigurationController instance = newInstance();
    AudioPlayerConfigurationController_MembersInjector.injectAudioPlayerInitializer(instance, audioPlayerInitializerProvider.get());
    return instance;
  }

  public static AudioPlayerConfigurationController_Factory create(
      Provider<AudioPlayerInitializer> audioPlayerInitializerProvider) {
    return new AudioPlayerConfigurationController_Factory(audioPlayerInitializerProvider);
  }

  // Skips field injection, so callers must set audioPlayerInitializer themselves.
  public static AudioPlayerConfigurationController newInstance() {
    return new AudioPlayerConfigurationController();
  }
}
