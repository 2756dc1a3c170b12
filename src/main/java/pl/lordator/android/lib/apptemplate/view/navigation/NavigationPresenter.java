/*
 * Builds the drawer's item list from the first cached configuration and routes a tapped item by
 * its group id. initialize subscribes to the configuration cache. render turns that configuration,
 * the account state, the custom models and the settings flags into NavigationViewModel items and
 * hands them to the view. onNavigationItemSelected then dispatches on group and item id. Category
 * items carry their position in the categories field as their item id, so that list and the
 * rendered items must come from the same render call. The static helpers append link and custom
 * items and open a link's uri according to its scheme.
 */
package pl.lordator.android.lib.apptemplate.view.navigation;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.evrolio.logger.RingLogger;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.view.activity.main.FragmentFactory;
import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.domain.onet.model.Config;
import pl.lordator.android.lib.domain.onet.model.config.PromotedLink;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;

/**
 * The drawer: the categories (a tap opens the category's tab), the account entries, the
 * configuration's promoted and settings links, the app's own entries, push and privacy settings
 * and the about screen.
 */
public class NavigationPresenter extends AppTemplateNavigationPresenter {

    /**
     * Group ids pick the branch in onNavigationItemSelected; a group outside the first four falls
     * to the settings branch.
     */
    public static final int GROUP_CATEGORIES = 1;
    public static final int GROUP_ACCOUNT = 2;
    public static final int GROUP_LINKS = 3;
    public static final int GROUP_CUSTOM = 4;
    public static final int GROUP_SETTINGS = 5;

    /**
     * Item ids only mean something within their group: category items use list positions as ids,
     * so 1 is a category in GROUP_CATEGORIES but the login entry in GROUP_ACCOUNT.
     */
    public static final int ITEM_LOGIN = 1;
    public static final int ITEM_DASHBOARD = 2;
    public static final int ITEM_MY_SUBSCRIPTION = 3;
    public static final int ITEM_PUSH_SETTINGS = 4;
    public static final int ITEM_PRIVACY_SETTINGS = 5;
    public static final int ITEM_ABOUT = 6;

    @NonNull
    private final Context context;
    @NonNull
    private final FetchController fetchController;
    @NonNull
    private final OnetAnalytics onetAnalytics;
    @NonNull
    private final AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;
    @NonNull
    private final RemoteConfiguration remoteConfiguration;
    @NonNull
    private final Account account;
    @NonNull
    private final PostExecutionThread postExecutionThread;
    /**
     * Each model becomes one GROUP_CUSTOM item on every render, placed after the links and before
     * the settings entries.
     */
    @NonNull
    private final List<CustomNavigationModel> customNavigationModels;
    @NonNull
    private final Paywall paywall;

    /**
     * These fields are set from outside after construction and may still be null; render leaves
     * out the privacy entry while privacyWrapper is unset.
     */
    PrivacyWrapper privacyWrapper;
    PaywallManager paywallManager;
    DeepLinkNavigator deepLinkNavigator;

    /**
     * Replaced on every render; each category item's id is its index in this list, which
     * gotoNavigationCategory receives back on a tap.
     */
    @NonNull
    private List<Category> categories = new ArrayList<>();

    public NavigationPresenter(@NonNull Context context, @NonNull FetchController fetchController,
                               @NonNull OnetAnalytics onetAnalytics,
                               @NonNull AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
                               @NonNull RemoteConfiguration remoteConfiguration, @NonNull Account account,
                               @NonNull PostExecutionThread postExecutionThread,
                               @NonNull List<CustomNavigationModel> customNavigationModels, @NonNull Paywall paywall) {
        this.context = context;
        this.fetchController = fetchController;
        this.onetAnalytics = onetAnalytics;
        this.appConfiguration = appConfiguration;
        this.remoteConfiguration = remoteConfiguration;
        this.account = account;
        this.postExecutionThread = postExecutionThread;
        this.customNavigationModels = customNavigationModels;
        this.paywall = paywall;
    }

