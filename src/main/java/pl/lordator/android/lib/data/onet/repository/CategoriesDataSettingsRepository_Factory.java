/*
 * Dagger Factory for CategoriesDataSettingsRepository; the Context provider is held unresolved
 * until get().
 */
package pl.lordator.android.lib.data.onet.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new CategoriesDataSettingsRepository from the providers on every call.
 */
public final class CategoriesDataSettingsRepository_Factory implements Factory<CategoriesDataSettingsRepository> {
  private final Provider<Context> contextProvider;

  public CategoriesDataSettingsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoriesDataSettingsRepository get() {
    // Each call builds a repository that opens the preference file from the supplied Context, so
    // the provider must yield a usable Context.
    return newInstance(contextProvider.get());
  }

  public static CategoriesDataSettingsRepository_Factory create(Provider<Context> contextProvider) {
    return new CategoriesDataSettingsRepository_Factory(contextProvider);
  }

  /**
   * Skips the provider when a Context is already at hand.
   */
  public static CategoriesDataSettingsRepository newInstance(Context context) {
    return new CategoriesDataSettingsRepository(context);
  }
}
