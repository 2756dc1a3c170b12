/*
 * Supplies a SocialCallback through the Factory interface by calling the module's
 * providesSocialCallback on each get().
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.presentation.view.component.callback.SocialCallback;

public final class ArticleModule_ProvidesSocialCallbackFactory implements Factory<SocialCallback> {
  private final ArticleModule module;

  public ArticleModule_ProvidesSocialCallbackFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public SocialCallback get() {
    return providesSocialCallback(module);
  }

  public static ArticleModule_ProvidesSocialCallbackFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesSocialCallbackFactory(module);
  }

  public static SocialCallback providesSocialCallback(ArticleModule instance) {
    // Each call goes to the module again; a null callback throws a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesSocialCallback());
  }
}
