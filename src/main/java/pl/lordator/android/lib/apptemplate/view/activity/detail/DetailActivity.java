/*
 * Shows one or more article details in a swipeable pager, where each page is either a native
 * article fragment or a web view, and reacts to the callbacks those pages raise: sharing,
 * bookmarks, paywall and login, text-to-speech audio, related and tag navigation, and analytics
 * events. Input arrives as Intent extras (a serialized DetailsModel or a plain URL) or as an
 * app-link URI, and is handed to the injected detail presenter. The presenter feeds pages back
 * through addDetail, addDetails and selectDetail into the pager adapter. Most helpers read the
 * pager's current item, so onCreate must run injection and initializePager before anything else.
 * Bookmark state is kept in isAddedToBookmark and the menu item, and login results arrive through
 * the authorization launcher and the account event stream.
 */
package pl.lordator.android.lib.apptemplate.view.activity.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.evrolio.tracking.EvroLioTracking;
import com.evrolio.tracking.EvroLioTracking_ContentPerformanceMonitorKt;

import dagger.Lazy;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pl.lordator.android.comments.facebook.FacebookComments;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.InsetUtilsKt;
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerContextMenuHandler;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.LinkShare;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.PDFOpener;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.account.AccountEvent;
import pl.lordator.android.lib.apptemplate.internal.account.OneTimeEvent;
import pl.lordator.android.lib.apptemplate.internal.account.UserLoggedIn;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioPlayerStub;
import pl.lordator.android.lib.apptemplate.internal.audio.DetailAudioController;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.internal.redirect.RedirectUrlPresenter;
import pl.lordator.android.lib.apptemplate.internal.util.BackPressedDispatcherKt;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.apptemplate.model.DetailModel;
import pl.lordator.android.lib.apptemplate.model.DetailsModel;
import pl.lordator.android.lib.apptemplate.model.PushInfoModel;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;
import pl.lordator.android.lib.apptemplate.paywall.subscription.SubscriptionPresenter;
import pl.lordator.android.lib.apptemplate.paywall.subscription.SubscriptionView;
import pl.lordator.android.lib.apptemplate.tag.ArticleTagFinder;
import pl.lordator.android.lib.apptemplate.tag.NewsListFromTagIntent;
import pl.lordator.android.lib.apptemplate.view.DetailPagerView;
import pl.lordator.android.lib.apptemplate.view.activity.PaidActivity;
import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;
import pl.lordator.android.lib.apptemplate.view.adapter.DetailFragmentStatePagerAdapter;
import pl.lordator.android.lib.apptemplate.view.fragment.SuccessPageFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.SuccessPageListener;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailActivityPresenter;
import pl.lordator.android.lib.article.ArticleFragment;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.MetaModel;
import pl.lordator.android.lib.article.presentation.model.TextToSpeechModel;
import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.article.presentation.view.component.tts.TextToSpeechButton;
import pl.lordator.android.lib.baseui.presenter.PresenterLifecycleBinder;
import pl.lordator.android.lib.data.onet.UuidExtractor;
import pl.lordator.android.lib.data.onet.common.router.PaywallWebViewRouter;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.Tag;
import pl.lordator.android.lib.domain.article.model.TagUtil;
import pl.lordator.android.lib.domain.onet.model.Bookmark;
import pl.lordator.android.lib.domain.onet.repository.BookmarkRepository;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.paywall.devicelimit.data.DeviceLimitData;
import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.webview.presentation.view.fragment.WebViewFragment;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

import kotlin.Unit;

/**
 * The activity implements the pager view, page-change, web-view, article, subscription,
 * success-page and paywall-router contracts itself, so fragments, adapters and presenters call
 * straight back into it rather than through separate listener objects.
 */
