/*
 * Shows a web page or a comments page inside a WebViewFragment, under a toolbar with an optional
 * subtitle and share action. The static factories pack the URL, share flag, title, subtitle and
 * page type into intent extras. onCreate reads these back and also passes the whole extras bundle
 * to the fragment as its arguments. The fragment reports loading through the WebViewListener
 * callbacks, which set shareIconVisible and invalidate the options menu so the share item is
 * redrawn. Lifecycle and load events go to the injected decorator, so injection must happen before
 * the fragment is created.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

import pl.lordator.android.comments.facebook.FacebookCommentWebViewFragment;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.InsetUtilsKt;
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.GemiusWebViewFragment;
import pl.lordator.android.lib.apptemplate.internal.LinkShare;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.PDFOpener;
import pl.lordator.android.lib.apptemplate.internal.analytics.ScreenTrackingData;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioPlayerStub;
import pl.lordator.android.lib.apptemplate.internal.util.BackPressedDispatcherKt;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.webview.presentation.view.fragment.WebViewFragment;

import kotlin.Unit;

public class WebViewActivity extends AppCompatActivity implements WebViewFragment.WebViewListener {

    /**
     * Extra keys shared by the factories and the readers below; the URL itself travels under the
     * plain key "url".
     */
    private static final String BUNDLE_WEBVIEW_TYPE = "webview-type";
    public static final String BUNDLE_TITLE_TOOLBAR = "title-toolbar";
    private static final String BUNDLE_SUBTITLE = "subtitle";
    private static final String BUNDLE_SHOW_SHARE_BUTTON = "show_share_button";

    /**
     * Same as the three-argument factory, with sharing enabled.
     */
    public static Intent createIntent(@NonNull final Context context, @NonNull final String url) {
        return createIntent(context, url, true);
    }

    /**
     * Puts only the URL and the share flag. With no title extra the toolbar shows no title, and
     * with no type extra the default web fragment is used.
     */
    public static Intent createIntent(
        @NonNull final Context context,
        @NonNull final String url,
        final boolean isShareEnabled
    ) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra(BUNDLE_SHOW_SHARE_BUTTON, isShareEnabled);
        return intent;
    }

    /**
     * Adds a toolbar title on top of the three-argument intent; a null or empty title still leaves
     * the title hidden, because initializeToolbar checks TextUtils.isEmpty.
     */
    public static Intent createIntent(
        @NonNull final Context context,
        @NonNull final String url,
        final boolean isShareEnabled,
        final String title
    ) {
        final Intent intent = createIntent(context, url, isShareEnabled);
        intent.putExtra(BUNDLE_TITLE_TOOLBAR, title);
        return intent;
    }

    /**
     * Builds a comments screen whose type extra selects FacebookCommentWebViewFragment. The URL is
     * not put under "url" here; it and facebookUrl are merged in from
     * WebViewFragment.createArguments.
     */
    public static Intent createIntentFacebookComment(
        @NonNull final Context context,
        @NonNull final String url,
        final boolean isShareEnabled,
        @NonNull final String facebookUrl,
        @NonNull final String title,
        @NonNull final String subtitle
    ) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(BUNDLE_SHOW_SHARE_BUTTON, isShareEnabled);
        intent.putExtra(BUNDLE_TITLE_TOOLBAR, title);
        intent.putExtra(BUNDLE_SUBTITLE, subtitle);
        intent.putExtra(
            BUNDLE_WEBVIEW_TYPE,
            WebViewType.FACEBOOK_COMMENTS
        );
        intent.putExtras(
            WebViewFragment.createArguments(
                url,
                false,
                false,
                false,
                facebookUrl,
                true
            )
        );
        return intent;
    }

    /**
     * Also selects the comments fragment but sets no share extra, so prepareIconShareVisibility
     * leaves sharing off and the share item never appears.
     */
    public static Intent createWebViewComment(
        @NonNull final Context context,
        @NonNull final String url,
        @NonNull final String title,
        @NonNull final String subtitle
    ) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(BUNDLE_TITLE_TOOLBAR, title);
        intent.putExtra(BUNDLE_SUBTITLE, subtitle);
        intent.putExtra(
            BUNDLE_WEBVIEW_TYPE,
            WebViewType.FACEBOOK_COMMENTS
        );
        // For example, "/thread" becomes "/thread?platform=mobile_applications&type=forum_page";
        // the suffix is appended as it stands.
        intent.putExtra(
            "url",
            url + "?platform=mobile_applications&type=forum_page"
        );
        return intent;
    }

    /**
     * Injected fields are filled by initializeComponent in onCreate and are null before that call.
     */
    @Inject
    MainUrlHandler mainUrlHandler;

    @Inject
    ArticleBridge articleBridge;

    @Inject
    AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;

    @Inject
    protected WebActivityDecorator decorator;

    @Inject
    OnetAnalytics onetAnalytics;

    /**
     * Set by initializeFragment, either reused from the fragment manager or newly created; null
     * until onCreate reaches that step.
     */
    @Nullable
    protected WebViewFragment webViewFragment;
    /**
     * Current visibility of the share menu item, read whenever the menu is rebuilt; unlike
     * shareEnabled, it is toggled by page loads.
     */
    private boolean shareIconVisible;
    /**
     * Whether the caller enabled sharing, read from the intent in onCreate.
     */
    private boolean shareEnabled;
    /**
     * Supplies the structure path sent with the comments analytics event.
     */
    private final ScreenTrackingData screenTrackingData = new ScreenTrackingData(
            Arrays.asList("comments")
    );

    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    /**
     * Returns null when there are no extras or no title key, which initializeToolbar treats the
     * same as an empty title.
     */
    public String getTitleFromBundle() {
        final Bundle bundle = this.getIntent().getExtras();
        if (bundle != null && bundle.containsKey(BUNDLE_TITLE_TOOLBAR)) {
            return bundle.getString(BUNDLE_TITLE_TOOLBAR);
        }
        return null;
    }

    private String getSubtitle() {
        final Bundle bundle = this.getIntent().getExtras();
        if (bundle != null && bundle.containsKey(BUNDLE_SUBTITLE)) {
            return bundle.getString(BUNDLE_SUBTITLE);
        }
        return null;
    }

    /**
     * Every intent must carry a "url" extra: if it is missing, getCharSequenceExtra returns null
     * and the toString call throws NullPointerException.
     */
    public String getUrlFromBundle() {
        return this.getIntent().getCharSequenceExtra("url").toString();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the toolbar, subtitle and inset steps, because they look
        // up views by id.
        setContentView(getLayoutId());

        // Injection comes first because createWebViewFragment, reached from initializeFragment,
        // already uses decorator and onetAnalytics.
        initializeComponent();
        initializeToolbar();
        initializeSubtitle();
        // Share flags are read before the fragment is added, so the first load callbacks see the
        // caller's choice.
        prepareIconShareVisibility();
        initializeFragment();
        applyInsets();

        // Kind 3 falls to the default branch of BackButtonAction, which calls onBackButtonClicked
        // here.
        BackPressedDispatcherKt.registerBackPressedListener(this, new BackButtonAction(this, 3));

        // On a first start, decorator.onWebCreated has already fired inside initializeFragment,
        // before this onCreate hook.
        this.decorator.onCreate(this);

        if (this.appConfiguration.isAudioPlayerEnabled()) {
            AudioPlayerStub.replaceByAudioPlayer(this);
        }
    }

    private void initializeComponent() {
        Injector.obtain().component().inject(this);
    }

    /**
     * After recreation the fragment manager restores the fragment, so it is reused rather than a
     * second one being added. In that case createWebViewFragment does not run, so neither
     * onWebCreated nor the comments event fires again.
     */
    private void initializeFragment() {
        final Fragment existing = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (existing instanceof WebViewFragment) {
            webViewFragment = (WebViewFragment) existing;
            return;
        }
        webViewFragment = createWebViewFragment();
        // The fragment receives the activity's extras, so the URL and any createArguments values
        // reach it unchanged.
        webViewFragment.setArguments(getIntent().getExtras());
        this.getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, webViewFragment)
                .commit();
    }

    private void initializeSubtitle() {
        final TextView subtitleView = findViewById(R.id.subtitle);
        // With an empty or missing subtitle, the view keeps whatever visibility the layout gives
        // it.
        if (!TextUtils.isEmpty(getSubtitle())) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(getSubtitle());
        }
    }

    private void initializeToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back);
        // setSupportActionBar must run before getSupportActionBar, which would otherwise not
        // return this toolbar.
        this.setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (TextUtils.isEmpty(getTitleFromBundle())) {
                actionBar.setDisplayShowTitleEnabled(false);
            } else {
                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setTitle(getTitleFromBundle());
            }
        }
    }

    private void prepareIconShareVisibility() {
        final Bundle bundle = this.getIntent().getExtras();
        // When the key is absent both flags stay false, so the share item stays hidden for the
        // whole screen.
        if (bundle != null && bundle.containsKey(BUNDLE_SHOW_SHARE_BUTTON)) {
            shareIconVisible = bundle.getBoolean(BUNDLE_SHOW_SHARE_BUTTON, true);
            shareEnabled = shareIconVisible;
        }
    }

    @NonNull
    public WebViewFragment createWebViewFragment() {
        // A missing type extra reads as DEFAULT. Any value other than FACEBOOK_COMMENTS, not only
        // 0, gets the Gemius fragment and is reported to the decorator as DEFAULT.
        final int webViewType = getIntent().getIntExtra(BUNDLE_WEBVIEW_TYPE, WebViewType.DEFAULT);
        final WebViewFragment fragment;

        if (webViewType != WebViewType.FACEBOOK_COMMENTS) {
            fragment = new GemiusWebViewFragment();
            this.decorator.onWebCreated(WebViewType.DEFAULT, getUrlFromBundle());
        } else {
            fragment = new FacebookCommentWebViewFragment();
            // The comments event is sent with the intent URL and the structure path before the
            // decorator hears of the fragment.
            trackCommentsEvent("FACEBOOK_COMMENTS");
            this.decorator.onWebCreated(WebViewType.FACEBOOK_COMMENTS, getUrlFromBundle());
        }
        return fragment;
    }

    // start region WebViewFragment.WebViewListener

    @Override
    public void onWebViewFinishLoading() {
        // Not used
    }

    @Override
    public void onWebViewLoadedError(@NonNull final String errorUrl) {
        // Any load error hides the share item, even when sharing is enabled.
        setIconsStateOnToolbar(false);
    }

    @Override
    public void onWebViewLoadedSuccess(@NonNull final String successUrl) {
        // The item comes back after a successful load only when the caller enabled sharing. Load
        // start and load error always hide it, so it is never shown while a page is loading.
        if (shareEnabled) {
            setIconsStateOnToolbar(true);
        }
        this.decorator.onWebLoaded(successUrl);
    }

    @Override
    public void onWebViewRequestNewWindow(@NonNull final String newWindowUrl) {
        // PDFOpener gets a callback that opens a given URL in a new system window through
        // mainUrlHandler; it returns Unit.INSTANCE because the callback is a Kotlin function
        // returning Unit.
        PDFOpener.openPDF(this, newWindowUrl, url -> {
            this.mainUrlHandler.openUrlInNewSystemWindow(this, url);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onWebViewStartLoading(@NonNull final String startLoadingUrl) {
        setIconsStateOnToolbar(false);
        this.decorator.onWebStart(startLoadingUrl);
    }

    // end region

    public void onBackButtonClicked() {
        // Only the back-press path sends this event; the toolbar up button in
        // onOptionsItemSelected finishes without it.
        onetAnalytics.trackEvent(Event.builder().name("WEBVIEW_BACK_HARDWARE").build());
        finish();
    }

    @Override
    public void onDestroy() {
        // The decorator is notified before super here and in onPause, while onResume calls super
        // first, so the decorator sees the activity still active at both ends.
        this.decorator.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.decorator.onResume();
    }

    @Override
    public void onPause() {
        this.decorator.onPause();
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_article, menu);
        MenuItem item;

        // The shared article menu carries a bookmark item that this screen always hides;
        // requireNonNull throws if the menu lacks it.
        item = menu.findItem(R.id.action_bookmark);
        Objects.requireNonNull(item).setVisible(false);

        prepareIconsOnToolbar(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int id = menuItem.getItemId();
        // The up arrow set in initializeToolbar arrives as android.R.id.home.
        if (id == android.R.id.home) {
            this.finish();
            return true;
        }
        if (id == R.id.action_share) {
            // Shares the URL from the intent, not whatever page the web view has since navigated
            // to.
            LinkShare.startIntent(this, getUrlFromBundle());
        }
        // Every item is reported as handled, including unknown ones, so none reach the superclass.
        return true;
    }

    private void prepareIconsOnToolbar(final Menu menu) {
        final MenuItem item = menu.findItem(R.id.action_share);
        // Runs on every menu rebuild triggered by setIconsStateOnToolbar, so the item follows
        // shareIconVisible.
        item.setVisible(shareIconVisible);
    }

    public void setIconsStateOnToolbar(final boolean shareVisible) {
        // The field must be set before invalidateOptionsMenu, because the rebuilt menu reads it.
        shareIconVisible = shareVisible;
        invalidateOptionsMenu();
    }

    private void trackCommentsEvent(final String eventTitle) {
        onetAnalytics.trackEvent(
            Event.builder()
                .name(eventTitle)
                .parameter("URL", getUrlFromBundle())
                .parameter("STRUCTURE_PATH", screenTrackingData.getStructurePath())
                .build()
        );
    }

    public void applyInsets() {
        // Top insets pad the app bar, and bottom insets pad the root layout.
        InsetUtilsKt.applyTopInsetPadding(findViewById(R.id.appbar));
        InsetUtilsKt.applyBottomInsetPadding(findViewById(R.id.root_layout), false);
    }

    /**
     * Receives the activity's lifecycle events plus the web creation, start and load events. EMPTY
     * ignores all of them and can be bound when no decoration is needed.
     */
    public interface WebActivityDecorator extends BaseActivityDecorator {

        void onWebCreated(@WebViewType int webViewType, @NonNull String url);
        void onWebStart(final String webViewUrl);

        void onWebLoaded(final String webViewUrl);

        WebActivityDecorator EMPTY = new WebActivityDecorator() {
            @Override
            public void onWebCreated(@WebViewType final int webViewType, @NonNull final String url) {
                // Empty
            }

            @Override
            public void onWebStart(final String webViewUrl) {
                // Empty
            }

            @Override
            public void onWebLoaded(final String webViewUrl) {
                // Empty
            }

            @Override
            public void onCreate(@NonNull final Activity activity) {
                // Empty
            }

            @Override
            public void onResume() {
                // Empty
            }

            @Override
            public void onPause() {
                // Empty
            }

            @Override
            public void onDestroy() {
                // Empty
            }
        };
    }

    /**
     * Source-retained int constants used as the type extra and as the first argument of
     * onWebCreated; at runtime they are plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewType {
        int DEFAULT = 0;
        int FACEBOOK_COMMENTS = 1;
    }
}
