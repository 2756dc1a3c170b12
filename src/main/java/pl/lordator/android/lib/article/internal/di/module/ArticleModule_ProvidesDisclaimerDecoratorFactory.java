/*
 * Supplies an ArticleConfiguration.DisclaimerDecorator through the Factory interface by calling
 * the module's providesDisclaimerDecorator on each get().
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class ArticleModule_ProvidesDisclaimerDecoratorFactory implements Factory<ArticleConfiguration.DisclaimerDecorator> {
  private final ArticleModule module;

  public ArticleModule_ProvidesDisclaimerDecoratorFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public ArticleConfiguration.DisclaimerDecorator get() {
    return providesDisclaimerDecorator(module);
  }

  public static ArticleModule_ProvidesDisclaimerDecoratorFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesDisclaimerDecoratorFactory(module);
  }

  /**
   * Holds no state of its own; each call goes straight to the module, and a null decorator throws
   * a NullPointerException rather than being returned.
   */
  public static ArticleConfiguration.DisclaimerDecorator providesDisclaimerDecorator(ArticleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDisclaimerDecorator());
  }
}
