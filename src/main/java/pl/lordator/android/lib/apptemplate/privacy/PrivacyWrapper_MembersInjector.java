/*
 * Fills PrivacyWrapper's injected field from a provider. injectMembers reads the provider on each
 * call. The static injectGdprConfiguration writes the field directly, which lets the factory reuse
 * it without going through a provider.
 */
package pl.lordator.android.lib.apptemplate.privacy;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;

public final class PrivacyWrapper_MembersInjector implements MembersInjector<PrivacyWrapper> {
  private final Provider<GdprConfiguration> gdprConfigurationProvider;

  public PrivacyWrapper_MembersInjector(Provider<GdprConfiguration> gdprConfigurationProvider) {
    this.gdprConfigurationProvider = gdprConfigurationProvider;
  }

  public static MembersInjector<PrivacyWrapper> create(
      Provider<GdprConfiguration> gdprConfigurationProvider) {
    return new PrivacyWrapper_MembersInjector(gdprConfigurationProvider);
  }

  @Override
  public void injectMembers(PrivacyWrapper instance) {
    injectGdprConfiguration(instance, gdprConfigurationProvider.get());
  }

  public static void injectGdprConfiguration(PrivacyWrapper instance,
      GdprConfiguration gdprConfiguration) {
    // Writes the package-visible field directly and replaces any earlier value.
    instance.gdprConfiguration = gdprConfiguration;
  }
}
