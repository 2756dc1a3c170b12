package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds the ad area the module was made with. Every get() reads it from the module anew.
 */
public final class ArticleModule_ProvidesAreaFactory implements Factory<String> {
  private final ArticleModule module;

  public ArticleModule_ProvidesAreaFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesArea(module);
  }

  public static ArticleModule_ProvidesAreaFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesAreaFactory(module);
  }

  public static String providesArea(ArticleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesArea());
  }
}
