/*
 * Fills the four dependency fields of an existing AudioPlayerInitializer. An instance holds one
 * provider per field, and injectMembers pulls a value from each provider and passes it to the
 * matching static setter. AudioPlayerInitializer_Factory also calls those setters directly when it
 * builds a fresh object. The setters assign the fields directly, so those fields must be visible
 * from this package, and each call overwrites the value that was there before.
 */
package pl.lordator.android.lib.apptemplate.configuration;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerInitializer_MembersInjector implements MembersInjector<AudioPlayerInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<AudioPlayer> listenerProvider;

  private final Provider<AudioPlayerContextMenuHandler> contextMenuHandlerProvider;

  public AudioPlayerInitializer_MembersInjector(Provider<Context> contextProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<AudioPlayer> listenerProvider,
      Provider<AudioPlayerContextMenuHandler> contextMenuHandlerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.listenerProvider = listenerProvider;
    this.contextMenuHandlerProvider = contextMenuHandlerProvider;
  }

  public static MembersInjector<AudioPlayerInitializer> create(Provider<Context> contextProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<AudioPlayer> listenerProvider,
      Provider<AudioPlayerContextMenuHandler> contextMenuHandlerProvider) {
    return new AudioPlayerInitializer_MembersInjector(contextProvider, appConfigurationProvider, listenerProvider, contextMenuHandlerProvider);
  }

  @Override
  public void injectMembers(AudioPlayerInitializer instance) {
    // Providers are queried in the same order the factory uses; if one throws, the fields set
    // before it keep their new values and the ones after it are left unchanged.
    injectContext(instance, contextProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectListener(instance, listenerProvider.get());
    injectContextMenuHandler(instance, contextMenuHandlerProvider.get());
  }

  // Static so the factory can reuse it without creating an injector; the value is stored as given,
  // with no null check.
  public static void injectAppConfiguration(AudioPlayerInitializer instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectContext(AudioPlayerInitializer instance, Context context) {
    instance.context = context;
  }

  public static void injectContextMenuHandler(AudioPlayerInitializer instance,
      AudioPlayerContextMenuHandler contextMenuHandler) {
    instance.contextMenuHandler = contextMenuHandler;
  }

  // The AudioPlayer parameter is stored under the field name listener.
  public static void injectListener(AudioPlayerInitializer instance, AudioPlayer listener) {
    instance.listener = listener;
  }
}
