/*
 * Reads the article id, link and ad area from the arguments in onCreate, builds and injects its
 * component there, and wires the presenter before the first load in onViewCreated. The loaded
 * model, the collected image list and the text-to-speech flag are the state that rendering, the
 * gallery, sharing and view teardown share. Paywall work runs two ways: composer requests carry
 * the custom variables the host supplied, and the paywall dialog is offered right after render for
 * a short article, or later as the article or the app bar scrolls. Most callbacks are null-checked
 * hand-offs to the host, so a host that implements neither listener interface silently drops those
 * events.
 */
package pl.lordator.android.lib.article;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.evrolio.tracking.delegate.EvroLioTrackingKeepAliveDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.paywall.ArticleComposer;
import pl.lordator.android.lib.article.internal.di.component.ArticleComponent;
import pl.lordator.android.lib.article.internal.di.component.ArticleInjector;
import pl.lordator.android.lib.article.paywall.PaywallDialogManager;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.TextToSpeechModel;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.block.ImageBlockModel;
import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.article.presentation.presenter.ArticleFragmentPresenter;
import pl.lordator.android.lib.article.presentation.view.ArticleView;
import pl.lordator.android.lib.article.presentation.view.component.AdultView;
import pl.lordator.android.lib.article.presentation.view.component.ArticleContainer;
import pl.lordator.android.lib.article.presentation.view.component.callback.ArticleCallback;
import pl.lordator.android.lib.article.presentation.view.component.gallery.GalleryActivity_IntentKt;
import pl.lordator.android.lib.article.presentation.view.component.gallery.GalleryAnalyticsData;
import pl.lordator.android.lib.article.presentation.view.component.recommended.usecase.GetRecommended;
import pl.lordator.android.lib.article.presentation.view.component.social.ShareEvent;
import pl.lordator.android.lib.article.presentation.view.component.tts.TextToSpeechButton;
import pl.lordator.android.lib.data.onet.UuidExtractor;
import pl.lordator.android.lib.data.onet.common.router.PaywallWebViewRouter;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.Tag;
import pl.lordator.android.lib.errorview.ErrorView;
import pl.lordator.android.lib.toolkit.domain.executor.DefaultSubscriber;

/**
 * One native article of the detail pager. The presenter loads the article and drives the states
 * (progress, retry, adult gate, content, paywall); the ArticleContainer draws it. The events of
 * the article's views come here as ArticleCallback and go on to the activity (OnArticleListener,
 * PaywallWebViewRouter).
 */
public class ArticleFragment extends Fragment implements ArticleView, ArticleCallback, EvroLioTrackingKeepAliveDataSource {

    /**
     * Bundle keys written by create and read back in onCreate; the two places must use the same
     * constants.
     */
    private static final String ARG_ARTICLE_ID = "article_id";
    private static final String ARG_URL = "url";
    private static final String ARG_ADS_AREA = "ads_area";

    /**
     * Set by articleComponent.inject in onCreate, so it is null before then; setUserVisibleHint
     * checks for that.
     */
    @Inject
    ArticleFragmentPresenter articleFragmentPresenter;
    @Inject
    ArticleConfiguration articleConfiguration;
    @Inject
    ArticleComposer articleComposer;
    @Inject
    GetRecommended getRecommended;

    /**
     * Set in onAttach only when the host context implements the interface, and cleared in
     * onDetach; every use is null-checked.
     */
    @Nullable
    private OnArticleListener onArticleListener;
    /**
     * Built in onCreate and rebuilt by updateInjections, which passes the new one to the container
     * only.
     */
    @Nullable
    private ArticleComponent articleComponent;
    /**
     * Null until the presenter calls renderFreeContent; title, link, sharing and visibility
     * reports all fall back or skip while it is null.
     */
    @Nullable
    private ArticleModel articleModel;
    /** The article's images, kept before the blocks renderer empties the model's block list. */
    @NonNull
    private final List<BlockModel> articleImages = new ArrayList<>();
    /**
     * Null until the host or refreshPaidContent supplies a map; read by executeComposerRequest for
     * each composer request.
     */
    @Nullable
    private Map<String, String> customVariables;
    /**
     * True only while the host holds this page's audio button, so onDestroyView reports its
     * removal exactly once.
     */
    private boolean textToSpeechButtonCreated;

