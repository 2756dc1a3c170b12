/*
 * Fills the two field-injected members of an ArticleConfigurationController that already exists.
 * injectMembers asks each held provider for a value and passes it to a static setter that writes
 * the field directly. The repository is set before the context. The static setters can also be
 * called on their own with values the caller already holds.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.Context;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;

/** Sets the field-injected members of an existing ArticleConfigurationController. */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArticleConfigurationController_MembersInjector implements MembersInjector<ArticleConfigurationController> {
  private final Provider<SneakPeekRepository> sneakPeekRepositoryProvider;

  private final Provider<Context> contextProvider;

  // Keeps providers rather than values, so nothing is looked up until injectMembers runs, and each
  // injectMembers call asks both providers again.
  public ArticleConfigurationController_MembersInjector(Provider<SneakPeekRepository> sneakPeekRepositoryProvider, Provider<Context> contextProvider) {
    this.sneakPeekRepositoryProvider = sneakPeekRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ArticleConfigurationController> create(Provider<SneakPeekRepository> sneakPeekRepositoryProvider, Provider<Context> contextProvider) {
    return new ArticleConfigurationController_MembersInjector(sneakPeekRepositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(ArticleConfigurationController instance) {
    injectSneakPeekRepository(instance, sneakPeekRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectSneakPeekRepository(ArticleConfigurationController instance, SneakPeekRepository sneakPeekRepository) {
    // This is a plain field assignment from this package, so the controller's sneakPeekRepository
    // and context fields must stay visible to the package.
    instance.sneakPeekRepository = sneakPeekRepository;
  }

  public static void injectContext(ArticleConfigurationController instance, Context context) {
    instance.context = context;
  }
}
