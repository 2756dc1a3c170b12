/*
 * Builds AudioPlayerInitializer instances for Dagger through field injection rather than
 * constructor arguments. get first creates an empty object through newInstance. It then asks each
 * of the four providers once and writes the results into the object's fields through the static
 * helpers of AudioPlayerInitializer_MembersInjector, in the order context, app configuration,
 * listener, context menu handler. An object from newInstance alone has none of these fields set.
 */
package pl.lordator.android.lib.apptemplate.configuration;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerInitializer_Factory implements dagger.internal.Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<AudioPlayer> listenerProvider;

  private final Provider<AudioPlayerContextMenuHandler> contextMenuHandlerProvider;

  public AudioPlayerInitializer_Factory(Provider<Context> contextProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<AudioPlayer> listenerProvider,
      Provider<AudioPlayerContextMenuHandler> contextMenuHandlerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.listenerProvider = listenerProvider;
    this.contextMenuHandlerProvider = contextMenuHandlerProvider;
  }

  @Override
  public AudioPlayerInitializer get() {
    // The no-argument constructor leaves all four injected fields unset; the calls below fill them
    // before the object is returned.
    AudioPlayerInitializer instance = newInstance();
    AudioPlayerInitializer_MembersInjector.injectContext(instance, contextProvider.get());
    AudioPlayerInitializer_MembersInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
    // The AudioPlayer from this provider is stored in the field named listener.
    AudioPlayerInitializer_MembersInjector.injectListener(instance, listenerProvider.get());
    AudioPlayerInitializer_MembersInjector.injectContextMenuHandler(instance, contextMenuHandlerProvider.get());
    return instance;
  }

  public static AudioPlayerInitializer_Factory create(Provider<Context> contextProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<AudioPlayer> listenerProvider,
      Provider<AudioPlayerContextMenuHandler> contextMenuHandlerProvider) {
    return new AudioPlayerInitializer_Factory(contextProvider, appConfigurationProvider, listenerProvider, contextMenuHandlerProvider);
  }

  public static AudioPlayerInitializer newInstance() {
    return new AudioPlayerInitializer();
  }
}
