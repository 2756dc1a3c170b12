/*
 * Contract a presenter uses to drive an article screen: it fixes UiView's model type to
 * ArticleModel and adds paid-content, paywall, audio, login, success-page and text-size operations
 * on top of the base show and hide calls.
 */
package pl.lordator.android.lib.article.presentation.view;

import androidx.annotation.NonNull;

import com.evrolio.tracking.delegate.EvroLioTrackingKeepAliveDataSource;

import java.util.Map;

import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.view.component.text.TextSizeFactor;
import pl.lordator.android.lib.domain.article.model.Article;

public interface ArticleView extends UiView<ArticleModel>, TextSizeFactor {

    boolean canCreateNativeArticle(Article article);

    EvroLioTrackingKeepAliveDataSource getEvroLioTrackingKeepAliveDataSource();

    void initializePayableContent(@NonNull ArticleModel model);

    void initializeSuccessPage(@NonNull ArticleModel model);

    void loadUrlToPaidView(@NonNull String url, final Map<String,String> extraHeaders);

    void openForcedWebView(ArticleModel model, Event eventClick);

    void refreshContentVisibility();

    /**
     * Takes the same header map shape as loadUrlToPaidView but no URL.
     */
    void refreshPaidContent(final Map<String,String> extraHeaders);

    void refreshSuccessPage();

    void renderPaidContent();

    void showAdult();

    void showAudioDisabled();

    void showAudioEnabled();

    void showLogin();

    void showSuccessPage(String message, @NonNull ArticleModel model);

    boolean tryShowPaywallDialog();

    void updateInjections();
}
