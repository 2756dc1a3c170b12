/*
 * Exposes the optional CustomOnboardingActivity from
 * ConfigurationModule.providesOnBoardingAdditionalStep as a Dagger Factory. Like the custom
 * section view provider factory, it skips the null check, so get() returns null whenever the
 * module does.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import pl.lordator.android.lib.apptemplate.configuration.CustomOnboardingActivity;

public final class ConfigurationModule_ProvidesOnBoardingAdditionalStepFactory implements Factory<CustomOnboardingActivity> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesOnBoardingAdditionalStepFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public CustomOnboardingActivity get() {
    return providesOnBoardingAdditionalStep(module);
  }

  public static ConfigurationModule_ProvidesOnBoardingAdditionalStepFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesOnBoardingAdditionalStepFactory(module);
  }

  @Nullable
  public static CustomOnboardingActivity providesOnBoardingAdditionalStep(
      ConfigurationModule instance) {
    // Passed through unchecked, so callers must handle a null result.
    return instance.providesOnBoardingAdditionalStep();
  }
}
