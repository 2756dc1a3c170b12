/*
 * Provider for NewsOfTheDayRepository. get() takes the data repository from its provider, passes
 * it through the module method, and returns it after checkNotNullFromProvides has confirmed it is
 * non-null.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.repository.NewsOfTheDayDataRepository;
import pl.lordator.android.lib.domain.onet.repository.NewsOfTheDayRepository;

public final class RepositoryModule_ProvidesNewsOfTheDayRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<NewsOfTheDayDataRepository> repositoryProvider;

  public RepositoryModule_ProvidesNewsOfTheDayRepositoryFactory(RepositoryModule module,
      Provider<NewsOfTheDayDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsOfTheDayRepository get() {
    return providesNewsOfTheDayRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesNewsOfTheDayRepositoryFactory create(
      RepositoryModule module,
      Provider<NewsOfTheDayDataRepository> repositoryProvider) {
    return new RepositoryModule_ProvidesNewsOfTheDayRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module method hands back null.
   */
  public static NewsOfTheDayRepository providesNewsOfTheDayRepository(RepositoryModule instance,
      NewsOfTheDayDataRepository newsOfTheDayRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewsOfTheDayRepository(newsOfTheDayRepository));
  }
}
