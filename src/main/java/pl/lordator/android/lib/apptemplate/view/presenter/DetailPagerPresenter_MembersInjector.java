/*
 * Implements Dagger's MembersInjector for DetailPagerPresenter. injectMembers takes one value from
 * each provider and writes it into the presenter's package-private context and
 * articleFilterFactory fields through the static inject methods. It runs after construction. Until
 * it has run, articleFilterFactory is null, and DetailPagerPresenter then treats every article as
 * native.
 */
package pl.lordator.android.lib.apptemplate.view.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

public final class DetailPagerPresenter_MembersInjector implements MembersInjector<DetailPagerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppTemplateViewConfiguration.ArticleFilterFactory> articleFilterFactoryProvider;

  public DetailPagerPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<AppTemplateViewConfiguration.ArticleFilterFactory> articleFilterFactoryProvider) {
    this.contextProvider = contextProvider;
    this.articleFilterFactoryProvider = articleFilterFactoryProvider;
  }

  public static MembersInjector<DetailPagerPresenter> create(Provider<Context> contextProvider,
      Provider<AppTemplateViewConfiguration.ArticleFilterFactory> articleFilterFactoryProvider) {
    return new DetailPagerPresenter_MembersInjector(contextProvider, articleFilterFactoryProvider);
  }

  @Override
  public void injectMembers(DetailPagerPresenter instance) {
    // Both providers are asked again on every injectMembers call.
    injectContext(instance, contextProvider.get());
    injectArticleFilterFactory(instance, articleFilterFactoryProvider.get());
  }

  public static void injectContext(DetailPagerPresenter instance, Context context) {
    // Plain field writes, which is why the target fields are package-private rather than private.
    instance.context = context;
  }

  public static void injectArticleFilterFactory(DetailPagerPresenter instance,
      AppTemplateViewConfiguration.ArticleFilterFactory articleFilterFactory) {
    instance.articleFilterFactory = articleFilterFactory;
  }
}