    @Override
    public void initialize() {
        // release() runs before the new subscription is registered with releaseOnDemand. first()
        // takes a single cached configuration, and a failure is only logged, so the drawer then
        // stays unrendered.
        release();
        releaseOnDemand(fetchController.getConfigFromCache()
                .first()
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(this::render, error -> RingLogger.warning("Drawer without configuration: " + error)));
    }

    private void render(@Nullable Config config) {
        // A detached view or a missing configuration skips the whole rebuild, so categories keeps
        // the list from the previous render.
        if (mView == null || config == null) {
            return;
        }
        // Items are added in drawer order: categories, account, promoted links, settings links,
        // custom entries, push, privacy, and finally about.
        ArrayList<NavigationViewModel> items = new ArrayList<>();
        categories = new ArrayList<>();
        if (config.getCategories() != null) {
            for (Category category : config.getCategories()) {
                // Only categories that both checks accept are counted. For example, with
                // configuration categories A (unsupported), B and C, B gets item id 0, C gets item
                // id 1, and categories becomes [B, C].
                if (FragmentFactory.matchesCategory(category) && remoteConfiguration.isCategorySupported(category)) {
                    items.add(NavigationViewModel.builder().title(category.getTitle()).itemId(categories.size())
                            .groupId(GROUP_CATEGORIES).isCheckable(true).codename(category.getCodename()).build());
                    categories.add(category);
                }
            }
        }
        // There is one account entry whose id depends on the login state: ITEM_DASHBOARD titled
        // with the account email when logged in, otherwise ITEM_LOGIN with the login string.
        items.add(NavigationViewModel.builder().itemId(account.isLogged() ? ITEM_DASHBOARD : ITEM_LOGIN)
                .groupId(GROUP_ACCOUNT).logInUserInfo(account.isLogged())
                .title(account.isLogged() ? account.getEmail() : context.getString(pl.lordator.android.lib.apptemplate.R.string.navigation_login))
                .build());
        if (account.isLogged()) {
            items.add(NavigationViewModel.builder().itemId(ITEM_MY_SUBSCRIPTION).groupId(GROUP_ACCOUNT)
                    .title(context.getString(pl.lordator.android.lib.apptemplate.R.string.navigation_my_subscription)).build());
        }
        if (config.getPromotedLinks() != null) {
            // Promoted links go through NavigationItemConsumer, while settings links below are
            // appended directly as GROUP_LINKS items.
            Stream.of(config.getPromotedLinks()).forEach(new NavigationItemConsumer(items, 0));
        }
        if (config.getSettingsLinks() != null) {
            for (PromotedLink link : config.getSettingsLinks()) {
                appendPromotedLink(items, link);
            }
        }
        for (CustomNavigationModel model : customNavigationModels) {
            handleCustomNavigationModel(this, items, model);
        }
        if (appConfiguration.isPushEnabled()) {
            items.add(settingsItem(ITEM_PUSH_SETTINGS, pl.lordator.android.lib.apptemplate.R.string.navigation_push_settings));
        }
        if (privacyWrapper != null && privacyWrapper.shouldShowSettingsPrivacyInMenu(context)) {
            items.add(settingsItem(ITEM_PRIVACY_SETTINGS, pl.lordator.android.lib.apptemplate.R.string.navigation_privacy_settings));
        }
        // The about entry is unconditional, so even a configuration without categories or links
        // renders at least the account and about items.
        items.add(settingsItem(ITEM_ABOUT, pl.lordator.android.lib.apptemplate.R.string.navigation_about));
        mView.render(items);
    }

    @NonNull
    private NavigationViewModel settingsItem(int itemId, int title) {
        return NavigationViewModel.builder().itemId(itemId).groupId(GROUP_SETTINGS).title(context.getString(title)).build();
    }

