/*
 * Provider for BookmarkRepository. get() reads the BookmarkDataRepository from its provider and
 * passes it through the module, which returns it unchanged, then rejects null.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.repository.BookmarkDataRepository;
import pl.lordator.android.lib.domain.onet.repository.BookmarkRepository;

public final class RepositoryModule_ProvidesBookmarkRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<BookmarkDataRepository> repositoryProvider;

  public RepositoryModule_ProvidesBookmarkRepositoryFactory(RepositoryModule module,
      Provider<BookmarkDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookmarkRepository get() {
    return providesBookmarkRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesBookmarkRepositoryFactory create(RepositoryModule module,
      Provider<BookmarkDataRepository> repositoryProvider) {
    return new RepositoryModule_ProvidesBookmarkRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null for the given bookmark repository.
   */
  public static BookmarkRepository providesBookmarkRepository(RepositoryModule instance,
      BookmarkDataRepository bookmarkRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesBookmarkRepository(bookmarkRepository));
  }
}
