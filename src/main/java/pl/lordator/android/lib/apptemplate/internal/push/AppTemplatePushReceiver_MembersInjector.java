/*
 * Fills the five injectable fields of an AppTemplatePushReceiver: push manager, app settings, app
 * configuration, message parser and notification helper. The constructor or create stores one
 * Provider per field. injectMembers takes one value from each Provider and assigns it through the
 * matching static inject method. The receiver holds none of these until injectMembers has run, so
 * it must be injected before it parses or shows a push. Each static inject method can also set one
 * field on its own.
 */
package pl.lordator.android.lib.apptemplate.internal.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider;

public final class AppTemplatePushReceiver_MembersInjector implements MembersInjector<AppTemplatePushReceiver> {
  /**
   * Providers are kept, not values, so every injectMembers call asks them again. Whether that
   * gives a new object or a shared one depends on how the binding is scoped.
   */
  private final Provider<PushManager> pushManagerProvider;

  private final Provider<AppSettingsProvider> settingsProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<PushMessageParser> pushMessageParserProvider;

  private final Provider<PushNotification> pushNotificationProvider;

  public AppTemplatePushReceiver_MembersInjector(Provider<PushManager> pushManagerProvider,
      Provider<AppSettingsProvider> settingsProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<PushMessageParser> pushMessageParserProvider,
      Provider<PushNotification> pushNotificationProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.settingsProvider = settingsProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.pushMessageParserProvider = pushMessageParserProvider;
    this.pushNotificationProvider = pushNotificationProvider;
  }

  public static MembersInjector<AppTemplatePushReceiver> create(Provider<PushManager> pushManagerProvider,
      Provider<AppSettingsProvider> settingsProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<PushMessageParser> pushMessageParserProvider,
      Provider<PushNotification> pushNotificationProvider) {
    return new AppTemplatePushReceiver_MembersInjector(pushManagerProvider, settingsProvider, appConfigurationProvider, pushMessageParserProvider, pushNotificationProvider);
  }

  @Override
  public void injectMembers(AppTemplatePushReceiver instance) {
    // Fields are assigned in this fixed order. If a Provider throws, the fields after it stay
    // unset.
    injectPushManager(instance, pushManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectPushMessageParser(instance, pushMessageParserProvider.get());
    injectPushNotification(instance, pushNotificationProvider.get());
  }

  public static void injectPushManager(AppTemplatePushReceiver instance, PushManager pushManager) {
    // Writes the field directly, which works because the receiver is in this package. There is no
    // null check, so a null value is stored as is.
    instance.pushManager = pushManager;
  }

  public static void injectSettings(AppTemplatePushReceiver instance, AppSettingsProvider settings) {
    instance.settings = settings;
  }

  public static void injectAppConfiguration(AppTemplatePushReceiver instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectPushMessageParser(AppTemplatePushReceiver instance,
      PushMessageParser pushMessageParser) {
    instance.pushMessageParser = pushMessageParser;
  }

  public static void injectPushNotification(AppTemplatePushReceiver instance,
      PushNotification pushNotification) {
    instance.pushNotification = pushNotification;
  }
}
