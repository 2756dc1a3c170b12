/*
 * Hosts the main screen: a view pager of category tabs, a drawer and a toolbar, driven by the
 * main, navigation and toolbar presenters, with this activity as the view they call back into.
 * onCreate injects the fields, binds the views and presenters, and stores any category the
 * launching intent names in pendingCategory before the main presenter starts loading. When
 * categories arrive, showCategories rebuilds the pager and selects the pending category if it is
 * listed; otherwise it stays pending for the next delivery. Static dispatcher methods take the
 * activity as an argument and carry out clicks, page changes, new intents and links.
 */
package pl.lordator.android.lib.apptemplate.view.activity.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrolio.logger.RingLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerContextMenuHandler;
import pl.lordator.android.lib.apptemplate.configuration.CustomIntentHandler;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;
import pl.lordator.android.lib.apptemplate.internal.killswitchdialog.KillSwitchDialog;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.apptemplate.model.KillSwitchModel;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.search.SearchActivity;
import pl.lordator.android.lib.apptemplate.view.PreviewViewPager;
import pl.lordator.android.lib.apptemplate.view.activity.AboutActivity;
import pl.lordator.android.lib.apptemplate.view.activity.BaseListActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushSettingsActivity;
import pl.lordator.android.lib.apptemplate.view.adapter.MainActivityAdapterBuilder;
import pl.lordator.android.lib.apptemplate.view.fragment.AppTemplateRecyclerViewPoolProvider;
import pl.lordator.android.lib.apptemplate.view.fragment.RecyclerViewPoolProvider;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListFragment;
import pl.lordator.android.lib.apptemplate.view.navigation.AppTemplateNavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator;
import pl.lordator.android.lib.apptemplate.element.CustomElementListener;
import pl.lordator.android.lib.apptemplate.view.navigation.MainNavigationView;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationView;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationViewModel;
import pl.lordator.android.lib.apptemplate.view.presenter.MainPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.ToolbarPresenter;
import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.errorview.ErrorView;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * The main screen: a tab per category, the drawer and the toolbar's buttons. A link into the app (from the splash, a footer or the drawer) selects its category's
 * tab.
 */
