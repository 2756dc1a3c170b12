/*
 * Adapts ConfigurationModule.providesCustomNavigationModels into a Dagger Factory so the object
 * graph can obtain the list of CustomNavigationModel entries. get() delegates to the static
 * helper, which calls the module and rejects a null result.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pl.lordator.android.lib.apptemplate.view.navigation.CustomNavigationModel;

public final class ConfigurationModule_ProvidesCustomNavigationModelsFactory implements Factory<List<CustomNavigationModel>> {
  /**
   * Module whose method supplies the list; it is set at construction and used on every get() call.
   */
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesCustomNavigationModelsFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public List<CustomNavigationModel> get() {
    return providesCustomNavigationModels(module);
  }

  public static ConfigurationModule_ProvidesCustomNavigationModelsFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesCustomNavigationModelsFactory(module);
  }

  public static List<CustomNavigationModel> providesCustomNavigationModels(ConfigurationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; an empty
    // list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomNavigationModels());
  }
}
