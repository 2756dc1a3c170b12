/*
 * Assigns the renderer's two field-injected dependencies after it is constructed. The fields are
 * package-visible, so these static methods in the same package write them directly.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;

import pl.lordator.android.lib.article.presentation.view.component.callback.TextCallback;

/**
 * Writes straight into the renderer's package-visible fields.
 */
public final class SponsoringBannerRenderer_MembersInjector {

  private SponsoringBannerRenderer_MembersInjector() {
  }

  public static void injectArticleCallback(SponsoringBannerRenderer instance, TextCallback articleCallback) {
    instance.articleCallback = articleCallback;
  }

  public static void injectContext(SponsoringBannerRenderer instance, Context context) {
    instance.context = context;
  }
}
