/*
 * Exposes ConfigurationModule.providesCustomSectionViewProvider as a Dagger Factory whose value
 * may be null. Unlike the non-null factories, the static helper skips the null check, so get()
 * returns whatever the module gives, null included.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import pl.lordator.android.lib.article.presentation.view.component.customsection.CustomSectionViewProvider;

public final class ConfigurationModule_ProvidesCustomSectionViewProviderFactory implements Factory<CustomSectionViewProvider> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesCustomSectionViewProviderFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public CustomSectionViewProvider get() {
    return providesCustomSectionViewProvider(module);
  }

  public static ConfigurationModule_ProvidesCustomSectionViewProviderFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesCustomSectionViewProviderFactory(module);
  }

  @Nullable
  public static CustomSectionViewProvider providesCustomSectionViewProvider(
      ConfigurationModule instance) {
    // No Preconditions check here; a null result is an allowed outcome and passes straight
    // through.
    return instance.providesCustomSectionViewProvider();
  }
}
