/*
 * Static creation point for HeaderViewFactory: it forwards all seven arguments unchanged to the
 * constructor and returns the new instance typed as Object, so code that needs the factory's own
 * methods must cast it inside this package.
 */
package pl.lordator.android.lib.article.presentation.view.component.header;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import dagger.Lazy;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.interactor.GetEmbededHtmlUseCase;
import pl.lordator.android.lib.article.presentation.view.component.callback.HeaderCallback;
import pl.lordator.android.lib.article.presentation.view.component.player.VideoBlocksRenderer;
import pl.lordator.android.lib.article.util.NetworkInfo;

/**
 * HeaderViewFactory is package-private, so the instance is handed out as Object.
 */
public final class HeaderViewFactory_Factory {

  private HeaderViewFactory_Factory() {
  }

  public static Object newInstance(Context context, Lifecycle lifecycle,
      HeaderCallback headerCallback, VideoBlocksRenderer videoBlocksRenderer,
      ArticleConfiguration articleConfiguration, NetworkInfo networkInfo,
      Lazy<GetEmbededHtmlUseCase> getEmbededHtmlUseCaseLazy) {
    // Lifecycle and network info are passed on as given, although the constructor keeps neither of
    // them.
    return new HeaderViewFactory(context, lifecycle, headerCallback, videoBlocksRenderer, articleConfiguration, networkInfo, getEmbededHtmlUseCaseLazy);
  }
}