public class DetailActivity
        extends AppCompatActivity
        implements DetailPagerView,
        ViewPager.OnPageChangeListener,
        WebViewFragment.WebViewListener,
        ArticleFragment.OnArticleListener,
        SubscriptionView,
        SuccessPageListener,
        PaywallWebViewRouter {

    /**
     * Key of the serialized DetailsModel extra; getDetailsModel reads it back, and when it is
     * present it takes priority over KEY_URL in initializeDetailPresenter.
     */
    public static final String EXTRA_DETAILS_MODEL = "details_model";
    /**
     * Key of the ads-area string; getAdsArea falls back to an empty string when the extra is
     * missing, and the value is forwarded to the pager adapter and to every article or tag screen
     * opened from here.
     */
    public static final String EXTRA_ADS_AREA = "ads_area";
    /**
     * Private keys written only by the three createIntent factories below and read by isFromPush
     * and getUrl.
     */
    private static final String KEY_FROM_PUSH = "from_push";
    private static final String KEY_URL = "url";
    /**
     * With ViewPager semantics this keeps up to three pages alive on each side of the current one,
     * so up to seven fragments can exist at once and getActiveFragment can usually return an
     * existing instance.
     */
    private static final int OFFSCREEN_PAGE_LIMIT = 3;

    @Inject
    FetchController fetchController;
    @Inject
    DetailActivityPresenter detailPresenter;
    @Inject
    FlingGestureDetector flingGestureDetector;
    @Inject
    BookmarkRepository bookmarkRepository;
    @Inject
    RedirectUrlPresenter redirectUrlPresenter;
    @Inject
    AppTemplateApplicationConfiguration.BookmarksConfiguration bookmarksConfiguration;
    @Inject
    AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;
    @Inject
    AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration;
    @Inject
    AppTemplateViewConfiguration.ExtraButtonMethod extraButtonMethod;
    @Inject
    OnetAnalytics onetAnalytics;
    @Inject
    FabController fabController;
    @Inject
    DetailActivityDecorator detailActivityDecorator;
    @Inject
    ArticleTagFinder articleTagFinder;
    @Inject
    Bookmarks bookmarks;
    @Inject
    ArticleBridge articleBridge;
    @Inject
    Account account;
    @Inject
    AudioPlayer audioPlayer;
    @Inject
    AudioPlayerContextMenuHandler audioPlayerContextMenuHandler;
    /**
     * Wrapped in Lazy so the controller is built only on the first get(), and getAudioPlayer calls
     * get() only when the audio player is enabled in configuration.
     */
    @Inject
    Lazy<DetailAudioController> audioController;
    @Inject
    RemoteConfiguration remoteConfiguration;
    @Inject
    SubscriptionPresenter subscriptionPresenter;
    @Inject
    PaywallAnalytics paywallAnalytics;
    @Inject
    PaywallManager paywallManager;
    @Inject
    Paywall paywall;
    @Inject
    AppTemplateViewConfiguration.RelatedArticleOpenerFactory relatedArticleOpenerFactory;
    @Inject
    AppTemplateViewConfiguration.ArticleFilterFactory articleFilterFactory;
    @Inject
    MainUrlHandler mainUrlHandler;
    @Inject
    AdsManager adsManager;
    @Inject
    FacebookComments facebookComments;
    @Inject
    DetailsModelMapper detailsModelMapper;

    @Inject
    public GenericComposerManager genericComposerManager;

    private ViewPager viewPager;
    /**
     * Set to true in onPageSelected and reset in onArticleVisible, so the decorator can tell
     * whether the article that just became visible was reached by a page change or by the first
     * load.
     */
    private boolean pageChangedByUser;
    private DetailFragmentStatePagerAdapter detailPagerAdapter;
    /**
     * Null until onCreateOptionsMenu inflates the menu; setBookmarkIconActive,
     * onBookmarkIconUpdated and updateBookmarkIcon all check for null because bookmark callbacks
     * can arrive before the menu exists.
     */
    private MenuItem bookmarkItem;
    /**
     * Local copy of the current article's bookmark state. toggleBookmark flips it before the
     * repository call completes, and onBookmarkIconUpdated overwrites it with the result of the
     * repository query.
     */
    private boolean isAddedToBookmark;
    /**
     * Registered in onCreate by registerAuthorizeResultLauncher and handed to the decorator when a
     * login is needed; the result comes back in onAuthorizationResult.
     */
    private ActivityResultLauncher<Intent> authorizationActivityResult;
    AppTemplateViewConfiguration.ArticleFilterFactory.ArticleFilter articleFilter;
    /**
     * Marked NonNull but assigned only in onCreate, after the presenter has been initialized;
     * onRelatedClicked relies on that assignment having happened.
     */
    @NonNull
    private AppTemplateViewConfiguration.RelatedArticleOpenerFactory.RelatedArticleOpener relatedArticleOpener;
    /**
     * Holds the action to replay after a login. It starts as NONE, is replaced with a fresh
     * SHOW_PAYABLE_CONTENT event on each login or register click, and is consumed by
     * onAccountEvent when a UserLoggedIn event arrives.
     */
    @NonNull
    private OneTimeEvent<PaidActivity.SuccessPageFlow> successPageFlow = new OneTimeEvent<>(PaidActivity.SuccessPageFlow.NONE);

    /**
     * Last offset reported by the app bar listener in onCreate; it is compared with the next
     * offset to detect the direction in which the bar is moving.
     */
    private int appBarVerticalOffset = 0;

    /**
     * Uses whatever the launching Intent carries; the app-link path calls the two-argument
     * overload directly with values parsed from the URI.
     */
    private void initializeDetailPresenter() {
        initializeDetailPresenter(getDetailsModel(), getUrl());
    }

    /**
     * The presenter is bound to the activity lifecycle and given its view before initialize,
     * because initialize can push details back through addDetail or addDetails right away. A full
     * model wins over a URL. With neither, the activity has nothing to show and closes itself.
     */
    private void initializeDetailPresenter(DetailsModel detailsModel, String url) {
        new PresenterLifecycleBinder(this).attach(detailPresenter);
        detailPresenter.setView(this);
        if (detailsModel != null) {
            detailPresenter.initialize(detailsModel);
        } else if (url != null) {
            detailPresenter.initialize(url, isFromPush());
        } else {
            finish();
        }
    }

    /**
     * Wraps a single DetailModel in a DetailsModel whose list holds just that entry and whose
     * current detail is the same object, so the pager starts with exactly one page.
     */
    public static Intent createIntent(@NonNull Context context,
                                      @NonNull DetailModel detailModel,
                                      @NonNull String adsArea,
                                      boolean isFromPush) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra(EXTRA_DETAILS_MODEL, DetailsModel.builder()
                .allDetails(Collections.singletonList(detailModel))
                .currentDetail(detailModel)
                .build());
        intent.putExtra(EXTRA_ADS_AREA, adsArea);
        intent.putExtra(KEY_FROM_PUSH, isFromPush);
        return intent;
    }

    /**
     * Passes the caller's DetailsModel unchanged, so the pager can open with several pages and a
     * chosen current one.
     */
    public static Intent createIntentFromDetailsModel(@NonNull Context context,
                                                      @NonNull DetailsModel detailModel,
                                                      @NonNull String adsArea,
                                                      boolean isFromPush) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra(EXTRA_DETAILS_MODEL, detailModel);
        intent.putExtra(EXTRA_ADS_AREA, adsArea);
        intent.putExtra(KEY_FROM_PUSH, isFromPush);
        return intent;
    }

    /**
     * Carries only a URL; the presenter resolves it, and the push flag is forwarded to it through
     * isFromPush.
     */
    public static Intent createIntentFromUrl(@NonNull Context context,
                                             @NonNull String articleUrl,
                                             @NonNull String adsArea,
                                             boolean isFromPush) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra(KEY_URL, articleUrl);
        intent.putExtra(EXTRA_ADS_AREA, adsArea);
        intent.putExtra(KEY_FROM_PUSH, isFromPush);
        return intent;
    }

    /**
     * Null fragments are ignored. replace swaps out whatever is already in the success-page
     * container, and commitAllowingStateLoss lets this run even after the activity state has been
     * saved, for example from a late login result, without an IllegalStateException.
     */
    private void addFragment(@Nullable Fragment fragment, String category) {
        if (fragment == null) {
            return;
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.success_page_wrapper, fragment, category)
                .commitAllowingStateLoss();
    }

    private void addAudioButton(String id, TextToSpeechButton button, DetailAudioController controller) {
        controller.addAudioButton(id, button);
    }

    /**
     * Pushes the toolbar below the status bar with a margin and pads the root layout at the
     * bottom. The cast requires the toolbar's layout params to be AppBarLayout params, meaning the
     * toolbar must sit directly inside an AppBarLayout in the layout.
     */
    private void applyInsets() {
        Toolbar appToolbar = findViewById(R.id.toolbar);
        InsetUtilsKt.applyTopInsetMargin(appToolbar, (AppBarLayout.LayoutParams) appToolbar.getLayoutParams());
        InsetUtilsKt.applyBottomInsetPadding(findViewById(R.id.root_layout), false);
    }

    /**
     * Bookmark queries need both ids; if either the service or the article uuid resolves to an
     * empty string, updateBookmarkIcon hides the bookmark item instead of querying.
     */
    private boolean articleHaveUuids() {
        return !getServiceUuid().isEmpty() && !getArticleUuid().isEmpty();
    }

    /**
     * Loads the title and an HTML template from string resources, lets the comments helper fill
     * the template with the article URL using assets, and opens a web view activity with the
     * resulting markup.
     */
    private Intent createFacebookCommentIntent(@NonNull ArticleModel articleModel) {
        String title = getString(pl.lordator.android.comments.R.string.facebook_comments_title);
        String html = getString(pl.lordator.android.comments.R.string.facebook_comments_html);

        html = facebookComments.createFacebookCommentHtmlFromUrl(getAssets(), articleModel.getArticleUrl(), html);
        return WebViewActivity.createIntentFacebookComment(this, articleModel.getArticleUrl(), false, html,
                title, articleModel.getTitle().getTitle());
    }

    /**
     * The web-based variant only needs the article URL and titles; the comments page itself is
     * loaded by the web view activity.
     */
    private Intent createWebCommentsIntent(@NonNull ArticleModel articleModel) {
        String title = getString(pl.lordator.android.comments.R.string.facebook_comments_title);
        return WebViewActivity.createWebViewComment(this, articleModel.getArticleUrl(), title,
                articleModel.getTitle().getTitle());
    }

    /**
     * Decides whether a clicked link points to one of the article's own tags. Any missing piece
     * (article, meta, tag list) or an empty finder result returns null, and onPageLinkClicked then
     * opens the link as an article. On a match, the tag object is looked up by name, ignoring
     * case.
     */
    private Tag findTagByUrl(@Nullable ArticleModel article, @NonNull String url) {
        if (article == null) {
            return null;
        }

        final MetaModel articleMeta = article.getMeta();

        if (articleMeta == null) {
            return null;
        }

        final List<Tag> tags = articleMeta.getTags();
        if (tags == null || tags.isEmpty()) {
            return null;
        }

        String tag = articleTagFinder.findTag(url, TagUtil.getNames(tags));

        if (TextUtils.isEmpty(tag)) {
            return null;
        }

        return TagUtil.findByNameIgnoreCase(tags, tag);
    }

    /**
     * Asks the adapter for the fragment at the current pager position. Callers that need a
     * specific type check or cast the result themselves.
     */
    private Fragment getActiveFragment() {
        return (Fragment) detailPagerAdapter.instantiateItem(viewPager, viewPager.getCurrentItem());
    }

    @NonNull
    private String getAdsArea() {
        final Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_ADS_AREA)) {
            return intent.getStringExtra(EXTRA_ADS_AREA);
        }
        return "";
    }

    /**
     * Unchecked cast; callers guard it with isNativeArticle or isArticleFragment, because a
     * web-view page would throw ClassCastException here.
     */
    @NonNull
    private ArticleFragment getArticleFragment() {
        return (ArticleFragment) getActiveFragment();
    }

    /**
     * Prefers the title stored in the detail model. If that is empty and the page is a native
     * article, the fragment supplies the title; otherwise the result is an empty string. For
     * example, a model built only from uuids (as in the app-link path) gets its title from the
     * loaded fragment.
     */
    private String getArticleTitle() {
        DetailModel detailModel = getDetailModel(viewPager.getCurrentItem());
        if (!TextUtils.isEmpty(detailModel.getTitle())) {
            return detailModel.getTitle();
        } else if (isNativeArticle()) {
            return getArticleFragment().getArticleTitle();
        }
        return "";
    }

    /**
     * Same precedence as getArticleTitle: the model URL first, then the native fragment's URL,
     * then an empty string.
     */
    private String getArticleUrl() {
        DetailModel detailModel = getDetailModel(viewPager.getCurrentItem());
        if (!TextUtils.isEmpty(detailModel.getUrl())) {
            return detailModel.getUrl();
        } else if (isNativeArticle()) {
            return getArticleFragment().getArticleUrl();
        }
        return "";
    }

    /**
     * Same fallback chain for the article id, with an extra null check on the model. Bookmarks and
     * analytics use this value, so an empty string means the article cannot be bookmarked.
     */
    private String getArticleUuid() {
        DetailModel detailModel = getDetailModel(viewPager.getCurrentItem());
        if (detailModel != null && !TextUtils.isEmpty(detailModel.getArticleUuid())) {
            return detailModel.getArticleUuid();
        } else if (isNativeArticle()) {
            return getArticleFragment().getArticleId();
        }
        return "";
    }

    /**
     * Builds a one-element list for the bookmark add and remove calls, stamped with the current
     * time in milliseconds as the action date.
     */
    private List<Bookmark> getArticlesList() {
        return Collections.singletonList(Bookmark.builder()
                .uuid(getArticleUuid())
                .serviceUuid(getServiceUuid())
                .actionDate(System.currentTimeMillis())
                .build()
        );
    }

    /**
     * Returns empty when audio is disabled, so every text-to-speech callback below that goes
     * through ifPresent becomes a no-op, and the Lazy controller is never created.
     */
    @NonNull
    private Optional<DetailAudioController> getAudioPlayer() {
        return appConfiguration.isAudioPlayerEnabled()
                ? Optional.ofNullable(audioController.get())
                : Optional.empty();
    }

    /**
     * Blocking device-limit check, called only through Observable.fromCallable on the io
     * scheduler; a thrown exception reaches the subscriber as an error.
     */
    private DeviceLimitData getDeviceLimitForClose() throws Exception {
        return paywall.checkDeviceInLimit();
    }

    private DeviceLimitData getDeviceLimitForSetup() throws Exception {
        return paywall.checkDeviceInLimit();
    }

    /**
     * Index into the adapter's list of models; callers pass the current pager item or a
     * page-change position.
     */
    @NonNull
    private DetailModel getDetailModel(int index) {
        return detailPagerAdapter.getDetailModel(index);
    }

    /**
     * Null when there is no Intent or no model extra, which sends initializeDetailPresenter to the
     * URL branch.
     */
    @Nullable
    private DetailsModel getDetailsModel() {
        return getIntent() == null ? null : (DetailsModel) getIntent().getSerializableExtra(EXTRA_DETAILS_MODEL);
    }

    private String getPublicationIdFromArticle(ArticleModel articleModel) {

        if (appConfiguration.isShouldUseUrlBasedPublicationId()) {
            String articleUrl = articleModel.getArticleUrl();
            if (articleUrl != null && articleUrl.contains("/")) {
                articleUrl = articleUrl.trim();
                int lastSlashPos = articleUrl.lastIndexOf('/');
                return articleUrl.substring(lastSlashPos + 1);
            } else return null;
        } else {
            String articleId = articleModel.getId();
            if (!TextUtils.isEmpty(articleId)) {
                UuidExtractor uuidExtractor = new UuidExtractor(articleId);
                return uuidExtractor.getArticleUuid();
            } else return null;
        }
    }

    /**
     * Unlike the other getters, there is no fragment fallback here: the service uuid comes only
     * from the detail model, or is an empty string.
     */
    private String getServiceUuid() {
        DetailModel detailModel = getDetailModel(viewPager.getCurrentItem());
        if (detailModel != null && !TextUtils.isEmpty(detailModel.getServiceUuid())) {
            return detailModel.getServiceUuid();
        }
        return "";
    }

    @Nullable
    private String getUrl() {
        return getIntent() == null ? null : getIntent().getStringExtra(KEY_URL);
    }

    /**
     * Returns the "variant" query parameter of the paywall link, or null when the link has none,
     * and that value is stored as the paywall variant name.
     */
    private String getVariantName(String paywallUrl) {
        Uri uri = Uri.parse(paywallUrl);
        return uri.getQueryParameter("variant");
    }

    private void initializeComponent() {
        Injector.obtain().component().inject(this);
    }

    /**
     * The FAB shares the current page; fabController also receives the button so it can react to
     * page changes and scrolling.
     */
    private void initializeFab() {
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(this::onFabClicked);

        fabController.setFab(fab);
    }

    /**
     * The adapter captures the login state once at creation and gets the ads area and redirect
     * presenter before being attached, so the first pages it builds already have them. The
     * activity registers itself so onPageSelected and onPageScrollStateChanged receive pager
     * events.
     */
    private void initializePager() {
        detailPagerAdapter = new DetailFragmentStatePagerAdapter(getSupportFragmentManager(),
                account.isLogged());
        detailPagerAdapter.setAdsArea(getAdsArea());
        detailPagerAdapter.setPresenter(redirectUrlPresenter);

        viewPager = findViewById(R.id.detail_pager);
        viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
        viewPager.setAdapter(detailPagerAdapter);
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * The logo is shown only when configuration asks for it, and tapping it goes back to the main
     * screen through onLogoClicked.
     */
    private void initializeToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            toolbar.setNavigationIcon(R.drawable.ic_action_back);

            View toolbarLogo = toolbar.findViewById(R.id.app_logo);
            toolbarLogo.setVisibility(appConfiguration.isShowLogoOnToolbar() ? View.VISIBLE : View.GONE);
            toolbarLogo.setOnClickListener(this::onLogoClicked);
        }
    }

    /**
     * True only when the Intent has a data URI whose scheme equals the app-link scheme resource; a
     * plain Intent without data returns false.
     */
    @Override
    public boolean isDetailFromAppLink() {
        Uri data = getIntent().getData();
        String scheme = getString(R.string.apptemplate_applink_scheme);
        return data != null && data.getScheme()
                .equals(scheme);
    }

    /**
     * Reads the push flag stored inside the serialized DetailsModel, which is separate from the
     * KEY_FROM_PUSH extra read by isFromPush; only this one triggers the push-open analytics
     * event.
     */
    private boolean isEnterFromNotification() {
        return getDetailsModel() != null && getDetailsModel().isFromPush();
    }

    @Override
    public boolean isFromPush() {
        return getIntent() != null && getIntent().getBooleanExtra(KEY_FROM_PUSH, false);
    }

    /**
     * A page counts as an article when its model type is 0 and web view has not been forced for
     * it.
     */
    public boolean isArticleFragment(int position) {
        DetailModel detailModel = getDetailModel(position);
        // type 0 is a native article
        return detailPagerAdapter.getCount() > 0 &&
                detailModel.getType() == 0 &&
                !detailModel.isWebViewForced();
    }

    /**
     * Guards every cast in getArticleFragment. The model check alone is not enough, because
     * openForcedWebView can swap an article page for a web view, so the live fragment's class is
     * also checked.
     */
    private boolean isNativeArticle() {
        return isArticleFragment(viewPager.getCurrentItem()) && getActiveFragment() instanceof ArticleFragment;
    }

    public boolean isWebViewFragment(int position) {
        // type 1 is a web view
        return detailPagerAdapter.getCount() > 0 && getDetailModel(position).getType() == 1;
    }

    /**
     * Counts as successful only when the launched screen returned RESULT_OK together with a result
     * Intent.
     */
    private static boolean isRegistrationResultSuccess(ActivityResult result) {
        return result.getData() != null && result.getResultCode() == Activity.RESULT_OK;
    }

    private void notifyTextToSpeechAvailable(boolean available, DetailAudioController audioPlayer) {
        audioPlayer.onTextToSpeechAvailable(available);
    }

    /**
     * Only login events are handled. The pending success-page flow is consumed first, and then any
     * article that was waiting for a bookmark is bookmarked if it is the current one.
     */
    private void onAccountEvent(AccountEvent event) {
        if (event instanceof UserLoggedIn) {
            successPageFlow.consume(this::onSuccessPageFlow);
            toogleWaitingBookmark();
        }
    }

    /**
     * For SHOW_PAYABLE_CONTENT the device-limit check runs on the io scheduler; its result is
     * ignored and only signals that the check finished before paid content is refreshed on the
     * main thread. Unit is returned to satisfy the Kotlin function type used by consume.
     */
    private Unit onSuccessPageFlow(PaidActivity.SuccessPageFlow flow) {
        if (flow == PaidActivity.SuccessPageFlow.SHOW_PAYABLE_CONTENT) {
            Observable.fromCallable(this::getDeviceLimitForSetup)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(deviceLimitData -> refreshPayableContent());
        } else if (flow == PaidActivity.SuccessPageFlow.SHOW_SUCCESS_PAGE) {
            refreshSuccessPage();
        }
        return Unit.INSTANCE;
    }

    /**
     * A logged-in account refreshes paid content. A cancelled screen clears the article waiting
     * for a bookmark so it is not bookmarked later. RESULT_OK with data while the account is still
     * not logged in is treated as a completed registration. Bookmarks are synced only when they
     * are both enabled and require a login.
     */
    private void onAuthorizationResult(ActivityResult activityResult) {
        if (account.isLogged()) {
            refreshPayableContent();
        } else if (activityResult.getResultCode() == Activity.RESULT_CANCELED) {
            bookmarks.setArticleIdWaitingForBookmark(null);
        }

        boolean loginSuccessful = isRegistrationResultSuccess(activityResult);
        boolean notLoggedIn = !account.isLogged();

        if (loginSuccessful && notLoggedIn) {
            detailActivityDecorator.onSuccessfulRegistrationFlow();
        }

        detailActivityDecorator.onAuthorizationActivityResult(activityResult);

        if (bookmarksConfiguration.isLoginRequired() && bookmarksConfiguration.isEnabled()) {
            syncBookmarks();
        }
    }

    /**
     * The argument comes from Observable.isEmpty on the repository query, so it is true when no
     * bookmark exists. For example, a stored bookmark gives false, which sets isAddedToBookmark to
     * true and shows the active icon.
     */
    private void onBookmarkIconUpdated(Boolean noBookmarkFound) {
        isAddedToBookmark = !noBookmarkFound;
        setBookmarkIconActive(isAddedToBookmark);

        if (bookmarkItem != null) {
            bookmarkItem.setVisible(true);
        }
    }

    private void onBookmarksSynced() {
        updateBookmarkIcon();
    }

    /**
     * Logs a share event with the current page's title, uuid and URL before the share intent is
     * started.
     */
    private void onFabClicked(View view) {
        onetAnalytics.trackEvent(
                Event.builder()
                        .name("FAB_SHARE")
                        .parameter("TITLE", getArticleTitle())
                        .parameter("DETAIL_UUID", getArticleUuid())
                        .parameter("URL", getArticleUrl())
                        .parameter("SOCIAL_TYPE", "Fab")
                        .build()
        );
        share();
    }

    /**
     * Closes this screen and opens the main screen with a request to scroll to the top.
     */
    private void onLogoClicked(View view) {
        finish();
        startActivity(MainActivity.createIntentWithScrollToTop(this));
    }

    /**
     * Runs the configured extra-button action with this activity and the fetch controller's
     * current config.
     */
    private void invokeExtraButton(AppTemplateViewConfiguration.ExtraButtonMethod extraButtonMethod) {
        extraButtonMethod.invoke(this, fetchController.getConfig());
    }

    /**
     * Returns Unit because PDFOpener takes this as a Kotlin callback when the URL is not opened as
     * a PDF.
     */
    private Unit openUrlInNewWindow(String url) {
        mainUrlHandler.openUrlInNewSystemWindow(this, url);
        return Unit.INSTANCE;
    }

    /**
     * Waits 400 ms on the main looper after the paywall callback before refreshing paid content
     * for the current article.
     */
    private void refreshAfterPageLinkDelay() {
        new Handler(Looper.getMainLooper())
                .postDelayed(this::refreshPayableContent, 400L);
    }

    /**
     * Same 400 ms delayed refresh, used as the paywall callback when the paywall is opened from a
     * subscription URL.
     */
    private void refreshAfterSubscriptionUrl() {
        new Handler(Looper.getMainLooper())
                .postDelayed(this::refreshPayableContent, 400L);
    }

    /**
     * The device-limit data is ignored; its arrival only triggers rendering paid content in the
     * current article.
     */
    private void renderPaidContent2(DeviceLimitData deviceLimitData) {
        getArticleFragment().renderPaidContent();
    }

    /**
     * Marks the current native article as visible again; adsManager.onResume invokes this as its
     * callback.
     */
    private void resumeArticleFragment() {
        if (isNativeArticle()) {
            getArticleFragment().setUserVisibleHint(true);
        }
    }

    private static void removeAudioButton(String id, DetailAudioController audioPlayer) {
        audioPlayer.removeAudioButton(id);
    }

    private static void updateAudioButtonIcon(boolean isVisible, DetailAudioController audioPlayer) {
        audioPlayer.updateAudioButtonIcon(isVisible);
    }

    private static void audioButtonClicked(TextToSpeechModel textToSpeechModel, DetailAudioController audioPlayer) {
        audioPlayer.audioButtonClicked(textToSpeechModel);
    }

    private static void updateAudioPlayerArticle(ArticleModel model, DetailAudioController audioPlayer) {
        audioPlayer.articleChanged(model);
    }

    /**
     * The URI host selects the mode, and the path with its leading slash removed carries the
     * value: a path "/abc" yields "abc". The URL host passes that value as a URL, the article-id
     * host builds a one-page DetailsModel from the extracted article and service uuids, and any
     * other host passes the whole data string as the URL.
     */
    private void processDetailFromAppLink() {
        boolean isUrlType = getIntent().getData().getHost()
                .equals(getString(R.string.apptemplate_applink_host_url));
        boolean isArticleIdType = getIntent().getData().getHost()
                .equals(getString(R.string.apptemplate_applink_host_articleid));

        if (isUrlType) {
            String articleUrl = getIntent().getData().getPath().substring(1);
            initializeDetailPresenter(null, articleUrl);
        } else if (isArticleIdType) {
            String articleId = getIntent().getData().getPath().substring(1);
            UuidExtractor uuidExtractor = new UuidExtractor(articleId);
            DetailModel detailModel = DetailModel.builder()
                    .articleUuid(uuidExtractor.getArticleUuid())
                    .serviceUuid(uuidExtractor.getServiceUuid())
                    .build();
            List<DetailModel> arrayList = new ArrayList<>();
            arrayList.add(detailModel);

            DetailsModel detailsModel = DetailsModel.builder()
                    .currentDetail(detailModel)
                    .allDetails(arrayList)
                    .build();

            initializeDetailPresenter(detailsModel, null);
        } else {
            String url = getIntent().getDataString();
            initializeDetailPresenter(null, url);
        }
    }

    /**
     * Every touch goes to the fling detector before normal dispatch, so onPageSelected can tell
     * whether the page change came from a user swipe.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        flingGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A detail opened from a URL is logged with that URL before it is added; the adapter is then
     * told its data changed so the pager shows the new page.
     */
    @Override
    public void addDetail(@NonNull DetailModel detailModel, boolean isOpendedFromURL) {
        if(isOpendedFromURL){
            onetAnalytics.trackEvent(
                    Event.builder()
                            .name("DETAIL_FROM_URL")
                            .parameter("URL", detailModel.getUrl())
                            .build()
            );
        }
        detailPagerAdapter.addDetail(detailModel);
        detailPagerAdapter.notifyDataSetChanged();
    }

    /**
     * The adapter receives the list together with the index of the detail to show first.
     */
    @Override
    public void addDetails(@NonNull List<DetailModel> detailsModels, int currentDetailIndex) {
        detailPagerAdapter.addDetails(detailsModels, currentDetailIndex);
        detailPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Only article pages can supply paywall view data, and only when the live fragment implements
     * the router contract; otherwise the result is null.
     */
    @Nullable
    @Override
    public Object getPaywallViewData() {
        if (isArticleFragment(viewPager.getCurrentItem())) {
            Fragment activeFragment = getActiveFragment();

            if (activeFragment instanceof PaywallWebViewRouter) {
                return ((PaywallWebViewRouter) activeFragment).getPaywallViewData();
            }
        }

        return null;
    }

    /**
     * Shows the main content again and hides the success-page container; showSuccessPage does the
     * reverse.
     */
    @Override
    public void hideSuccessPage() {
        findViewById(R.id.coordinator_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.success_page_wrapper).setVisibility(View.GONE);
    }

    @Override
    public boolean canCreateNativeArticle(ArticleFragment articleFragment, Article article) {
        return true;
    }

    @Override
    public void onArticleNotVisible(@NonNull ArticleModel model) {
        L.i("Article not visible %s", model.getTitle());
    }

    /**
     * The decorator receives pageChangedByUser before it is reset, so it sees whether this article
     * became visible after a page change. The decorator's updated custom variables are then pushed
     * into the article fragment, and the audio player is pointed at the new article.
     */
    @Override
    public void onArticleVisible(@NonNull ArticleModel model) {
        String publicationId = getPublicationIdFromArticle(model);
        detailActivityDecorator.onArticleChanged(model, pageChangedByUser);
        paywallAnalytics.onArticleChanged(model, publicationId);
        pageChangedByUser = false;

        getArticleFragment().updateCustomVariables(detailActivityDecorator.getComposerCustomVariables());
        updateAudioPlayerWithArticleDetails(model);
        L.i("Article visible %s", model.getTitle());
    }

    /**
     * Pauses content keep-alive tracking and clears the fling flag before closing, so a later page
     * event is not counted as a swipe.
     */
    public void onBackButtonClicked() {
        EvroLioTracking_ContentPerformanceMonitorKt.pauseContentKeepAliveTracking(EvroLioTracking.INSTANCE);
        flingGestureDetector.setUserFling(false);

        onetAnalytics.trackEvent(
                Event.builder()
                        .name("DETAIL_BACK_HARDWARE")
                        .build()
        );
        finish();
    }

    @Override
    public void onContentRendered(@NonNull ArticleFragment articleFragment) {
        updateBookmarkIcon();
    }

    /**
     * Order matters: the layout must be set before views are looked up, injection must come before
     * the toolbar and pager read injected objects, and the pager must exist before the presenter
     * starts pushing details into it. The authorization launcher is registered here, during
     * creation, as registerForActivityResult requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        applyInsets();
        initializeComponent();
        initializeToolbar();
        initializeFab();
        initializePager();
        BackPressedDispatcherKt.registerBackPressedListener(this, this::onBackButtonClicked);

        articleFilter = articleFilterFactory.createArticleFilter();

        if (isDetailFromAppLink()) {
            processDetailFromAppLink();
        } else {
            initializeDetailPresenter();
        }

        subscriptionPresenter.setView(this);
        sendAnalytics();
        detailActivityDecorator.onCreate(this);

        relatedArticleOpener = relatedArticleOpenerFactory.createRelatedArticleOpener();

        setupAccount();

        if (appConfiguration.isAudioPlayerEnabled()) {
            AudioPlayerStub.replaceByAudioPlayer(this);
        }

        registerAuthorizeResultLauncher();

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        // Forwards the new offset to the native article only while the bar is moving upward (the
        // offset is getting more negative) and is not fully expanded. For example, going from -20
        // to -60 is forwarded, while going from -60 to -20 is not.
        appBarLayout.addOnOffsetChangedListener((appBarLayout12, verticalOffset) -> {
            int previousOffset = appBarVerticalOffset;
            if ((previousOffset > verticalOffset) && verticalOffset != 0 && (previousOffset - verticalOffset) != 0) {
                if (isNativeArticle()) {
                    getArticleFragment().onAppBarOffsetChanged(verticalOffset);
                }
            }
            appBarVerticalOffset = verticalOffset;
        });
        // If a waiting bookmark was just applied, its completion action already syncs bookmarks;
        // otherwise a plain sync runs here.
        if(!toogleWaitingBookmark()){
            syncBookmarks();
        }
    }

    /**
     * Once the bookmark item exists, its visibility and icon are refreshed from the repository.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_article, menu);
        bookmarkItem = menu.findItem(R.id.action_bookmark);
        updateBookmarkIcon();

        return true;
    }

    /**
     * Opens the target in the web only when both the URL and the article are present.
     */
    @Override
    public void onCustomSectionClicked(@Nullable ArticleModel articleModel, @Nullable String targetUrl) {
        if (targetUrl != null && !TextUtils.isEmpty(targetUrl) && articleModel != null) {
            articleBridge.openUrlInWeb(this, targetUrl);
        }
    }

    @Override
    public void onCustomWebViewEvent(@NonNull Map<String, ?> map) {
        detailActivityDecorator.onCustomWebViewEvent(map);
    }

    /**
     * Tears down the decorator, the pager listener, the presenters, paywall analytics and the
     * paywall request manager, clears the current audio detail id and stops audio playback if it
     * is enabled, before the framework's own onDestroy runs.
     */
    @Override
    public void onDestroy() {
        detailActivityDecorator.onDestroy();
        viewPager.removeOnPageChangeListener(this);
        viewPager.removeAllViews();
        subscriptionPresenter.destroy();
        detailPresenter.destroy();
        paywallAnalytics.clean();
        paywall.getRequestManager().dispose();
        audioPlayer.setCurrentDetailId("");
        getAudioPlayer().ifPresent(DetailAudioController::stop);
        account.onDestroy(this);
        super.onDestroy();
    }

    /**
     * Rechecks the device limit off the main thread and then re-renders paid content, only when
     * the current page is a native article.
     */
    @Override
    public void onDeviceManagementCloseButtonClicked() {
        if (isNativeArticle()) {
            Observable.fromCallable(this::getDeviceLimitForClose)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::renderPaidContent2);
        }
    }

    /**
     * Does nothing when no extra-button method was provided.
     */
    @Override
    public void onExtraButtonClicked() {
        Optional.ofNullable(extraButtonMethod)
                .ifPresent(this::invokeExtraButton);
    }

    @Override
    public void onImageClickedTargetUrl(@NonNull String targetUrl) {
        articleBridge.openArticleFromUrl(this, targetUrl, getAdsArea());
    }

    @Override
    public void onLoadContentError() {
        // Not used
    }

    /**
     * Starts login authorization and arms the success-page flow, so the next UserLoggedIn event
     * refreshes paid content. The decorator is also given the launcher and whether the click could
     * lead to a registration.
     */
    @Override
    public void onLoginButtonClicked(boolean couldBeRegistration) {
        paywallAnalytics.onPianoLoginClicked("article");
        account.authorize(false, this);
        successPageFlow = new OneTimeEvent<>(PaidActivity.SuccessPageFlow.SHOW_PAYABLE_CONTENT);
        detailActivityDecorator.onLoginRequired(this, authorizationActivityResult, couldBeRegistration);
    }

    @Override
    public void onNotifyToolbarThatArticleLoadedError(String title) {
        // Not used
    }

    @Override
    public void onNotifyToolbarThatArticleLoadedSuccess(String title) {
        // Not used
    }

    /**
     * The home button logs a back event and closes the screen, share logs an event and shares the
     * current page, and bookmark toggles with a login check. Every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            EvroLioTracking_ContentPerformanceMonitorKt.pauseContentKeepAliveTracking(EvroLioTracking.INSTANCE);
            flingGestureDetector.setUserFling(false);
            onetAnalytics.trackEvent(
                    Event.builder()
                            .name("DETAIL_BACK_TOOLBAR")
                            .build()
            );
            finish();
        } else if (id == R.id.action_share) {
            onetAnalytics.trackEvent(
                    Event.builder()
                            .name("SHARE_FROM_DETAIL_TOP")
                            .parameter("TITLE", getArticleTitle())
                            .parameter("DETAIL_UUID", getArticleUuid())
                            .parameter("URL", getArticleUrl())
                            .build()
            );
            share();
        } else if (id == R.id.action_bookmark) {
            toggleBookmarkWithLoginCheck();
        }
        return true;
    }

    @Override
    public void onPageCloseButtonClicked() {
        hideSuccessPage();
    }

    /**
     * Paywall links store their variant and open the paywall, refreshing paid content after a
     * delay once it closes. Links with forceWeb open in the web. Other links first try to match
     * one of the article's tags, which opens a tag list, and otherwise open as an article.
     */
    @Override
    public void onPageLinkClicked(@NonNull String pageLink, boolean forceWeb, ArticleModel articleModel) {
        if (paywallManager.isPaywallUrl(pageLink)) {
            String paywallUrl = getVariantName(pageLink);
            paywallManager.setVariantName(paywallUrl);

            paywallManager.showPaywall(
                    getApplicationContext(),
                    null,
                    getArticleUrl(),
                    null,
                    this::refreshAfterPageLinkDelay
            );
        } else if (forceWeb) {
            articleBridge.openUrlInWeb(this, pageLink);
        } else {

            Tag tag = findTagByUrl(articleModel, pageLink);
            if (tag != null) {
                onTagClicked(tag, articleModel);
            } else {
                articleBridge.openArticleFromUrl(this, pageLink, getAdsArea());
            }
        }
    }

    /**
     * Pauses the native article while the pager is being dragged and resumes it once scrolling
     * becomes idle.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (isNativeArticle()) {
            updateFragmentState(getArticleFragment(), state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Not used
    }

    /**
     * A swipe is logged only if the fling detector saw a user fling. Custom variables are
     * refreshed for the new page before the presenter learns the new position and total count.
     */
    @Override
    public void onPageSelected(int position) {
        if (flingGestureDetector.isUserFling()) {
            onetAnalytics.trackEvent(
                    Event.builder()
                            .name("DETAIL_SWIPE")
                            .build()
            );
        }

        refreshCustomVariablesForArticle(position);
        detailPresenter.onDetailSelected(position, detailPagerAdapter.getCount());
        fabController.onPageSelected();
        updateBookmarkIcon();
        pageChangedByUser = true;
    }

    @Override
    public void onPause() {
        detailActivityDecorator.onPause();
        adsManager.onPause();
        super.onPause();
    }

    /**
     * Any layout type above 0 is reported as a modal display and 0 or below as inline; for
     * example, 1 gives "Modal" and 0 gives "Inline".
     */
    @Override
    public void onPaywallVisibleToUser(@NonNull String pageLink, int layoutType) {
        String displayType = (layoutType) > 0 ? "Modal" : "Inline";
        paywallAnalytics.onPianoTemplateShown(pageLink, displayType, "article");
    }

    @Override
    public void onPlayerStarted() {
        getAudioPlayer().ifPresent(DetailAudioController::onPlayerStarted);
    }

    @Override
    public void onPlayerStopped() {
        // Not used
    }

    @Override
    public void onPurchaseButtonClicked(@NonNull String url) {
        paywallAnalytics.onPurchaseButtonClicked(url, "article");
        subscriptionPresenter.buy(this, url, "article");
    }

    /**
     * Scrolls the article to the top and fully expands the app bar before reloading paid content,
     * only on article pages.
     */
    @Override
    public void onRefreshPaidContent() {
        if (isArticleFragment(viewPager.getCurrentItem())) {
            getArticleFragment().scrollToTop();

            AppBarLayout appbar = (AppBarLayout) findViewById(R.id.appbar);
            appbar.setExpanded(true, true);

            refreshPayableContent();
        }
    }

    /**
     * Same as the login path but requests registration; no decorator login flow is started here.
     */
    @Override
    public void onRegisterButtonClicked() {
        paywallAnalytics.onPianoRegisterClicked("article");
        account.authorize(true, this);
        successPageFlow = new OneTimeEvent<>(PaidActivity.SuccessPageFlow.SHOW_PAYABLE_CONTENT);
    }

    /**
     * Packs the related item, ads area and the web-opening setting into opener data; how the item
     * opens is left to the opener built in onCreate.
     */
    @Override
    public void onRelatedClicked(@Nullable ArticleModel currentArticle, @NonNull RelatedModel related, int position) {
        AppTemplateViewConfiguration.RelatedArticleOpenerFactory.RelatedArticleOpenerData relatedArticleOpenerData =
                AppTemplateViewConfiguration.RelatedArticleOpenerFactory.RelatedArticleOpenerData.builder()
                        .relatedModel(related)
                        .adsArea(getAdsArea())
                        .openUrlRelatedArticlesInWeb(appConfiguration.isOpenUrlRelatedArticlesInWeb())
                        .build();

        relatedArticleOpener.open(articleBridge, this, relatedArticleOpenerData);
    }

    @Override
    public void onResume() {
        super.onResume();
        detailActivityDecorator.onResume();
        adsManager.onResume(this::resumeArticleFragment);
    }

    @Override
    public void onRetryButtonClicked() {
        // Not used
    }

    @Override
    public void onShareClicked(@NonNull ArticleFragment.ShareModel model) {
        LinkShare.startIntent(this, model.getTitle(), model.getUrl());
    }

    @Override
    public void onShareRelatedClicked(@NonNull ArticleFragment.ShareModel model) {
        onShareClicked(model); //shall share link in related same ways like by share intent
    }

    /**
     * Provider 2 opens web-view comments and provider 1 opens the template-based comments page;
     * any other value, or a null article, does nothing.
     */
    @Override
    public void onShowAllCommentsClicked(ArticleModel articleModel) {

        if (articleModel == null) {
            return;
        }

        int commentsProvider = appConfiguration.getCommentsProvider();
        // 1 - Facebook comments, 2 - web view comments
        switch (commentsProvider) {
            case 2:
                Intent intent = createWebCommentsIntent(articleModel);
                startActivity(intent);
                break;
            case 1:
                intent = createFacebookCommentIntent(articleModel);
                startActivity(intent);
                break;
        }
    }

    /**
     * Keep-alive tracking is stopped only when the activity is finishing, not when it just goes to
     * the background.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (isFinishing()) {
            EvroLioTracking_ContentPerformanceMonitorKt.stopContentKeepAliveTracking(EvroLioTracking.INSTANCE);
        }
    }

    /**
     * Only paywall URLs are acted on; any other subscription URL is ignored.
     */
    @Override
    public void onSubscriptionUrlClicked(@NonNull String url,
                                         @Nullable String cym,
                                         @Nullable String variantId) {
        if (paywallManager.isPaywallUrl(url)) {
            String paywallUrl = getVariantName(url);
            paywallManager.setVariantName(paywallUrl);

            paywallManager.showPaywall(
                    getApplicationContext(),
                    cym,
                    variantId,
                    null,
                    this::refreshAfterSubscriptionUrl
            );
        }

    }

    /**
     * Login from the success page arms the same SHOW_PAYABLE_CONTENT flow as the article login
     * button.
     */
    @Override
    public void onSuccessPageLoginButtonClicked() {
        paywallAnalytics.onPianoLoginClicked("article");
        account.authorize(false, this);
        successPageFlow = new OneTimeEvent<>(PaidActivity.SuccessPageFlow.SHOW_PAYABLE_CONTENT);
    }

    @Override
    public void onSuccessPageRegisterButtonClicked() {
        paywallAnalytics.onPianoRegisterClicked("article");
        account.authorize(true, this);
        successPageFlow = new OneTimeEvent<>(PaidActivity.SuccessPageFlow.SHOW_PAYABLE_CONTENT);
    }

    /**
     * The service uuid comes from the article, while the tag supplies its own uuid, name and
     * display name.
     */
    @Override
    public void onTagClicked(@NonNull Tag tag, ArticleModel articleModel) {
        Intent intent = new NewsListFromTagIntent().create(this, tag.getUuid(), articleModel.getServiceUuid(), tag.getName(), tag.getDisplayName(), getAdsArea());
        startActivity(intent);
    }

    @Override
    public void onTextToSpeechAvailable(boolean isAvailable) {
        getAudioPlayer().ifPresent(audioPlayer -> notifyTextToSpeechAvailable(isAvailable, audioPlayer));
    }

    /**
     * With the premium lock on and a non-premium article, a short message is shown and the blocked
     * play attempt is logged. Otherwise the click goes to the audio controller, if audio is
     * enabled.
     */
    @Override
    public void onTextToSpeechButtonClicked(@NonNull TextToSpeechModel model, boolean isPremium) {

        if (remoteConfiguration.isAudioPlayerPremiumLock() && !isPremium) {
            Snackbar.make(findViewById(android.R.id.content), R.string.audio_player_disabled, Snackbar.LENGTH_SHORT)
                    .show();

            onetAnalytics.trackEvent(
                    Event.builder()
                            .name("AUDIO_ARTICLE_PLAY_INACTIVE")
                            .parameter("TITLE", model.getTitle())
                            .parameter("DETAIL_UUID", model.getArticleId())
                            .parameter("URL", getArticleUrl())
                            .build()
            );

        } else {
            getAudioPlayer().ifPresent(audioPlayer -> audioButtonClicked(model, audioPlayer));
        }
    }

    @Override
    public void onTextToSpeechButtonCreated(@NonNull String id, @NonNull TextToSpeechButton view) {
        getAudioPlayer().ifPresent(audioPlayer -> addAudioButton(id, view, audioPlayer));
    }

    @Override
    public void onTextToSpeechButtonDestroyed(@NonNull String id) {
        getAudioPlayer().ifPresent(audioPlayer -> removeAudioButton(id, audioPlayer));
    }

    @Override
    public void onTextToSpeechVisibilityChanged(boolean isVisible) {
        getAudioPlayer().ifPresent(audioPlayer -> updateAudioButtonIcon(isVisible, audioPlayer));
    }

    @Override
    public void onVerticalScrollChanged(int scrollY, int oldScrollY) {
        fabController.onVerticalScrolled(scrollY, oldScrollY);
    }

    @Override
    public void onWebLinkClicked(@NonNull String targetUrl) {
        articleBridge.openArticleFromUrl(this, targetUrl, getAdsArea());
    }

    @Override
    public void onWebViewFinishLoading() {
        // Not used
    }

    @Override
    public void onWebViewLoadedError(@NonNull String title) {
        // Not used
    }

    @Override
    public void onWebViewLoadedSuccess(@NonNull String title) {
        // Not used
    }

    /**
     * Lets PDFOpener handle the URL, with opening it in a new system window as the fallback.
     */
    @Override
    public void onWebViewRequestNewWindow(@NonNull String url) {
        PDFOpener.openPDF(this, url, this::openUrlInNewWindow);
    }

    @Override
    public void onWebViewStartLoading(@NonNull String title) {
        // Not used
    }

    /**
     * The adapter swaps the article page for a web view; after this, isNativeArticle is false for
     * that page.
     */
    @Override
    public void openForcedWebView(ArticleModel article, Event event) {
        detailPagerAdapter.replaceArticleFragmentWithWebView(article, event);
    }

    /**
     * Opens the redirect target in the web and closes this screen.
     */
    @Override
    public void redirectUrl(@NonNull String redirectUrl) {
        articleBridge.openUrlInWeb(this, redirectUrl);
        finish();
    }

    /**
     * Passes the decorator's current custom variables so the refreshed paid content uses them.
     */
    @Override
    public void refreshPayableContent() {
        if (isNativeArticle()) {
            getArticleFragment().refreshPaidContent(detailActivityDecorator.getComposerCustomVariables());
        }
    }

    @Override
    public void refreshSuccessPage() {
        if (isNativeArticle()) {
            getArticleFragment().refreshSuccessPage();
        }
    }

    /**
     * Gives the decorator the page's ids and client data, then pushes the resulting custom
     * variables back into the fragment. This reads the current item through getArticleFragment, so
     * it assumes the pager has already moved to the given position.
     */
    private void refreshCustomVariablesForArticle(int position) {
        if (isArticleFragment(position)) {
            ArticleFragment articleFragment = getArticleFragment();

            detailActivityDecorator.onArticleDataUpdated(
                    getServiceUuid(),
                    getArticleUuid(),
                    articleFragment.getClientSpecificData()
            );

            articleFragment.updateCustomVariables(
                    detailActivityDecorator.getComposerCustomVariables()
            );
        }
    }

    private void registerAuthorizeResultLauncher() {
        authorizationActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAuthorizationResult);
    }

    /**
     * Jumps to the page without animation and notifies the presenter of the index and page count.
     */
    @Override
    public void selectDetail(int index) {
        viewPager.setCurrentItem(index, false);
        detailPagerAdapter.notifyDataSetChanged();
        detailPresenter.onDetailSelected(index, detailPagerAdapter.getCount());
    }

    private void sendAnalytics() {
        if (isEnterFromNotification()) {
            sendAnalyticsOnNotificationEnter();
        }
    }

    /**
     * Logs the push-open event from the push info stored in the DetailsModel; nothing is logged
     * when that info is absent.
     */
    private void sendAnalyticsOnNotificationEnter() {
        PushInfoModel pushInfoModel = getDetailsModel().getPushInfoModel();

        if (pushInfoModel != null) {
            onetAnalytics.trackEvent(
                    Event.builder()
                            .name("PUSH_NOTIFICATION_OPEN")
                            .parameter("TITLE", pushInfoModel.getTitle())
                            .parameter("DETAIL_UUID", pushInfoModel.getDetailUuid())
                            .parameter("URL", pushInfoModel.getUrl())
                            .build()
            );
        }
    }

    @Override
    public void showError(@NonNull Object target) {
        // Not used
    }

    /**
     * Hides the main content and shows the success-page fragment, tagged with the configured
     * category name.
     */
    @Override
    public void showSuccessPage(String paySource) {

        findViewById(R.id.coordinator_layout).setVisibility(View.GONE);
        findViewById(R.id.success_page_wrapper).setVisibility(View.VISIBLE);

        Fragment successPageFragment = SuccessPageFragment.Companion.create(paySource, this);
        addFragment(successPageFragment, pianoConfiguration.successPageCategoryName);
    }

    /**
     * Switches both the icon and the title between the remove and add variants; it does nothing
     * before the menu exists.
     */
    private void setBookmarkIconActive(boolean active) {
        if (bookmarkItem == null) {
            return;
        }

        if (active) {
            bookmarkItem.setIcon(R.drawable.ic_bookmark_active);
            bookmarkItem.setTitle(R.string.apptemplate_action_remove_from_fav);
        } else {
            bookmarkItem.setIcon(R.drawable.ic_bookmark_inactive);
            bookmarkItem.setTitle(R.string.apptemplate_action_add_to_fav);
        }
    }

    /**
     * Account events are observed with this activity as the lifecycle owner, so delivery follows
     * the activity's lifecycle.
     */
    private void setupAccount() {
        account.setup(this);
        account.getAccountEvent().observe(this, this::onAccountEvent);
    }

    /**
     * Non-article pages are assumed to be web views, and the active fragment is cast to
     * WebViewFragment.
     */
    private void share() {
        if (isArticleFragment(viewPager.getCurrentItem())) {
            shareArticle();
        } else {
            shareWebView();
        }
    }

    private void shareArticle() {
        if (isNativeArticle()) {
            getArticleFragment().onShareAction();
        }
    }

    private void shareWebView() {
        ((WebViewFragment) getActiveFragment()).onShareAction();
    }

    /**
     * A login prompt is needed only when bookmarks require a login and the account is not logged
     * in.
     */
    private boolean shouldAskUserForLogin() {
        return bookmarksConfiguration.isLoginRequired() && !account.isLogged();
    }

    /**
     * Skipped when the account is not logged in; otherwise the bookmark icon is refreshed after
     * the sync completes.
     */
    private void syncBookmarks() {
        if (!account.isLogged()) {
            return;
        }

        bookmarks.syncBookmarkedArticles(() -> updateBookmarkIcon());
    }

    private void syncBookmarkedArticles() {
        bookmarks.syncBookmarkedArticles(this::onBookmarksSynced);
    }

    /**
     * Flips the local state and the icon before the repository call, then adds or removes the
     * current article and logs the matching event. isFromClick tells the decorator whether the
     * user tapped the item or a waiting bookmark was applied after login.
     */
    private void toggleBookmark(Action0 completeAction, Boolean isFromClick) {
        isAddedToBookmark = !isAddedToBookmark;

        detailActivityDecorator.onBookmarkUpdate(isAddedToBookmark, this, isFromClick);
        setBookmarkIconActive(isAddedToBookmark);

        if (isAddedToBookmark) {
            bookmarks.addBookmarkedArticles(getArticlesList(), completeAction);
            trackBookmarkEvent("DETAIL_ADDED_TO_BOOKMARKS");
        } else {
            bookmarks.removeBookmarkedArticles(getArticlesList(), completeAction);
            trackBookmarkEvent("DETAIL_REMOVED_FROM_BOOKMARKS");
        }
    }

    /**
     * When a login is needed, the current article id is stored as waiting and the login flow
     * starts; toogleWaitingBookmark applies it after login.
     */
    private void toggleBookmarkWithLoginCheck() {
        if (shouldAskUserForLogin()) {
            String articleId = getArticleUuid();
            bookmarks.setArticleIdWaitingForBookmark(articleId);
            detailActivityDecorator.onLoginRequiredForBookmark(this, authorizationActivityResult);
            trackLoginRequiredPopupAppeared();
        } else {
            toggleBookmark(null, Boolean.TRUE);
        }
    }

    /**
     * Applies the stored bookmark only if it matches the current article and the account is now
     * logged in, then clears it and returns true. A sync follows through the completion action.
     */
    private boolean toogleWaitingBookmark() {
        String articleId = getArticleUuid();
        if (bookmarks.getArticleIdWaitingForBookmark() != null &&
                bookmarks.getArticleIdWaitingForBookmark().equals(articleId) &&
                account.isLogged()) {
            toggleBookmark(this::syncBookmarkedArticles, Boolean.FALSE);
            bookmarks.setArticleIdWaitingForBookmark(null);
            return true;
        }
        return false;
    }

    private void trackBookmarkEvent(String eventName) {
        onetAnalytics.trackEvent(
                Event.builder()
                        .name(eventName)
                        .parameter("TITLE", getArticleTitle())
                        .parameter("DETAIL_UUID", getArticleUuid())
                        .parameter("URL", getArticleUrl())
                        .build()
        );
    }

    private void trackLoginRequiredPopupAppeared() {
        onetAnalytics.trackEvent(
                Event.builder()
                        .name("LOGIN_REQUIRED_POPUP_APPEARED")
                        .parameter("FEATURE", "Bookmarks")
                        .parameter("TITLE", getArticleTitle())
                        .parameter("DETAIL_UUID", getArticleUuid())
                        .parameter("URL", getArticleUrl())
                        .build()
        );
    }

    /**
     * Updates the controller only when audio is enabled, but always stores the current ids and
     * title on the audio player.
     */
    private void updateAudioPlayerWithArticleDetails(@NonNull ArticleModel articlesModel) {
        getAudioPlayer().ifPresent(audioPlayer -> updateAudioPlayerArticle(articlesModel, audioPlayer));
        audioPlayer.setCurrentDetailId(getArticleUuid());
        audioPlayer.setCurrentServiceId(getServiceUuid());
        audioPlayer.setCurrentDetailTitle(getArticleTitle());
    }

    /**
     * Other scroll states, such as settling, leave the fragment unchanged.
     */
    private void updateFragmentState(ArticleFragment articleFragment, int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            articleFragment.onPause();
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            articleFragment.onResume();
        }
    }

    /**
     * Hides the item when bookmarks are disabled, when the menu does not exist yet, or when the
     * repository returns no observable for the id. It resets the local state, then queries the
     * repository on the io scheduler and updates the icon on the main thread through
     * onBookmarkIconUpdated.
     */
    public void updateBookmarkIcon() {
        if (!bookmarksConfiguration.isEnabled() ||
                bookmarkItem == null ||
                bookmarkRepository.getBookmark(getArticleUuid()) == null) {
            if (bookmarkItem != null) {
                bookmarkItem.setVisible(false);
            }
            return;
        }

        isAddedToBookmark = false;
        if (articleHaveUuids()) {
            bookmarkRepository.getBookmark(getArticleUuid())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .isEmpty()
                    .subscribe(this::onBookmarkIconUpdated);
        } else {
            bookmarkItem.setVisible(false);
        }
    }
}