    @Override
    public void onNavigationItemSelected(@NonNull NavigationViewModel item) {
        // Without a view the tap is dropped, and neither analytics nor navigation happens.
        if (mView == null) {
            return;
        }
        // Every tap is tracked with the item's title before the drawer closes and the branch runs.
        onetAnalytics.trackEvent(Event.builder().name("NAVIGATION_ITEM_CLICKED").parameter("TITLE", item.getTitle()).build());
        mView.hideNavigationView();
        switch (item.getGroupId()) {
            case GROUP_CATEGORIES:
                // The item id is the category's index from the last render, used both to mark the
                // entry and to switch to its tab.
                mView.checkNavigationItem(item.getItemId());
                mView.gotoNavigationCategory(item.getItemId());
                break;
            case GROUP_ACCOUNT:
                if (item.getItemId() == ITEM_LOGIN) {
                    mView.login();
                } else if (item.getItemId() == ITEM_DASHBOARD) {
                    mView.dashboard();
                } else {
                    mView.mySubscription();
                }
                break;
            case GROUP_LINKS:
                handleNavigationViewModel(this, item.getUrl(), item);
                break;
            case GROUP_CUSTOM:
                mView.customItemClick(mView, item);
                break;
            // GROUP_SETTINGS and any unknown group land here; an item id that is neither push nor
            // privacy opens the about screen.
            default:
                if (item.getItemId() == ITEM_PUSH_SETTINGS) {
                    mView.gotoNavigationPushSetting();
                } else if (item.getItemId() == ITEM_PRIVACY_SETTINGS) {
                    mView.gotoPrivacySettings();
                } else {
                    mView.gotoAboutApplication();
                }
        }
    }

    /**
     * Delegates to appendPromotedLink for callers that hold an ArrayList.
     */
    public static void addPromotedLink(@NonNull ArrayList items, @NonNull PromotedLink link) {
        appendPromotedLink(items, link);
    }

    @SuppressWarnings("unchecked")
    public static void appendPromotedLink(@NonNull List items, @NonNull PromotedLink link) {
        items.add(NavigationViewModel.builder().title(link.getTitle()).url(link.getUrl()).groupId(GROUP_LINKS).build());
    }

    /**
     * The drawer item as the view lists it: with its title, or dropped (null) without one.
     */
    @Nullable
    public static NavigationViewModel mapViewModel(@Nullable NavigationViewModel item) {
        return item == null || item.getTitle() == null ? null : item;
    }

    public static void handleCustomNavigationModel(@NonNull NavigationPresenter presenter, @NonNull ArrayList items,
                                                   @NonNull CustomNavigationModel model) {
        // The custom item keeps the model's icon and click action, and customItemClick on the view
        // handles the tap.
        NavigationViewModel item = NavigationViewModel.builder().title(model.getTitle()).url(model.getUrl())
                .iconResource(model.getIconResource()).groupId(GROUP_CUSTOM).clickAction(model.getClickAction()).build();
        items.add(item);
    }

    /**
     * A link opens in the app's browser, or as another app when it points at one (market: and the
     * like), or through the deep link navigator when it is one of the app's own links.
     */
    public static void handleNavigationViewModel(@NonNull NavigationPresenter presenter, @Nullable String url,
                                                 @NonNull NavigationViewModel item) {
        // A link without a url, or a presenter without a view, does nothing.
        if (url == null || presenter.mView == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        // The scheme check uses exact, case-sensitive string comparison: only lowercase http and
        // https open in the browser screen with the item's title, and market opens the more-apps
        // screen. Every other scheme, including an uppercase one or none at all, goes to
        // gotoNavigationApplication.
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            presenter.mView.gotoNavigationOther(uri, item.getTitle());
        } else if ("market".equals(scheme)) {
            presenter.mView.goToMoreApps(uri);
        } else {
            presenter.mView.gotoNavigationApplication(uri);
        }
    }
}
