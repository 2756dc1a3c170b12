/*
 * Loads one article from a URL and drives the screen that shows it. The provider's fetch, the
 * native-article filter and the model mapping run on the executor's thread, and the result is
 * delivered on the post-execution scheduler. There it is routed to a forced web view, an adult
 * gate or the free-content render. The current screen state is kept in a field so that resume can
 * apply it to the view again. Paywall composer results come in through the callback and either
 * reveal paid content or show templates as an inline wall, a modal dialog or a success page. The
 * text-size listener is registered in the constructor and unregistered in destroy.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolio.tracking.data.ContentPageViewSource;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import pl.lordator.android.lib.analytics.onet.Analytics;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.paywall.ArticleComposerCallback;
import pl.lordator.android.lib.article.configuration.paywall.ArticleComposerDelegate;
import pl.lordator.android.lib.article.mapper.ArticleModelDataMapper;
import pl.lordator.android.lib.article.paywall.PaywallDialogManager;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.block.PaymentBlockModel;
import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.article.presentation.view.ArticleView;
import pl.lordator.android.lib.article.presentation.view.UiView;
import pl.lordator.android.lib.article.presentation.view.component.text.TextSizeFactor;
import pl.lordator.android.lib.article.presentation.view.dialog.TextSizeBroadcast;
import pl.lordator.android.lib.baseui.presenter.BasePresenter;
import pl.lordator.android.lib.data.onet.UuidExtractor;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.paywall.composer.data.ComposerResult;
import pl.lordator.android.lib.paywall.composer.data.ComposerResults;
import pl.lordator.android.lib.paywall.composer.data.DisplayMode;
import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.toolkit.domain.executor.DefaultSubscriber;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.schedulers.Schedulers;

import kotlin.Unit;

public class ArticleFragmentPresenter extends BasePresenter<ArticleView, ArticleModel> implements TextSizeBroadcast.OnTextSizeListener, ArticleComposerCallback {
    /**
     * restoreState switches on these four codes, and any other value falls through to the content
     * state.
     */
    private static final int STATE_PROGRESS = 0;
    private static final int STATE_RETRY = 1;
    private static final int STATE_CONTENT = 2;
    private static final int STATE_ADULT = 3;
    //region ACTIONS
    private String ACTION_SHOW_ACTIVE_AUDIO_PLAYER = "showActiveAudioPlayer";
    /**
     * Action names that runAction compares against the composer's actions; an action fires only
     * when its value is Boolean TRUE.
     */
    private String ACTION_SHOW_INACTIVE_AUDIO_PLAYER = "showInactiveAudioPlayer";
    //endregion

    @Nullable
    private ArticleModel article;
    /**
     * Area, last slot name and the logged flag are read when each article is mapped, so they must
     * be set before load to reach the model; area is also read whenever a detail event is built.
     */
    @Nullable
    private String area;
    @Nullable
    private String lastSlotName;
    @Nullable
    private ArticleView articleView;
    /**
     * Holds one of the STATE_ codes and starts at 0, which is STATE_PROGRESS.
     */
    private int state;
    private boolean isLogged;
    /**
     * Set by the first renderFreeContent, so the view renders free content at most once per
     * presenter; it also gates detail tracking and picks which path showPaywall takes.
     */
    private boolean isArticleRendered;
    /**
     * showPaidContent sends a paid detail event only while this is true; it is set for non-payable
     * content at init and after a paid-view reload of payable content, and
     * onUserVisibleHintChanged clears it for non-payable content.
     */
    private boolean isPartiallyReloaded;
    /**
     * Stops execute from starting a second load; showError clears it so a retry can load again.
     */
    private boolean isUseCaseExecuted;
    private boolean isVisibleToUser;
    private boolean isFromDeepLink;
    private boolean isFromPush;
    /**
     * Set by showError and consumed once by refreshVisibilityAfterError after the next render.
     */
    private boolean errorOccurred;
    private boolean paywallSuccessPageEnabled;
    private String paywallSuccessPageCategoryName;
    /**
     * These three settings are copied once from the configuration in the constructor and never
     * change.
     */
    private final boolean isContentPayable;
    private final boolean isAdultViewEnable;
    private final List<String> webViewForcedArticleKinds;

    @NonNull
    private final ArticleProvider articleProvider;
    @NonNull
    private final ThreadExecutor threadExecutor;
    @NonNull
    private final PostExecutionThread postExecutionThread;
    @NonNull
    private final ArticleModelDataMapper articleModelDataMapper;
    @NonNull
    private final TextSizeBroadcast textSizeBroadcast;
    @NonNull
    private final Tracker tracker;
    @NonNull
    private final ArticleConfiguration.ArticleMapper articleMapper;
    /**
     * Built in the constructor from the configuration's dialog interface; showPaywallModal stores
     * the template in it before asking the view to show the dialog.
     */
    public PaywallDialogManager paywallDialogManager;

    /**
     * destroy sets the view back to null, so most methods below copy the field into a local and
     * skip the view call when it is null.
     */
    @Override
    public void setView(@NonNull ArticleView articleView) {
        this.articleView = articleView;
    }

    /**
     * Registers this presenter with the text-size broadcast right away, which is why destroy must
     * unregister it; the tracker is taken from analytics once here.
     */
    @Inject
    public ArticleFragmentPresenter(@NonNull ArticleConfiguration configuration, @NonNull ArticleProvider articleProvider, @NonNull ThreadExecutor threadExecutor, @NonNull PostExecutionThread postExecutionThread, @NonNull ArticleModelDataMapper articleModelDataMapper, @NonNull TextSizeBroadcast textSizeBroadcast, @NonNull Analytics analytics, @NonNull ArticleConfiguration.ArticleMapper articleMapper) {
        paywallSuccessPageEnabled = configuration.paywallSuccessPageEnabled;
        paywallSuccessPageCategoryName = configuration.paywallSuccessPageCategoryName;
        isContentPayable = configuration.isContentPayable();
        isAdultViewEnable = configuration.isAdultViewEnable();
        webViewForcedArticleKinds = configuration.getWebViewForcedArticleKinds();
        this.articleProvider = articleProvider;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.articleModelDataMapper = articleModelDataMapper;
        this.textSizeBroadcast = textSizeBroadcast;
        tracker = analytics.getTracker();
        this.articleMapper = articleMapper;
        this.textSizeBroadcast.register(this);
        paywallDialogManager = new PaywallDialogManager(configuration.getPaywallDialogInterface());

    }

    /**
     * Registers itself with releaseOnDestroy on creation and receives the mapped model on the
     * post-execution scheduler.
     */
    public class ArticleSubscriber extends DefaultSubscriber<ArticleModel> {

        public ArticleSubscriber() {
            releaseOnDestroy(this);
        }

        @Override
        public void onNext(ArticleModel articleModel) {
            // A result that arrives after unsubscription is dropped without touching state.
            if (isUnsubscribed()) return;
            // A null model takes the error path: the retry state is shown and a new load is
            // allowed.
            if (articleModel == null) {
                L.w("Article is null");
                showError();
                return;
            }
            // Stored before the branch because isWebViewForcedArticle reads the kind from this
            // field.
            article = articleModel;
            // The forced web view takes priority over the adult gate and the content, and is
            // chosen by either the model's meta flag or a configured kind; this branch sets no
            // state, so the progress state set by execute remains.
            if(article.getMeta().getFlags().isOpenInWebViewForced() || isWebViewForcedArticle()) {
                if (articleView != null) {
                    openForcedWebView(article, prepareDetailEvent(article));
                }
            } else if (isAdultViewEnabled() && articleModel.isAdult()) {
                setStateShowAdult();
            } else {
                initContent();
            }
        }

        @Override
        public void onError(Throwable e) {
            L.e("Error in article presenter", e);
            showError();
        }
    }

    /**
     * Example: if load is called twice before the first result arrives, the second call does
     * nothing because the flag is already set.
     */
    private void execute(@NonNull String url, @Nullable String information) {
        if (!isUseCaseExecuted) {
            // The progress state is set before the subscription. If checkArticleFilters returns an
            // empty observable, no model reaches onNext, so none of its branches run.
            setStateProgress();

            // @formatter:off
            Observable<ArticleModel> articleObservable = articleProvider.provideArticle(url, information)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(Schedulers.from(threadExecutor))
                    .flatMap(this::checkArticleFilters)
                    .map(article -> toArticleModel(url, article))
                    .map(articleMapper::map);
            // @formatter:on

            articleObservable.observeOn(postExecutionThread.getScheduler()).subscribe(new ArticleSubscriber());
            // Set right after subscribing; the work itself runs asynchronously on the executor.
            isUseCaseExecuted = true;
        }
    }

    /**
     * Runs on the executor thread. With no view the article passes through unchanged; if the view
     * cannot build a native article, the result is an empty observable.
     */
    private Observable<Article> checkArticleFilters(Article article) {
        ArticleView articleView = this.articleView;
        if (articleView == null) {
            L.w("Article view is empty");
            return Observable.just(article);
        } else if (articleView.canCreateNativeArticle(article)) {
            return Observable.just(article);
        } else {
            return Observable.empty();
        }
    }

    /**
     * Returns the UUID extracted from the model's id, or an empty string when there is no model or
     * the id is empty.
     */
    @NonNull
    private String getArticleId() {
        if (article != null && !TextUtils.isEmpty(article.getId())) {
            UuidExtractor uuidExtractor = new UuidExtractor(article.getId());
            return uuidExtractor.getArticleUuid();
        }
        return "";
    }

    /**
     * A push flag beats a deep-link flag; with neither flag set the source stays DEFAULT.
     */
    @NonNull
    private ContentPageViewSource getContentPageViewSource() {
        ContentPageViewSource contentPageViewSource = ContentPageViewSource.DEFAULT;
        if (isFromPush) {
            contentPageViewSource = ContentPageViewSource.PUSH_NOTIFICATION;
        } else if (isFromDeepLink) {
            contentPageViewSource = ContentPageViewSource.SOCIAL_MEDIA;
        }
        return contentPageViewSource;
    }

    /**
     * Takes the last path segment of the article URL. Example: "news/b/abc123/" loses its trailing
     * slash to become "news/b/abc123" and yields "abc123"; a URL with no slash yields an empty
     * string.
     */
    @NonNull
    private String getPublicationId() {
        if (article != null) {
            String articleUrl = article.getArticleUrl();
            if (articleUrl.endsWith("/")) {
                articleUrl = articleUrl.substring(0, articleUrl.length() - 1);
            }
            if (!TextUtils.isEmpty(articleUrl) && articleUrl.contains("/")) {
                return articleUrl.substring(articleUrl.lastIndexOf('/') + 1);
            }
        }
        return "";
    }

    private boolean isAdultViewEnabled() {
        return isAdultViewEnable;
    }

    /**
     * The area, slot name and logged flag are read at the moment of mapping, on the executor
     * thread.
     */
    private ArticleModel toArticleModel(String url, Article article) {
        return articleModelDataMapper.map(article, url, area, lastSlotName, isLogged);
    }

    private boolean isWebViewForcedArticle() {
        return isWebViewForcedArticleType();
    }

    /**
     * Compares the model kind's name with the configured forced kinds; no model or no kind gives
     * false.
     */
    private boolean isWebViewForcedArticleType() {
        if (article != null && article.getKind() != null) {
            return webViewForcedArticleKinds.contains(article.getKind().getName());
        }
        return false;
    }

    /**
     * Builds the non-paid detail event that is handed to the view together with the forced web
     * view.
     */
    private Event prepareDetailEvent(ArticleModel article){
        return prepareDetailLoadedEvent(article, false);
    }

    /**
     * Static helper that reads the URL from the domain article's meta and gives null when the meta
     * is null.
     */
    public static class ArticleUrl {
        @Nullable
        public static String getArticleUrl(@NonNull Article article) {
            return Optional.ofNullable(article.getMeta()).map(meta -> meta.getArticleUrl()).orElse(null);
        }
    }

    /**
     * Free content is rendered first so that isArticleRendered is already true when tracking
     * checks it. Payable content then starts loading; otherwise the partial-reload flag is set so
     * a later showPaidContent will track.
     */
    public void initContent() {
        renderFreeContent();
        trackEventDetailLoaded(false);
        if (isContentPayable) {
            initializePayableContent();
        } else {
            isPartiallyReloaded = true;
        }
    }

    //region Private methods
    private void initializePayableContent() {
        if (isContentPayable && isVisibleToUser) {
            ArticleModel article = this.article;
            if (article != null) {
                ArticleView articleView = this.articleView;
                if (articleView != null) {
                    articleView.initializePayableContent(article);
                }
            }
        }
    }

    /**
     * Objects.equals lets a null category compare without error; it matches only when the feature
     * is on and the category equals the configured name.
     */
    private boolean isSuccessPageTemplate(String category) {
        return paywallSuccessPageEnabled && Objects.equals(category, paywallSuccessPageCategoryName);
    }

    private void openForcedWebView(ArticleModel article, Event event) {
        ArticleView articleView = this.articleView;
        if (articleView != null) {
            articleView.openForcedWebView(article, event);
        }
    }

    /**
     * The event name depends on isPaidContent; area, article id, publication id and source are
     * read from the presenter when the event is built.
     */
    private Event prepareDetailLoadedEvent(ArticleModel article, boolean isPaidContent) {
        return Event.builder()
                .name(isPaidContent ? "DETAIL_LOADED_WITH_PAID_CONTENT" : "DETAIL_LOADED")
                .parameter("IS_PAID", article.isPaid)
                .parameter("DETAIL_UUID", getArticleId())
                .parameter("URL", article.getArticleUrl())
                .parameter("TITLE", provideArticleTitle(article))
                .parameter("PUBLICATION_ID", getPublicationId())
                .parameter("ARTICLE_AREA", area)
                .parameter("CONTENT_PAGE_VIEW_SOURCE", getContentPageViewSource())
                .parameter("DATA_SOURCE_DELEGATE", articleView.getEvroLioTrackingKeepAliveDataSource())
                .parameter("CLIENT_SPECIFIC_DATA", article.getClientSpecificData())
                .parameter("FORCED_WEBVIEW", false)
                .build();
    }

    /**
     * A missing title becomes the text "null", so the event parameter is never a Java null.
     */
    private String provideArticleTitle(ArticleModel article) {
        return article.getTitle() != null ? article.getTitle().getTitle() : "null";
    }

    private void notifyToolbarThatArticleLoadedError() {
        UiView articleView = this.articleView;
        if (articleView != null) {
            articleView.notifyToolbarThatArticleLoadedError();
        }
    }

    /**
     * Called only from renderFreeContent after its view null check, and it clears the flag so the
     * refresh runs once per error.
     */
    private void refreshVisibilityAfterError() {
        if (errorOccurred) {
            articleView.refreshContentVisibility();
            errorOccurred = false;
        }
    }

    /**
     * Needs both a model and a view. The view render happens once, but the content state and the
     * error refresh are applied on every call.
     */
    private void renderFreeContent() {
        ArticleModel article = this.article;
        if (article != null) {
            UiView articleView = this.articleView;
            if (articleView != null) {
                if (!isArticleRendered) {
                    isArticleRendered = true;
                    articleView.renderFreeContent(article);
                }
                setStateContent();
                refreshVisibilityAfterError();
            }
        }
    }

    /**
     * Called from resume to apply the stored state to the view again.
     */
    private void restoreState() {
        switch (state) {
            case STATE_PROGRESS:
                setStateProgress();
                break;
            case STATE_RETRY:
                setStateShowRetry();
                break;
            case STATE_ADULT:
                setStateShowAdult();
                break;
            default:
            case STATE_CONTENT:
                setStateContent();
                break;
        }
    }

    /**
     * The two checks are independent; a non-Boolean or FALSE value leaves both actions unrun.
     */
    private void runAction(String action, Object value) {
        if (action.equals(ACTION_SHOW_ACTIVE_AUDIO_PLAYER) && value instanceof Boolean && value.equals(Boolean.TRUE)) {
            showAudioEnabled();
        }
        if (action.equals(ACTION_SHOW_INACTIVE_AUDIO_PLAYER) && value instanceof Boolean && value.equals(Boolean.TRUE)) {
            showAudioDisabled();
        }
    }

    /**
     * Puts the payment URL into every payment block before the first render, so the rendered block
     * carries it; the cast assumes that blocks passing isPaymentBlock are PaymentBlockModel
     * instances.
     */
    private void setPaymentUrlToPaymentBlockModel(@Nullable String paymentUrl) {
        ArticleModel article = this.article;
        if (article != null) {
            // @formatter:off
            Stream.of(article.getBlocks())
                .filter(ArticleFragmentPresenter::isPaymentBlock)
                .map(PaymentBlockModel.class::cast)
                .forEach(blockModel -> applyPaymentUrlToBlock(paymentUrl, blockModel));
            // @formatter:on
        }
    }

    private static boolean checkPaymentBlock(BlockModel blockModel) {
        // 23 is the payment block type
        return blockModel != null && blockModel.getType() == 23;
    }

    private static void applyPaymentUrlToBlock(String paymentUrl, PaymentBlockModel blockModel) {
        blockModel.setPaymentUrl(paymentUrl);
    }

    /**
     * Public wrapper over checkPaymentBlock; a null block gives false.
     */
    public static boolean isPaymentBlock(BlockModel blockModel) {
        return checkPaymentBlock(blockModel);
    }

    /**
     * The state is stored even without a view, so a later resume can apply it.
     */
    private void setStateContent() {
        state = STATE_CONTENT;
        UiView articleView = this.articleView;
        if (articleView != null) {
            articleView.notifyToolbarThatArticleLoadedSuccess();
            articleView.hideRetry();
            articleView.hideProgress();
        }
    }

    private void setStateProgress() {
        state = STATE_PROGRESS;
        UiView articleView = this.articleView;
        if (articleView != null) {
            articleView.hideContent();
            articleView.hideRetry();
            articleView.showProgress();
        }
    }

    /**
     * The toolbar is notified first, through its own null-checked call, and then the retry view
     * replaces content and progress.
     */
    private void setStateShowRetry() {
        notifyToolbarThatArticleLoadedError();
        state = STATE_RETRY;
        UiView articleView = this.articleView;
        if (articleView != null) {
            articleView.hideContent();
            articleView.hideProgress();
            articleView.showRetry();
        }
    }

    /**
     * Hides content, progress and retry before showing the adult view, and records the adult state
     * that onUserVisibleHintChanged checks.
     */
    public void setStateShowAdult() {
        state = STATE_ADULT;
        ArticleView articleView = this.articleView;
        if (articleView != null) {
            articleView.hideContent();
            articleView.hideProgress();
            articleView.hideRetry();
            articleView.showAdult();
        }
    }

    /**
     * After the first render, the URL goes straight into the paid view, and payable content is
     * marked as partially reloaded. Before the first render, the URL is put into the payment
     * blocks and the free content is rendered with it.
     */
    private void showPaywall(@NonNull String paymentUrl, @Nullable Map<String, String> headers) {
        ArticleModel article = this.article;
        if (article != null) {
            ArticleView articleView = this.articleView;
            if (articleView != null) {
                if (isArticleRendered) {
                    articleView.loadUrlToPaidView(paymentUrl, headers);
                    if (isContentPayable) {
                        isPartiallyReloaded = true;
                    }
                } else {
                    setPaymentUrlToPaymentBlockModel(paymentUrl);
                    renderFreeContent();
                }
            }
        }
    }

    /**
     * The dialog manager's flag and template are set even when there is no view; here the
     * shown-callback is handed to the manager, unlike the inline path, which invokes it directly.
     */
    private void showPaywallModal(String paymentUrl, Map<String, String> headers, kotlin.jvm.functions.Function0<Unit> onTemplateShown) {
        paywallDialogManager.setWantShowDialog(true);
        paywallDialogManager.setTemplateModel(paymentUrl, headers, onTemplateShown);
        ArticleView articleView = this.articleView;
        if (articleView != null) {
            articleView.tryShowPaywallDialog();
        }
    }

    /**
     * Passes the current model field to the view together with the template URL.
     */
    private void showSuccessPage(ComposerResult.ShowTemplate template) {
        ArticleView articleView = this.articleView;
        if (articleView != null) {
            articleView.showSuccessPage(template.getUrl(), article);
        }
    }


    /**
     * A success-page category is checked first; after that, only templates that the delegate
     * treats as wall type are shown, and any other template is ignored.
     */
    private void showTemplate(ComposerResult.ShowTemplate template, ArticleComposerDelegate delegate) {
        if (isSuccessPageTemplate(template.getCategory())) {
            showSuccessPage(template);
        } else if (delegate.isTemplateModeTypeWall(template)) {
            if (template.getDisplayMode() == DisplayMode.MODAL) {
                showPaywallModal(template.getUrl(), template.getTemplateHeaders(), template.getOnTemplateShown());
            } else {
                showPaywall(template.getUrl(), template.getTemplateHeaders());
                if (template.getOnTemplateShown() != null) {
                    template.getOnTemplateShown().invoke();
                }
            }
        }
    }

    /**
     * All four conditions must hold. Example: a visible article opened from a push sends
     * PUSH_NOTIFICATION_OPEN and then DETAIL_LOADED; a later paid reveal sends only
     * DETAIL_LOADED_WITH_PAID_CONTENT.
     */
    private void trackEventDetailLoaded(boolean isPaidContent) {
        if (isVisibleToUser && isArticleRendered && article != null && articleView != null) {
            if(isFromPush && !isPaidContent){
                tracker.trackEvent(Event.builder()
                        .name("PUSH_NOTIFICATION_OPEN")
                        .parameter("TITLE", provideArticleTitle(article))
                        .parameter("DETAIL_UUID", getArticleId())
                        .parameter("URL", article.getArticleUrl())
                        .build());
            }
            tracker.trackEvent(prepareDetailLoadedEvent(article, isPaidContent));
        }
    }
    //endregion

    @Override
    public void pause() {
        // ignore
    }

    /**
     * Applies the stored state again, because the view may have been rebuilt since it was last
     * set.
     */
    @Override
    public void resume() {
        restoreState();
    }

    /**
     * After this runs, the view calls that are guarded by null checks become no-ops.
     */
    @Override
    public void destroy() {
        textSizeBroadcast.unregister();
        articleView = null;
    }

    //region Public methods
    public void onViewCreated(boolean isVisibleToUser) {
        // Only records visibility; tracking and payable content wait for onUserVisibleHintChanged.
        this.isVisibleToUser = isVisibleToUser;
    }

    /**
     * Also runs when the page becomes hidden, since tracking and payable init check visibility
     * themselves; the whole block is skipped while the adult gate is shown.
     */
    public void onUserVisibleHintChanged(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        if (state != STATE_ADULT) {
            trackEventDetailLoaded(false);
            initializePayableContent();
            if (!isContentPayable) {
                isPartiallyReloaded = false;
            }
        }
    }

    /**
     * Ignored once a load has started, unless showError has reset the flag.
     */
    public void load(@NonNull String url, @Nullable String information) {
        execute(url, information);
    }

    /**
     * Runs payable initialization again under the same visibility and null guards.
     */
    public void refreshPaidContent() {
        initializePayableContent();
    }

    /**
     * Needs both a model and a view; otherwise it does nothing.
     */
    public void refreshSuccessPage() {
        ArticleModel article = this.article;
        if (article != null) {
            ArticleView articleView = this.articleView;
            if (articleView != null) {
                articleView.initializeSuccessPage(article);
            }
        }
    }

    /**
     * Takes effect only for articles mapped after the call.
     */
    public void setIsLogged(boolean isLogged) {
        this.isLogged = isLogged;
    }

    public void setArea(@Nullable String area) {
        this.area = area;
    }

    public void setLastSlotName(@Nullable String lastSlotName) {
        this.lastSlotName = lastSlotName;
    }

    /**
     * When both flags are true, the push source is reported.
     */
    public void setSource(boolean isFromDeepLink, boolean isFromPush) {
        this.isFromDeepLink = isFromDeepLink;
        this.isFromPush = isFromPush;
    }

    /**
     * Passes the factor, annotated to the range -3 to 3, on to the view.
     */
    @Override
    public void onTextSizeFactorChanged(@IntRange(from = -3L, to = 3L) int factor) {
        TextSizeFactor articleView = this.articleView;
        if (articleView != null) {
            articleView.setTextSizeFactor(factor);
        }
    }

    @Override
    public void onComposerResults(ComposerResults composerResults, ArticleComposerDelegate delegate) {
        // The answer may come after the page's view is gone (swiped away): nothing is left to show.
        if (articleView == null) {
            return;
        }
        // Progress is hidden and the actions run before any template is examined.
        articleView.hidePaywallProgress();
        composerResults.getListActions().forEach(this::runAction);
        List<ComposerResult.ShowTemplate> showTemplates = composerResults.getListResults()
                .stream()
                .filter(ComposerResult.ShowTemplate.class::isInstance)
                .map(ComposerResult.ShowTemplate.class::cast)
                .collect(Collectors.toList());
        // Example: results that hold no ShowTemplate entries leave the list empty, so the paid
        // content is revealed; otherwise each template is shown in list order.
        if (showTemplates.isEmpty()) {
            showPaidContent();
        } else {
            for (ComposerResult.ShowTemplate showTemplate : showTemplates) {
                showTemplate(showTemplate, delegate);
            }
        }
    }

    /**
     * Clearing the flag lets the next load run, and errorOccurred makes the next render refresh
     * content visibility.
     */
    public void showError() {
        isUseCaseExecuted = false;
        errorOccurred = true;
        setStateShowRetry();
    }

    public void showAudioEnabled() {
        ArticleView articleView = this.articleView;
        if (articleView != null) {
            articleView.showAudioEnabled();
        }
    }

    public void showAudioDisabled() {
        ArticleView articleView = this.articleView;
        if (articleView != null) {
            articleView.showAudioDisabled();
        }
    }

    /**
     * The paywall progress is shown around the rendering. renderFreeContent runs first so the free
     * part and the content state exist before the paid part is rendered.
     */
    public void showPaidContent() {
        Optional.ofNullable(articleView)
        .ifPresent(UiView::showPaywallProgress);
        renderFreeContent();
        Optional.ofNullable(articleView)
        .ifPresent(ArticleView::renderPaidContent);
        Optional.ofNullable(articleView)
        .ifPresent(UiView::hidePaywallProgress);
        // The paid detail event is sent only after a partial reload has been recorded.
        if (isPartiallyReloaded) {
            trackEventDetailLoaded(true);
        }
    }

    /**
     * The event name is chosen by the recommended flag and spelled exactly as in the code; the id,
     * URL and title come from the current model.
     */
    public void trackRelatedClicked(@NonNull RelatedModel relatedModel) {
        Event.EventBuilder builder = Event.builder()
                .name(relatedModel.isRecommended() ? "RECOMENDED_ENTER" : "RELATED_ENTER")
                .parameter("DETAIL_UUID", getArticleId())
                .parameter("URL", article.getArticleUrl())
                .parameter("TITLE", provideArticleTitle(article));
        tracker.trackEvent(builder.build());
    }

    /**
     * Sends the non-paid detail event again, under the same visibility and render conditions.
     */
    public void onBackToArticleFromRelated() {
        trackEventDetailLoaded(false);
    }
    //endregion

    @Override
    public void onError(Throwable throwable) {
        // Errors reported to the presenter itself take the same path as subscriber errors: retry
        // state and a reset load flag.
        showError();
    }
}
