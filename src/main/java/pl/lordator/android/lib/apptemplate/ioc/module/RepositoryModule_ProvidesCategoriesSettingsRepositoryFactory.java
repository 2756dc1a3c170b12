/*
 * Provider for CategoriesSettingsRepository. get() obtains the settings data repository, runs it
 * through the module method, and returns the result once it has passed a null check.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.repository.CategoriesDataSettingsRepository;
import pl.lordator.android.lib.domain.onet.repository.CategoriesSettingsRepository;

public final class RepositoryModule_ProvidesCategoriesSettingsRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<CategoriesDataSettingsRepository> categoriesDataSettingsRepositoryProvider;

  public RepositoryModule_ProvidesCategoriesSettingsRepositoryFactory(RepositoryModule module,
      Provider<CategoriesDataSettingsRepository> categoriesDataSettingsRepositoryProvider) {
    this.module = module;
    this.categoriesDataSettingsRepositoryProvider = categoriesDataSettingsRepositoryProvider;
  }

  @Override
  public CategoriesSettingsRepository get() {
    return providesCategoriesSettingsRepository(module, categoriesDataSettingsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesCategoriesSettingsRepositoryFactory create(
      RepositoryModule module,
      Provider<CategoriesDataSettingsRepository> categoriesDataSettingsRepositoryProvider) {
    return new RepositoryModule_ProvidesCategoriesSettingsRepositoryFactory(module, categoriesDataSettingsRepositoryProvider);
  }

  public static CategoriesSettingsRepository providesCategoriesSettingsRepository(
      RepositoryModule instance, CategoriesDataSettingsRepository categoriesSettingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesCategoriesSettingsRepository(categoriesSettingsRepository));
  }
}