public class MainActivity extends BaseListActivity implements MainPresenter.MainView, NavigationView,
        NewsListFragment.OnNewsListFragmentListener, RecyclerViewPoolProvider, CustomElementListener {

    /**
     * Keys of the extras that the static intent builders below put on the intent.
     */
    static final String EXTRA_SCROLL_TO_TOP = "scroll_to_top";
    static final String EXTRA_DEEPLINK = "deeplink";
    static final String EXTRA_AREA = "area";
    static final String EXTRA_CATEGORY = "category";

    /**
     * Hooks an app adds to the main screen; every one does nothing by default.
     */
    public interface MainActivityDecorator {
        /**
         * Called at the end of onCreate, once every view is bound and the presenters have been
         * initialized, with those views and presenters passed in two bundles.
         */
        default void onCreate(@NonNull MainActivity activity, @NonNull TransferView view, @NonNull TransferPresenter presenter) {
        }

        /**
         * Called after the ads and the paywall have resumed.
         */
        default void onResume(@NonNull MainActivity activity) {
        }

        /**
         * Called after the account and the paywall are torn down but before the presenters are
         * destroyed.
         */
        default void onDestroy(@NonNull MainActivity activity) {
        }
    }

    /**
     * These fields are filled by the injection at the very start of onCreate and must not be read
     * before it.
     */
    @Inject
    MainPresenter mainPresenter;
    @Inject
    AppTemplateNavigationPresenter navigationPresenter;
    @Inject
    ToolbarPresenter toolbarPresenter;
    @Inject
    OnetAnalytics onetAnalytics;
    @Inject
    PaywallAnalytics paywallAnalytics;
    @Inject
    AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;
    @Inject
    KillSwitchDialog killSwitchDialog;
    @Inject
    MainActivityDecorator mainActivityDecorator;
    @Inject
    MainActivityAdapterBuilder adapterBuilder;
    @Inject
    PaywallManager paywallManager;
    @Inject
    AdsManager adsManager;
    @Inject
    PrivacyWrapper privacyWrapper;
    @Inject
    Account account;
    @Inject
    DeepLinkNavigator deepLinkNavigator;
    @Inject
    PostExecutionThread postExecutionThread;
    @Inject
    ThreadExecutor threadExecutor;
    @Inject
    CustomIntentHandler customIntentHandler;
    @Inject
    MainUrlHandler mainUrlHandler;
    @Inject
    Bookmarks bookmarks;
    @Inject
    AppTemplateApplicationConfiguration.BookmarksConfiguration bookmarksConfiguration;
    @Inject
    AudioPlayerContextMenuHandler audioPlayerContextMenuHandler;
    @Inject
    ArticleBridge articleBridge;
    @Inject
    DetailsModelMapper detailsModelMapper;

    /**
     * Owned by this activity; getRecyclerViewPool returns its pool.
     */
    private final RecyclerViewPoolProvider recyclerViewPoolProvider = new AppTemplateRecyclerViewPoolProvider();
    /**
     * The categories in the pager, in tab order: an index in this list is a pager position, which
     * the dispatchers use for bounds checks and codename lookups.
     */
    private final List<Category> categories = new ArrayList<>();

    /**
     * Views bound in onCreate; they are null until then.
     */
    private DrawerLayout drawerLayout;
    private PreviewViewPager viewPager;
    private TypefaceTabLayout tabs;
    private ErrorView errorView;
    private MainNavigationView navigationView;
    /**
     * Codename of a category to show once the category list includes it; cleared only when its tab
     * is selected, and not cleared by an intent that names no category.
     */
    @Nullable
    private String pendingCategory;

    @NonNull
    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * CLEAR_TOP removes the activities above an existing main screen in the task; runPendingTask
     * reads the scroll-to-top extra.
     */
    @NonNull
    public static Intent createIntentWithScrollToTop(@NonNull Context context) {
        return createIntent(context).putExtra(EXTRA_SCROLL_TO_TOP, true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Back on the main screen at the tab of the given category.
     */
    @NonNull
    public static Intent createIntentWithDeeplink(@NonNull Context context, @Nullable String deepLink, @Nullable String area,
                                                  @Nullable String codename) {
        // With CLEAR_TOP and SINGLE_TOP an existing main screen left on top receives this intent
        // in onNewIntent instead of being recreated; of these extras only the category is read by
        // readCategoryFromIntent.
        return createIntent(context).putExtra(EXTRA_DEEPLINK, deepLink).putExtra(EXTRA_AREA, area)
                .putExtra(EXTRA_CATEGORY, codename).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so every injected field is already set while the
        // base list activity's onCreate runs.
        Injector.obtain().component().inject(this);
        super.onCreate(savedInstanceState);
        // The lookups depend on super.onCreate having set the layout from getContentView.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        viewPager = findViewById(R.id.view_pager);
        tabs = findViewById(R.id.tabs);
        errorView = findViewById(R.id.error_view);
        navigationView = findViewById(R.id.navigation_view);
        ToolbarButtonsContainer toolbarButtons = findViewById(R.id.toolbar_buttons);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_open, R.string.navigation_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Makes the toggle's icon match the drawer's current open or closed state.
        drawerToggle.syncState();

        errorView.setRetryButtonCallback(() -> onRetryClicked(this));
        findViewById(R.id.search_button).setOnClickListener(new MainActivityClickListener(this, 0));
        findViewById(R.id.toolbar_title).setOnClickListener(new MainActivityClickListener(this, 1));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                new MainActivityIntegerConsumer(MainActivity.this, 0).accept(position);
            }
        });
        // Drawer clicks go to the navigation presenter, which has this activity as its
        // NavigationView.
        navigationView.setOnItemClick(navigationPresenter::onNavigationItemSelected);

        toolbarPresenter.initialize(this, toolbarButtons);
        paywallManager.setBuySubscriptionButton(findViewById(R.id.buy_subscription_button));
        account.setup(this);
        // The drawer's account item follows the account: a signed-in user's email, else "Log in".
        account.getAccountEvent().observe(this, event -> navigationPresenter.initialize());
        navigationPresenter.setView(this);
        navigationPresenter.initialize();
        mainPresenter.setView(this);
        // The intent's category is read before the main presenter starts, so the first
        // showCategories already finds it in pendingCategory.
        readCategoryFromIntent(getIntent());
        mainPresenter.initialize();

        mainActivityDecorator.onCreate(this,
                TransferView.builder().errorView(errorView).drawerToggle(drawerToggle).navigationView(navigationView)
                        .viewPager(viewPager).drawerLayout(drawerLayout).toolbarButtonsContainer(toolbarButtons).build(),
                TransferPresenter.builder().mainPresenter(mainPresenter).toolbarPresenter(toolbarPresenter)
                        .navigationPresenter(navigationPresenter).build());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent must return this new intent, because runPendingTask reads the category and
        // scroll-to-top extras from it; without setIntent the launching intent would be read
        // again.
        setIntent(intent);
        customIntentHandler.handleIntent(intent, new MainActivityRunnable(this, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        adsManager.onResume(() -> { });
        paywallManager.onResume();
        mainActivityDecorator.onResume(this);
    }

    @Override
    protected void onPause() {
        // Ads pause before the base class pauses, the reverse of the order used in onResume.
        adsManager.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy, and the presenters are destroyed after the
        // decorator's hook, so the hook can still reach them.
        account.onDestroy(this);
        paywallManager.onDestroy();
        mainActivityDecorator.onDestroy(this);
        mainPresenter.destroy();
        navigationPresenter.destroy();
        super.onDestroy();
    }

    /**
     * The category extra comes first; only when it is absent is the deep-link navigator asked. A
     * null result leaves an earlier pendingCategory untouched, so a tab requested before the
     * categories loaded stays requested.
     */
    private void readCategoryFromIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        String codename = intent.getStringExtra(EXTRA_CATEGORY);
        if (codename == null) {
            codename = deepLinkNavigator.takeCategory();
        }
        if (codename != null) {
            pendingCategory = codename;
        }
    }

    // region dispatchers

    /**
     * The search button.
     */
    static void onViewClick(@NonNull MainActivity activity, @NonNull View view) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    /**
     * The toolbar title: the current tab loads again from the top.
     */
    static void handleViewClick(@NonNull MainActivity activity, @NonNull View view) {
        activity.refresh();
    }

    /**
     * A tab was selected: the drawer marks its category.
     */
    static void applyIntegerValue(@NonNull MainActivity activity, @NonNull Integer position) {
        // The tab position is passed unchanged as the drawer item to check.
        activity.navigationView.checkItem(position);
    }

    /**
     * Shows the tab at the position.
     */
    static void handleIntegerValue(@NonNull MainActivity activity, @NonNull Integer position) {
        // Positions outside the current list are ignored: position 5 with three categories changes
        // nothing. Smooth scrolling is off, so the pager jumps straight to the page.
        if (position >= 0 && position < activity.categories.size()) {
            activity.viewPager.setCurrentItem(position, false);
        }
    }

    /**
     * After a new intent: its category's tab, or a fresh start from the top.
     */
    static void runPendingTask(@NonNull MainActivity activity) {
        // This is the intent that onNewIntent stored with setIntent.
        Intent intent = activity.getIntent();
        activity.readCategoryFromIntent(intent);
        // A category, whether new or still pending, wins over the scroll-to-top request, so an
        // intent carrying both only selects the tab.
        if (activity.pendingCategory != null) {
            applyStringValue(activity, activity.pendingCategory);
        } else if (intent != null && intent.getBooleanExtra(EXTRA_SCROLL_TO_TOP, false)) {
            activity.refresh();
        }
    }

    /**
     * Shows the tab of the category with this codename once the categories are there.
     */
    static Object applyStringValue(@NonNull MainActivity activity, @NonNull String codename) {
        // The codename is stored first and cleared only on a match, so a category that is not
        // loaded yet gets selected later by showCategories. With categories [a, b, c] and codename
        // b, pendingCategory ends up null and the pager moves to position 1.
        activity.pendingCategory = codename;
        for (int i = 0; i < activity.categories.size(); i++) {
            if (codename.equals(activity.categories.get(i).getCodename())) {
                activity.pendingCategory = null;
                handleIntegerValue(activity, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A link the drawer hands over: a link of the app's own opens the category it names, any other
     * goes to the system.
     */
    static Object handleStringValue(@NonNull MainActivity activity, @NonNull String link) {
        // The navigator is set up with the link and then asked for a category; only when it
        // reports none does the link leave the app.
        Uri uri = Uri.parse(link);
        activity.deepLinkNavigator.init(uri);
        String codename = activity.deepLinkNavigator.takeCategory();
        if (codename != null) {
            applyStringValue(activity, codename);
        } else {
            activity.mainUrlHandler.openUrlInNewSystemWindow(activity, link);
        }
        return Unit.INSTANCE;
    }

    static void onRetryClicked(@NonNull MainActivity activity) {
        // The error view is hidden straight away; showError shows it again if the reload fails
        // while no categories are loaded.
        activity.errorView.setVisibility(View.GONE);
        activity.mainPresenter.refresh();
    }

    // endregion

    public void refresh() {
        // Used by runPendingTask and handleViewClick; the reload itself is left to the main
        // presenter.
        mainPresenter.refresh();
    }

    /**
     * An action of a custom list element: the deep-link navigator carries it out; a category it
     * keeps is shown here.
     */
    @Override
    public void onActionClick(@NonNull DeepLinkNavigator.Action action, @NonNull String route) {
        // navigate runs first, so the category it keeps from the route is ready to be taken and
        // its tab selected here.
        deepLinkNavigator.navigate(this, action, route);
        String codename = deepLinkNavigator.takeCategory();
        if (codename != null) {
            applyStringValue(this, codename);
        }
    }

    // region MainPresenter.MainView

    @Override
    public void showCategories(@NonNull List<Category> newCategories) {
        // A delivery of categories replaces any error shown before it.
        errorView.setVisibility(View.GONE);
        // The selected position is saved before the adapter is replaced and restored if it is
        // still in range: tab 2 stays selected when four categories become five, but is not
        // restored when they shrink to two.
        int current = viewPager.getCurrentItem();
        categories.clear();
        categories.addAll(newCategories);
        // Every delivery builds a new adapter from the refilled list, and the tabs are bound to it
        // again.
        viewPager.setAdapter(adapterBuilder.build(getSupportFragmentManager(), categories));
        tabs.setupWithViewPager(viewPager);
        handleIntegerValue(this, current);
        // A pending category takes priority over the restored position.
        if (pendingCategory != null) {
            applyStringValue(this, pendingCategory);
        }
    }

    /**
     * A kill switch that reaches this version of the app: the soft dialog can be closed, the hard
     * one only leads to the store, and back then closes the app.
     */
    @Override
    public void showKillSwitch(@NonNull KillSwitchModel killSwitch) {
        long versionCode;
        try {
            // The installed version code; if the package info cannot be read, no dialog is shown.
            versionCode = PackageInfoCompat.getLongVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // The switch covers versions up to and including its own: an installed 120 against a
        // switch of 120 shows a dialog, while 121 returns here.
        if (versionCode > killSwitch.getVersionCode()) {
            return;
        }
        if (killSwitch.isHardOption()) {
            // Set only for the hard dialog; finishAffinity closes this activity and the activities
            // below it in the task that share its affinity.
            killSwitchDialog.setKillSwitchListener(this::finishAffinity);
            killSwitchDialog.hardDialog(this, killSwitch);
        } else {
            killSwitchDialog.softDialog(this, killSwitch);
        }
    }

    @Override
    public void showError(@NonNull Object error) {
        // Every error is logged, but the error view appears only while no categories are shown, so
        // a failed refresh leaves the existing tabs in place.
        RingLogger.warning("Main screen error: " + error);
        if (categories.isEmpty()) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    // endregion

    // region NavigationView

    @Override
    public void checkNavigationItem(int itemId) {
        navigationView.checkItem(itemId);
    }

    @Override
    public void customItemClick(@NonNull NavigationView view, NavigationViewModel navigationViewModel) {
        // An item without a click action does nothing; with one, the item's url is passed to it.
        if (navigationViewModel.clickAction != null) {
            navigationViewModel.clickAction.call(navigationViewModel.getUrl());
        }
    }

    /**
     * The account service shows a logged-in user their account panel; a window the panel asks for
     * opens as a link.
     */
    @Override
    public void dashboard() {
        account.prepareAccountManagementPanelView(this, url -> mainUrlHandler.openUrl(this, url));
    }

    @Override
    public void goToMoreApps(Uri uri) {
        // Opened in a separate system window rather than through openUrl.
        mainUrlHandler.openUrlInNewSystemWindow(this, uri.toString());
    }

    @Override
    public void gotoAboutApplication() {
        startActivity(new Intent(this, AboutActivity.class));
    }

    @Override
    public void gotoNavigationApplication(Uri uri) {
        // Goes through handleStringValue, so a link naming a category selects its tab and any
        // other link is handed to the system.
        handleStringValue(this, uri.toString());
    }

    @Override
    public void gotoNavigationCategory(int category) {
        // The number is used as a pager position and is ignored when it is out of range.
        handleIntegerValue(this, category);
    }

    @Override
    public void gotoNavigationOther(Uri uri, String title) {
        // The title is not passed on; only the url is opened.
        mainUrlHandler.openUrl(this, uri.toString());
    }

    @Override
    public void gotoNavigationPushSetting() {
        startActivity(new Intent(this, PushSettingsActivity.class));
    }

    @Override
    public void gotoPrivacySettings() {
        privacyWrapper.startSettings(this);
    }

    @Override
    public void hideNavigationView() {
        drawerLayout.closeDrawers();
    }

    @Override
    public void login() {
        account.authorize(false, this);
    }

    @Override
    public void mySubscription() {
        paywallManager.showPaywall(this, null);
    }

    @Override
    public void render(@NonNull List<NavigationViewModel> list) {
        navigationView.render(list);
    }

    // endregion

    @Override
    public void onListTouched() {
        // The lists need nothing from the main screen when touched.
    }

    @Override
    public void playAudioVideo(@Nullable SneakPeekVideoModel sneakPeekVideoModel) {
        // Videos play in their list rows.
    }

    @Override
    public RecyclerView.RecycledViewPool getRecyclerViewPool() {
        // Every caller gets its pool from the same provider this activity owns.
        return recyclerViewPoolProvider.getRecyclerViewPool();
    }
}
