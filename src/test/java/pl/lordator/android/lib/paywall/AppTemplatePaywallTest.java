package pl.lordator.android.lib.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import paywallserver.PaywallServer;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaidContentDelegate;
import pl.lordator.android.lib.apptemplate.paywall.subscription.SubscriptionPresenter;
import pl.lordator.android.lib.apptemplate.paywall.subscription.SubscriptionView;
import pl.lordator.android.lib.domain.article.model.Article;

/**
 * The app template's paywall layer: the buy button's presenter with the unpaid store, and which
 * articles count as paid content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppTemplatePaywallTest {

    private static AppTemplateApplicationConfiguration.PianoConfiguration piano(String applicationId) {
        return AppTemplateApplicationConfiguration.PianoConfiguration.builder().applicationId(applicationId).build();
    }

    @Test
    public void buyClickEndsCancelledWithTheUnpaidStore() throws Exception {
        BillingClient.reset();
        BillingClient.setProducts(List.of(PaywallStatusTest.monthly("premium_monthly")));
        PaywallServer server = new PaywallServer(0);
        server.start();
        PaywallGraph graph = new PaywallGraph(RuntimeEnvironment.getApplication(), server.url(), false);
        try {
            graph.paywall.initialize();
            graph.paywall.updateSubscriptionStatus(false);
            PaywallGraph.await(() -> graph.paywall.getActiveFunctionalityLiveData().getValue() != null);
            List<String> events = new CopyOnWriteArrayList<>();
            OnetAnalytics analytics = new OnetAnalytics(RuntimeEnvironment.getApplication(),
                    new AnalyticsConfiguration(false, "app", "1.0", false)) {
                @Override
                public void trackEvent(@NonNull Event event) {
                    events.add(event.getName());
                }
            };
            List<String> viewCalls = new CopyOnWriteArrayList<>();
            SubscriptionPresenter presenter = new SubscriptionPresenter(new PaywallAnalytics(analytics), graph.paywall, piano("app"));
            presenter.setView(new SubscriptionView() {
                @Override public void refreshPayableContent() { viewCalls.add("refreshPayableContent"); }
                @Override public void refreshSuccessPage() { viewCalls.add("refreshSuccessPage"); }
                @Override public void showError(@NonNull Object error) { viewCalls.add("showError"); }
            });
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

            presenter.buy(activity, "https://app.example/buy?termId=TM_MONTHLY&productId=premium_monthly_monthly", "article");
            PaywallGraph.await(() -> !viewCalls.isEmpty());

            assertEquals(List.of("refreshPayableContent"), viewCalls);
            assertTrue(events.toString(), events.contains(PaywallAnalytics.PIANO_PURCHASE_CANCELLED));
            assertFalse(graph.paywall.getSubscriptionStatus().isActive());
        } finally {
            graph.shutdown();
            server.stop();
            BillingClient.reset();
        }
    }

    @Test
    public void paidArticleIsPaidContentOnlyInAnAppWithAPaywall() {
        AppTemplateApplicationConfiguration.AppConfiguration app = AppTemplateApplicationConfiguration.AppConfiguration.builder().build();
        ArticlePaidContentDelegate delegate = new ArticlePaidContentDelegate(new PaidContentVerifier(piano("app"), app));
        ArticlePaidContentDelegate noPaywall = new ArticlePaidContentDelegate(new PaidContentVerifier(piano(""), app));

        assertTrue(delegate.isPaid(Article.builder().paid(true).build()));
        assertFalse(delegate.isPaid(Article.builder().paid(false).build()));
        assertFalse(noPaywall.isPaid(Article.builder().paid(true).build()));
    }
}
