/*
 * Dagger factory for PrivacyWrapper. get builds the instance with the no-argument constructor and
 * then sets gdprConfiguration through the members injector, because that dependency is a field and
 * not a constructor parameter.
 */
package pl.lordator.android.lib.apptemplate.privacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;

public final class PrivacyWrapper_Factory implements Factory<PrivacyWrapper> {
  private final Provider<GdprConfiguration> gdprConfigurationProvider;

  public PrivacyWrapper_Factory(Provider<GdprConfiguration> gdprConfigurationProvider) {
    this.gdprConfigurationProvider = gdprConfigurationProvider;
  }

  @Override
  public PrivacyWrapper get() {
    PrivacyWrapper instance = newInstance();
    PrivacyWrapper_MembersInjector.injectGdprConfiguration(instance, gdprConfigurationProvider.get());
    return instance;
  }

  public static PrivacyWrapper_Factory create(Provider<GdprConfiguration> gdprConfigurationProvider) {
    return new PrivacyWrapper_Factory(gdprConfigurationProvider);
  }

  /**
   * The returned instance still has gdprConfiguration unset and needs it injected before
   * checkShowConsentForm or startSettings.
   */
  public static PrivacyWrapper newInstance() {
    return new PrivacyWrapper();
  }
}
