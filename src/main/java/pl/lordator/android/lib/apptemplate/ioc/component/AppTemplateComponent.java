/*
 * Lists what a backing component must offer the template's application, activities, fragments and
 * views. It has one inject method per class that takes field injection, a factory for the magazine
 * subcomponent, and four objects returned directly. Callers reach it through
 * Injector.obtain().component(), which throws until Injector.initialize has stored a component.
 * Each inject call fills the annotated fields of the object passed in. Each accessor returns what
 * the backing graph binds, so a singleton binding returns the same object on every call.
 */
package pl.lordator.android.lib.apptemplate.ioc.component;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle;
import pl.lordator.android.lib.apptemplate.internal.GemiusWebViewFragment;
import pl.lordator.android.lib.apptemplate.internal.push.AppTemplatePushReceiver;
import pl.lordator.android.lib.apptemplate.internal.redirect.RedirectWebViewFragment;
import pl.lordator.android.lib.apptemplate.internal.successpage.SuccessPageActivity;
import pl.lordator.android.lib.apptemplate.list.BaseArticleListActivity;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.search.SearchActivity;
import pl.lordator.android.lib.apptemplate.search.SearchListFragment;
import pl.lordator.android.lib.apptemplate.tag.NewsListFromTagFragment;
import pl.lordator.android.lib.apptemplate.view.activity.AboutActivity;
import pl.lordator.android.lib.apptemplate.view.activity.BaseListActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PaidActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushOnboardingActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushRedirectingActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushSettingsActivity;
import pl.lordator.android.lib.apptemplate.view.activity.SplashActivity;
import pl.lordator.android.lib.apptemplate.view.activity.SubcategoryActivity;
import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;
import pl.lordator.android.lib.apptemplate.view.fragment.PaywallBlockFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.PushSettingsFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.SuccessPageFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazineFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListFragment;
import pl.lordator.android.lib.apptemplate.view.navigation.MainNavigationView;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.paywall.PaywallAccount;

/**
 * What the template's classes ask of the application's component: their field injection and the
 * few objects they fetch directly. The application's {@link AppComponent} is one.
 */
public interface AppTemplateComponent {

    void inject(AboutActivity aboutActivity);

    void inject(AppTemplateApplication appTemplateApplication);

    /**
     * Fills the receiver's five fields, as AppTemplatePushReceiver_MembersInjector lists them. The
     * receiver needs this call before it uses its parser or its notification helper.
     */
    void inject(AppTemplatePushReceiver appTemplatePushReceiver);

    void inject(ApplicationLifecycle applicationLifecycle);

    void inject(BaseArticleListActivity baseArticleListActivity);

    void inject(BaseListActivity baseListActivity);

    void inject(DetailActivity detailActivity);

    void inject(GemiusWebViewFragment gemiusWebViewFragment);

    void inject(MagazineFragment magazineFragment);

    void inject(MainActivity mainActivity);

    void inject(MainNavigationView mainNavigationView);

    void inject(NewsListFragment newsListFragment);

    void inject(NewsListFromTagFragment newsListFromTagFragment);

    void inject(PaidActivity paidActivity);

    void inject(PaywallBlockFragment paywallBlockFragment);

    void inject(PushOnboardingActivity pushOnboardingActivity);

    void inject(PushRedirectingActivity pushRedirectingActivity);

    void inject(PushSettingsActivity pushSettingsActivity);

    void inject(PushSettingsFragment pushSettingsFragment);

    /**
     * Fills the eight fields that RedirectWebViewFragment_MembersInjector sets, the redirect
     * presenter among them.
     */
    void inject(RedirectWebViewFragment redirectWebViewFragment);

    void inject(SearchActivity searchActivity);

    void inject(SearchListFragment searchListFragment);

    /**
     * SplashActivity is where a tapped push lands while the app is in the background. The details
     * arrive under PushNotification.EXTRA_DETAILS.
     */
    void inject(SplashActivity splashActivity);

    void inject(SubcategoryActivity subcategoryActivity);

    /**
     * Fills the account, article bridge and paywall analytics of the activity.
     */
    void inject(SuccessPageActivity successPageActivity);

    void inject(SuccessPageFragment successPageFragment);

    void inject(WebViewActivity webViewActivity);

    /**
     * Each call builds a new subcomponent that sees all of this graph's bindings.
     * MagazinePresenter can therefore depend on anything the parent binds.
     */
    MagazineListSubcomponent magazineListSubcomponent();

    /**
     * AnalyticsModule provides this as a singleton, so every caller shares one analytics object
     * and the Tracker taken from it.
     */
    OnetAnalytics onetAnalytics();

    Paywall paywall();

    PaywallAccount paywallAccount();

    PrivacyWrapper privacyWrapper();
}