    /**
     * Kept in the "articleUuid:serviceUuid" form from the arguments; it is the key the host gets
     * with the audio button and the id the presenter loads.
     */
    private String articleId;
    private String url;
    private String adsArea;

    /**
     * View references, all null until onViewCreated; methods that can run earlier (state saving,
     * scroll, text size, paywall checks) test them first.
     */
    private NestedScrollView scrollView;
    private ArticleContainer articleContainer;
    private View progressView;
    private View paywallProgressView;
    private ErrorView errorView;
    private AdultView adultView;

    /**
     * @param articleId "articleUuid:serviceUuid"
     */
    @NonNull
    public static ArticleFragment create(@NonNull String articleId, @Nullable String url, @Nullable String adsArea) {
        // Values go into the arguments Bundle, not fields, so they survive the fragment being
        // recreated; onCreate uses requireArguments, which throws for a fragment not built here.
        ArticleFragment fragment = new ArticleFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_ARTICLE_ID, articleId);
        arguments.putString(ARG_URL, url);
        arguments.putString(ARG_ADS_AREA, adsArea);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The retry button of the error view loads the article again.
     */
    public static void onRetryClicked(@NonNull ArticleFragment fragment) {
        // The host hears of the retry before the reload starts; the reload passes the same id and
        // null, as the first load in onViewCreated does.
        if (fragment.onArticleListener != null) {
            fragment.onArticleListener.onRetryButtonClicked();
        }
        fragment.articleFragmentPresenter.load(fragment.articleId, null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other context leaves the listener null, which turns the host hand-offs into no-ops.
        onArticleListener = context instanceof OnArticleListener ? (OnArticleListener) context : null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach has already run here, so onArticleListener is set when the source flags are
        // read below.
        Bundle arguments = requireArguments();
        articleId = arguments.getString(ARG_ARTICLE_ID);
        url = arguments.getString(ARG_URL);
        adsArea = arguments.getString(ARG_ADS_AREA);
        articleComponent = ArticleInjector.component(requireContext(), getLifecycle(), adsArea, "", this);
        // Fills the @Inject fields; every presenter, configuration and composer use below depends
        // on this call.
        articleComponent.inject(this);
        // The presenter needs its view before any load; load is only called later, from
        // onViewCreated or a retry.
        articleFragmentPresenter.setView(this);
        articleFragmentPresenter.setArea(adsArea);
        if (onArticleListener != null) {
            // Without a host the presenter keeps its own default source flags.
            articleFragmentPresenter.setSource(onArticleListener.isDetailFromAppLink(), onArticleListener.isFromPush());
        }
        if (articleConfiguration.getAdvertisement() != null) {
            // The slot name is passed only when an advertisement section is configured.
            articleFragmentPresenter.setLastSlotName(articleConfiguration.getAdvertisement().getLastSlotName());
        }
        // Fills the recommended cache the recommended section reads.
        getRecommended.execute(new DefaultSubscriber<>());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated unattached; the container adds it to the fragment's view itself.
        return inflater.inflate(R.layout.fragment_article, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scrollView = view.findViewById(R.id.article_scroll_view);
        articleContainer = view.findViewById(R.id.article_container);
        progressView = view.findViewById(R.id.article_progress);
        paywallProgressView = view.findViewById(R.id.article_paywall_progress);
        errorView = view.findViewById(R.id.article_error_view);
        adultView = view.findViewById(R.id.article_adult_view);

        // The container must be initialized with the component and scroll view before restoreState
        // and before any render the load below can cause.
        articleContainer.initialize(articleComponent, scrollView, this);
        // A null savedInstanceState is passed straight on for a first creation.
        articleContainer.restoreState(savedInstanceState);
        errorView.setRetryButtonCallback(() -> onRetryClicked(this));
        // Confirming the gate hides it and lets the presenter put in the content it held back.
        adultView.setConfirmAdultListener(button -> {
            adultView.setVisibility(View.GONE);
            articleFragmentPresenter.initContent();
        });
        // The current visibility goes to the presenter before the load, because a
        // setUserVisibleHint that came before onCreate was ignored.
        articleFragmentPresenter.onViewCreated(getUserVisibleHint());
        articleFragmentPresenter.load(articleId, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Presenter first, then the container, so the presenter's state is current when the
        // container resumes; onPause keeps the same order.
        articleFragmentPresenter.resume();
        articleContainer.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        articleFragmentPresenter.pause();
        articleContainer.pause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The state can be saved while no view exists, and then the container field is still null.
        if (articleContainer != null) {
            articleContainer.saveState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        // The host is told only if renderFreeContent actually handed it an audio button; the flag
        // is reset so a recreated view can hand one over again.
        if (textToSpeechButtonCreated && onArticleListener != null) {
            onArticleListener.onTextToSpeechButtonDestroyed(articleId);
        }
        textToSpeechButtonCreated = false;
        // The container is torn down before super, while its views still exist.
        articleContainer.destroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter lives as long as the fragment, not its view, so it is released here and
        // not in onDestroyView.
        articleFragmentPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Clearing the listener stops late presenter callbacks from reaching an activity the
        // fragment has left.
        onArticleListener = null;
        super.onDetach();
    }

    /**
     * The pager tells the page whether it is the one shown; the presenter tracks and starts the
     * paid content only for that one.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can call this before onCreate has injected the presenter; that hint is ignored
        // here and picked up in onViewCreated.
        if (articleFragmentPresenter == null) {
            return;
        }
        articleFragmentPresenter.onUserVisibleHintChanged(isVisibleToUser);
        if (adultView != null) {
            // The adult gate gets the hint only once its view exists.
            adultView.setUserVisibleHint(isVisibleToUser);
        }
        // Before the article is rendered there is no model to report; renderFreeContent reports
        // visibility itself once it has one.
        ArticleModel model = articleModel;
        if (model != null && onArticleListener != null) {
            if (isVisibleToUser) {
                onArticleListener.onArticleVisible(model);
            } else {
                onArticleListener.onArticleNotVisible(model);
            }
        }
        // Only leaving the page, not arriving at it, tells the container the detail was swiped
        // away.
        if (!isVisibleToUser && articleContainer != null) {
            articleContainer.onDetailSwiped();
        }
    }

    //region Public methods
    @NonNull
    public String getArticleTitle() {
        ArticleModel model = articleModel;
        // Any missing link in model, title object or title text gives an empty string, never null.
        return model != null && model.getTitle() != null && model.getTitle().getTitle() != null ? model.getTitle().getTitle() : "";
    }

    @NonNull
    public String getArticleUrl() {
        ArticleModel model = articleModel;
        // The loaded article's own link wins; before loading, or when it is empty, the link given
        // to create is used, then an empty string.
        if (model != null && !TextUtils.isEmpty(model.getArticleUrl())) {
            return model.getArticleUrl();
        }
        return url != null ? url : "";
    }

    /**
     * The article's uuid, without its service.
     */
    @NonNull
    public String getArticleId() {
        // An empty or null id gives an empty string without parsing.
        return TextUtils.isEmpty(articleId) ? "" : new UuidExtractor(articleId).getArticleUuid();
    }

    @Nullable
    public Map<String, String> getClientSpecificData() {
        return articleModel != null ? articleModel.getClientSpecificData() : null;
    }

    /**
     * The custom variables sent with the next paywall composer request.
     */
    public void updateCustomVariables(@Nullable Map<String, String> customVariables) {
        this.customVariables = customVariables;
    }

    public void onShareAction() {
        ArticleModel model = articleModel;
        // Nothing is shared before the article has loaded; the title and link then come from the
        // getters above.
        if (model != null && onArticleListener != null) {
            onArticleListener.onShareClicked(new ShareModel(getArticleTitle(), getArticleUrl()));
        }
    }

    public void scrollToTop() {
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * The app bar above the article collapses as the reader scrolls; that counts as scrolling the
     * article for the paywall dialog.
     */
    public void onAppBarOffsetChanged(int verticalOffset) {
        if (scrollView != null) {
            // The app bar's offset is zero when expanded and negative as it collapses, so
            // subtracting it adds the collapsed height: scrollY 200 with offset -56 gives 256.
            showPaywallDialogOnScroll(scrollView.getScrollY() - verticalOffset);
        }
    }
    //endregion

    //region ArticleView
    @Override
    public boolean canCreateNativeArticle(Article article) {
        // With no host every article may be shown natively.
        return onArticleListener == null || onArticleListener.canCreateNativeArticle(this, article);
    }

    @Override
    public EvroLioTrackingKeepAliveDataSource getEvroLioTrackingKeepAliveDataSource() {
        // The fragment itself supplies the tracking keep-alive data.
        return this;
    }

    @Override
    public void initializePayableContent(@NonNull ArticleModel model) {
        executeComposerRequest(model);
    }

    @Override
    public void initializeSuccessPage(@NonNull ArticleModel model) {
        if (onArticleListener != null) {
            // The host's success page is hidden before the new composer request so it does not
            // stay over the refreshed article.
            onArticleListener.hideSuccessPage();
        }
        executeComposerRequest(model);
    }

    @Override
    public void loadUrlToPaidView(@NonNull String url, Map<String, String> extraHeaders) {
        // Assumes the view exists; the presenter calls this once content is on screen.
        articleContainer.loadUrlToPaymentBlockView(url, extraHeaders);
    }

    @Override
    public void openForcedWebView(ArticleModel model, Event eventClick) {
        if (onArticleListener != null) {
            onArticleListener.openForcedWebView(model, eventClick);
        }
    }

    @Override
    public void refreshContentVisibility() {
        scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshPaidContent(Map<String, String> extraHeaders) {
        // The headers become the custom variables, so the next composer request sends them.
        updateCustomVariables(extraHeaders);
        articleFragmentPresenter.refreshPaidContent();
    }

    @Override
    public void refreshSuccessPage() {
        articleFragmentPresenter.refreshSuccessPage();
    }

    @Override
    public void renderPaidContent() {
        articleContainer.showPaidContent();
    }

    @Override
    public void showAdult() {
        // Only shows the gate; the content waits for the confirm listener set in onViewCreated.
        adultView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAudioDisabled() {
        if (onArticleListener != null) {
            onArticleListener.onTextToSpeechAvailable(false);
        }
    }

    @Override
    public void showAudioEnabled() {
        if (onArticleListener != null) {
            onArticleListener.onTextToSpeechAvailable(true);
        }
    }

    @Override
    public void showLogin() {
        PaywallWebViewRouter router = paywallWebViewRouter();
        if (router != null) {
            // Opens login with false, meaning it did not come from registration.
            router.onLoginButtonClicked(false);
        }
    }

    @Override
    public void showSuccessPage(String message, @NonNull ArticleModel model) {
        // Only the message reaches the host; the model is not passed on.
        if (onArticleListener != null) {
            onArticleListener.showSuccessPage(message);
        }
    }

    /**
     * Shows the waiting paywall dialog at once when the whole article fits on the screen; a
     * longer one waits for the reader to scroll (showPaywallDialogOnScroll).
     */
    @Override
    public boolean tryShowPaywallDialog() {
        // Without a view or while detached nothing is shown, since requireContext would throw.
        if (scrollView == null || !isAdded()) {
            return false;
        }
        PaywallDialogManager paywallDialogManager = articleFragmentPresenter.paywallDialogManager;
        // A one-element array lets the lambda set the result; true is returned only if the manager
        // runs the callback before this method returns, so a deferred show still returns false.
        boolean[] shown = new boolean[1];
        // The manager compares the visible scroll height with the article's height to decide
        // whether the article is small.
        paywallDialogManager.showDialogOnSmallArticle(scrollView.getHeight(), articleContainer.getHeight(), () -> {
            paywallDialogManager.showPaywallDialog(requireContext(), getParentFragmentManager());
            shown[0] = true;
        });
        return shown[0];
    }

    @Override
    public void updateInjections() {
        // Built with the same arguments as in onCreate; only the container receives the new
        // component, this fragment's injected fields stay as they were.
        articleComponent = ArticleInjector.component(requireContext(), getLifecycle(), adsArea, "", this);
        articleContainer.updateInjections(articleComponent);
    }

    @Override
    public void hideContent() {
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void hidePaywallProgress() {
        paywallProgressView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void hideRetry() {
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void notifyToolbarThatArticleLoadedError() {
        if (onArticleListener != null) {
            onArticleListener.onNotifyToolbarThatArticleLoadedError(getArticleTitle());
        }
    }

    @Override
    public void notifyToolbarThatArticleLoadedSuccess() {
        if (onArticleListener != null) {
            onArticleListener.onNotifyToolbarThatArticleLoadedSuccess(getArticleTitle());
        }
    }

    /**
     * Runs once per article (the presenter guards it): keeps the model, draws it and hands the
     * audio button to the activity.
     */
    @Override
    public void renderFreeContent(@NonNull ArticleModel model) {
        articleModel = model;
        // Cleared first so a second render does not add the same images twice.
        articleImages.clear();
        // The header goes first, ahead of the image blocks in document order; the gallery sees
        // them in this order.
        if (model.getHeader() != null) {
            articleImages.add(model.getHeader());
        }
        if (model.getBlocks() != null) {
            for (BlockModel block : model.getBlocks()) {
                if (block instanceof ImageBlockModel) {
                    articleImages.add(block);
                }
            }
        }
        scrollView.setVisibility(View.VISIBLE);
        // Images are gathered above because this render empties the model's block list.
        articleContainer.render(model);
        TextToSpeechButton textToSpeechButton = articleContainer.getTextToSpeechButton();
        if (onArticleListener != null) {
            if (textToSpeechButton != null) {
                // The flag marks that the host now holds the button, for onDestroyView to report
                // its removal.
                onArticleListener.onTextToSpeechButtonCreated(articleId, textToSpeechButton);
                textToSpeechButtonCreated = true;
            }
            onArticleListener.onContentRendered(this);
            // Covers a page that became visible before its model existed, when setUserVisibleHint
            // had nothing to report.
            if (getUserVisibleHint()) {
                onArticleListener.onArticleVisible(model);
            }
        }
    }

    @Override
    public void showPaywallProgress() {
        paywallProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetry() {
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(@NonNull Object error) {
        // The error's content is not used; every error shows the same retry view.
        showRetry();
    }

    @Override
    public void setTextSizeFactor(int factor) {
        // The factor can arrive before the view exists and is then dropped.
        if (articleContainer != null) {
            articleContainer.setTextSizeFactor(factor);
        }
    }
    //endregion

    //region ArticleCallback
    @Override
    public void onVerticalScrollChanged(int scrollY, int oldScrollY) {
        // The paywall check runs first, then the host gets the raw scroll values.
        showPaywallDialogOnScroll(scrollY);
        if (onArticleListener != null) {
            onArticleListener.onVerticalScrollChanged(scrollY, oldScrollY);
        }
    }

    @Override
    public void onSocialShareEvent(ShareEvent event) {
        onShareAction();
    }

    @Override
    public void onTextToSpeechClicked(@NonNull TextToSpeechModel model, boolean isChecked) {
        if (onArticleListener != null) {
            onArticleListener.onTextToSpeechButtonClicked(model, isChecked);
        }
    }

    @Override
    public void onTextToSpeechAvailable(boolean isAvailable) {
        if (onArticleListener != null) {
            onArticleListener.onTextToSpeechAvailable(isAvailable);
        }
    }

    @Override
    public void onTextToSpeechVisibilityChanged(boolean isTextToSpeechVisible) {
        if (onArticleListener != null) {
            onArticleListener.onTextToSpeechVisibilityChanged(isTextToSpeechVisible);
        }
    }

    @Override
    public void onShowAllCommentsClicked(ArticleModel articleModel) {
        if (onArticleListener != null) {
            onArticleListener.onShowAllCommentsClicked(articleModel);
        }
    }

    @Override
    public void onRelatedClicked(@NonNull RelatedModel relatedModel, int position) {
        // The click is tracked even when no host is attached; the host gets the current model,
        // which can be null.
        articleFragmentPresenter.trackRelatedClicked(relatedModel);
        if (onArticleListener != null) {
            onArticleListener.onRelatedClicked(articleModel, relatedModel, position);
        }
    }

    @Override
    public void onShareRelatedClicked(@NonNull RelatedModel relatedModel, int position) {
        if (onArticleListener != null) {
            // The shared title and link are the related item's, not this article's.
            onArticleListener.onShareRelatedClicked(new ShareModel(relatedModel.getTitle(), relatedModel.getUrl()));
        }
    }

    @Override
    public void onCustomSectionClicked(@NonNull String id) {
        if (onArticleListener != null) {
            // The section id goes to the host as its target link.
            onArticleListener.onCustomSectionClicked(articleModel, id);
        }
    }

    @Override
    public void onTagClicked(Tag tag) {
        if (onArticleListener != null) {
            onArticleListener.onTagClicked(tag, articleModel);
        }
    }

    @Override
    public void showPage(String url, boolean isAmp) {
        if (onArticleListener != null) {
            onArticleListener.onPageLinkClicked(url, isAmp, articleModel);
        }
    }

    @Override
    public void onPlayerStarted() {
        if (onArticleListener != null) {
            onArticleListener.onPlayerStarted();
        }
    }

    @Override
    public void onPlayerStopped() {
        if (onArticleListener != null) {
            onArticleListener.onPlayerStopped();
        }
    }

    /**
     * Opens the article's pictures in the gallery, at the one clicked.
     */
    @Override
    public void showGallery(@NonNull ImageView imageView, @NonNull ImageBlockModel imageBlock) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Counts only image blocks, so the header adds to the total only when it is an image
        // block: a text header plus three image blocks gives a list of four and a total of three.
        int imagesTotal = 0;
        for (BlockModel image : articleImages) {
            if (image instanceof ImageBlockModel) {
                imagesTotal++;
            }
        }
        // The whole collected list is passed and the clicked block marks where the gallery opens.
        GalleryActivity_IntentKt.startGalleryActivity(activity, imageView, articleImages, imageBlock,
                new GalleryAnalyticsData(getArticleUrl(), getArticleId(), imagesTotal, getArticleTitle()));
    }

    @Override
    public void openUrlFromImage(@NonNull String url) {
        if (onArticleListener != null) {
            onArticleListener.onImageClickedTargetUrl(url);
        }
    }

    @Override
    public void onExtraButtonClicked() {
        if (onArticleListener != null) {
            onArticleListener.onExtraButtonClicked();
        }
    }

    @Override
    public void onPromotionGroupClicked(@NonNull String identifier) {
        if (onArticleListener != null) {
            // The identifier is passed as a page link, with the web view not forced.
            onArticleListener.onPageLinkClicked(identifier, false, articleModel);
        }
    }

    @Nullable
    @Override
    public Object getPaywallViewData() {
        PaywallWebViewRouter router = paywallWebViewRouter();
        // Null both when the activity is not a paywall router and when the fragment is detached.
        return router != null ? router.getPaywallViewData() : null;
    }

    @Override
    public void onCustomWebViewEvent(@NonNull Map<String, ?> data) {
        PaywallWebViewRouter router = paywallWebViewRouter();
        if (router != null) {
            router.onCustomWebViewEvent(data);
        }
    }

    @Override
    public void onDeviceManagementCloseButtonClicked() {
        PaywallWebViewRouter router = paywallWebViewRouter();
        if (router != null) {
            router.onDeviceManagementCloseButtonClicked();
        }
    }

    @Override
    public void onLoadContentError() {
        PaywallWebViewRouter router = paywallWebViewRouter();
        if (router != null) {
            router.onLoadContentError();
        }
    }

    @Override
    public void onLoginButtonClicked(boolean fromRegister) {
        PaywallWebViewRouter router = paywallWebViewRouter();
        if (router != null) {
            router.onLoginButtonClicked(fromRegister);
        }
    }

    @Override
    public void onPageCloseButtonClicked() {
        PaywallWebViewRouter router = paywallWebViewRouter();
        if (router != null) {
            router.onPageCloseButtonClicked();
        }
    }

    @Override
    public void onPaywallVisibleToUser(@NonNull String url, int contentHeight) {
        PaywallWebViewRouter router = paywallWebViewRouter();
        if (router != null) {
            router.onPaywallVisibleToUser(url, contentHeight);
        }
    }

    @Override
    public void onPurchaseButtonClicked(@NonNull String url) {
        PaywallWebViewRouter router = paywallWebViewRouter();
        if (router != null) {
            router.onPurchaseButtonClicked(url);
        }
    }

    @Override
    public void onRefreshPaidContent() {
        PaywallWebViewRouter router = paywallWebViewRouter();
        if (router != null) {
            router.onRefreshPaidContent();
        }
    }

    @Override
    public void onRegisterButtonClicked() {
        PaywallWebViewRouter router = paywallWebViewRouter();
        if (router != null) {
            router.onRegisterButtonClicked();
        }
    }

    @Override
    public void onWebLinkClicked(@NonNull String url) {
        PaywallWebViewRouter router = paywallWebViewRouter();
        if (router != null) {
            router.onWebLinkClicked(url);
        }
    }
    //endregion

    //region Private methods
    /**
     * Asks the paywall composer what the reader may see of this article; the presenter gets the
     * answer. The custom variables the activity gave go with the request.
     */
    private void executeComposerRequest(@NonNull ArticleModel model) {
        // The paid and premium flags come from the model; customVariables may be null when none
        // were supplied.
        articleComposer.executeRequest(articleFragmentPresenter, model, model.isPaid, model.isPremium(), customVariables);
    }

    private void showPaywallDialogOnScroll(int scrollY) {
        if (scrollView == null || !isAdded()) {
            return;
        }
        PaywallDialogManager paywallDialogManager = articleFragmentPresenter.paywallDialogManager;
        // The manager decides from the scroll position, the visible height and the full article
        // height.
        if (paywallDialogManager.canShowPaywallDialog(scrollY, scrollView.getHeight(), articleContainer.getHeight())) {
            paywallDialogManager.showPaywallDialog(requireContext(), getParentFragmentManager());
        }
    }

    @Nullable
    private PaywallWebViewRouter paywallWebViewRouter() {
        Activity activity = getActivity();
        // Null when detached or when the activity does not implement the router, and every paywall
        // callback above then drops its event.
        return activity instanceof PaywallWebViewRouter ? (PaywallWebViewRouter) activity : null;
    }
    //endregion

    /**
     * What a share sends: the title and the link.
     */
    public static class ShareModel {
        /**
         * Both values may be null, e.g. a related item without a title; the model is immutable
         * once built.
         */
        @Nullable
        private final String title;
        @Nullable
        private final String url;

        public ShareModel(@Nullable String title, @Nullable String url) {
            this.title = title;
            this.url = url;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getUrl() {
            return url;
        }
    }

    /**
     * The host of the article pages (the detail activity): what the reader does in an article,
     * and its state.
     */
    public interface OnArticleListener {

        /**
         * Returning false keeps the article from being built as a native page.
         */
        boolean canCreateNativeArticle(ArticleFragment articleFragment, Article article);

        void hideSuccessPage();

        boolean isDetailFromAppLink();

        boolean isFromPush();

        void onArticleNotVisible(@NonNull ArticleModel model);

        void onArticleVisible(@NonNull ArticleModel model);

        void onContentRendered(@NonNull ArticleFragment articleFragment);

        void onCustomSectionClicked(@Nullable ArticleModel articleModel, @Nullable String targetUrl);

        void onExtraButtonClicked();

        void onImageClickedTargetUrl(@NonNull String targetUrl);

        void onNotifyToolbarThatArticleLoadedError(String title);

        void onNotifyToolbarThatArticleLoadedSuccess(String title);

        void onPageLinkClicked(@NonNull String pageLink, boolean forceWeb, ArticleModel articleModel);

        void onPlayerStarted();

        void onPlayerStopped();

        void onRelatedClicked(@Nullable ArticleModel currentArticle, @NonNull RelatedModel related, int position);

        /**
         * Called before the fragment restarts the load.
         */
        void onRetryButtonClicked();

        void onShareClicked(@NonNull ShareModel model);

        void onShareRelatedClicked(@NonNull ShareModel model);

        void onShowAllCommentsClicked(ArticleModel articleModel);

        void onSubscriptionUrlClicked(@NonNull String url, @Nullable String cym, @Nullable String variantId);

        void onTagClicked(@NonNull Tag tag, ArticleModel articleModel);

        void onTextToSpeechAvailable(boolean isAvailable);

        void onTextToSpeechButtonClicked(@NonNull TextToSpeechModel model, boolean isPremium);

        /**
         * Paired with onTextToSpeechButtonDestroyed by the same article id; the fragment calls the
         * pair at most once per view.
         */
        void onTextToSpeechButtonCreated(@NonNull String id, @NonNull TextToSpeechButton view);

        void onTextToSpeechButtonDestroyed(@NonNull String id);

        void onTextToSpeechVisibilityChanged(boolean isVisible);

        /**
         * Receives the same values the fragment uses for its own paywall check.
         */
        void onVerticalScrollChanged(int scrollY, int oldScrollY);

        void openForcedWebView(ArticleModel article, Event event);

        void redirectUrl(@NonNull String redirectUrl);

        void showSuccessPage(String paySource);
    }
}
