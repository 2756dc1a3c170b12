/*
 * Checks the subscription status the paywall derives from the store, from the server's accesses
 * and from stored offline state. Each test uses the graph built in setUp and refreshes through
 * updateStatus. updateStatus waits for earlier work to finish, clears the active-functionality
 * LiveData, starts a new refresh, and waits for the value to come back. Purchases are put in the
 * store, and accesses granted on the server, before the refresh that should see them.
 */
package pl.lordator.android.lib.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import paywallserver.PaywallServer;
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus;

/**
 * Paywall start-up and subscription status (StateInfo): the unpaid store, a purchase, and the
 * subscription server's accesses of a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaywallStatusTest {

    private PaywallServer server;
    private PaywallGraph graph;

    @Before
    public void setUp() throws Exception {
        BillingClient.reset();
        server = new PaywallServer(0);
        server.start();
        System.setProperty("paywall.host", server.url());
        // The status is cached for no time and no user data is sent. The graph is only
        // initialized, so each test triggers its own refresh.
        graph = new PaywallGraph(RuntimeEnvironment.getApplication(), server.url(), false);
        graph.paywall.initialize();
    }

    @After
    public void tearDown() {
        graph.shutdown();
        server.stop();
        System.clearProperty("paywall.host");
        BillingClient.reset();
    }

    private void updateStatus() throws InterruptedException {
        // Settling first keeps a refresh started by initialize from setting the LiveData after it
        // is cleared, which would end the await early.
        graph.settle();
        // Cleared so that a non-null value can only come from the refresh started next.
        graph.paywall.getActiveFunctionalityLiveData().setValue(null);
        // The flag is read from the test account, so the refresh matches the current login state.
        graph.paywall.updateSubscriptionStatus(graph.account.logged);
        PaywallGraph.await(() -> graph.paywall.getActiveFunctionalityLiveData().getValue() != null);
        // a refresh still running answers with an equal status that replaces the one a test reads
        graph.settle();
    }

    @Test
    public void unpaidStoreLeavesUserNotSubscribed() throws Exception {
        updateStatus();

        // INACTIVE is a singleton object, so identity is checked rather than equality.
        assertSame(SubscriptionStatus.INACTIVE.INSTANCE, graph.paywall.getSubscriptionStatus());
        assertTrue(graph.paywall.getActiveFunctionality().isEmpty());
        // the terms from the subscription server say which products give the functionality
        assertEquals(List.of("premium", "bundle"),
                graph.preferences.readFunctionalityProductsIdMap().get(PaywallGraph.PREMIUM));
    }

    @Test
    public void purchaseInStoreGivesItsFunctionality() throws Exception {
        // The purchase carries the current time, in milliseconds, as its purchase time.
        BillingClient.addPurchase(new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"t1\",\"purchaseTime\":"
                + System.currentTimeMillis() + "}", "signature"));

        updateStatus();

        SubscriptionStatus status = graph.paywall.getSubscriptionStatus();
        assertTrue(status.isActive());
        assertTrue(status.isInAppType());
        assertEquals("premium", status.getSku());
        // The status itself is stored as the premium functionality's entry.
        assertSame(status, graph.paywall.getActiveFunctionality().get(PaywallGraph.PREMIUM));
        // the store's price of the plan is kept for the templates
        assertEquals("19,99 zł", graph.preferences.readProductsPrices().get("premium_monthly_price"));
    }

    @Test
    public void serverAccessOfLoggedUserCountsUntilItExpires() throws Exception {
        graph.account.logged = true;
        graph.account.userId = 42;
        graph.account.email = "reader@example.com";
        // Seconds since the epoch. The first access expired a minute ago, and the second ends an
        // hour from now.
        long now = System.currentTimeMillis() / 1000;
        server.grantAccess("42", "RID_PREMIUM", "reader@example.com", now - 60);

        updateStatus();
        // The expired access leaves the user inactive.
        assertSame(SubscriptionStatus.INACTIVE.INSTANCE, graph.paywall.getSubscriptionStatus());

        server.grantAccess("42", "RID_PREMIUM", "reader@example.com", now + 3600);
        updateStatus();

        SubscriptionStatus status = graph.paywall.getSubscriptionStatus();
        assertTrue(status.isExternalType());
        assertEquals("RID_PREMIUM", status.getResourceId());
        assertEquals("reader@example.com", status.getEmail());
        assertSame(status, graph.paywall.getActiveFunctionality().get(PaywallGraph.PREMIUM));

        // after logout the refresh keeps only what the store says
        graph.account.logged = false;
        // The same steps as updateStatus, except that the refresh is started by onLogout.
        graph.settle();
        graph.paywall.getActiveFunctionalityLiveData().setValue(null);
        graph.paywall.onLogout();
        PaywallGraph.await(() -> graph.paywall.getActiveFunctionalityLiveData().getValue() != null);
        graph.settle();
        assertFalse(graph.paywall.getSubscriptionStatus().isActive());
    }

    @Test
    public void offlineTheLastOnlineStatusHoldsOnlyWithinItsValidity() throws Exception {
        BillingClient.addPurchase(new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"t1\",\"purchaseTime\":"
                + System.currentTimeMillis() + "}", "signature"));
        updateStatus();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the paywall sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // this graph caches the status for no time: offline the user is not subscribed
        assertFalse(graph.paywall.getSubscriptionStatus().isActive());
        assertFalse(graph.preferences.shouldOpenContentWhenOffline(PaywallGraph.PREMIUM));

        // one that caches it for an hour reads the stored status
        PaywallGraph cached = new PaywallGraph(RuntimeEnvironment.getApplication(), server.url(), false, 3600, false);
        // This graph is never initialized. It reads the status the first graph stored under the
        // same application context.
        try {
            assertTrue(cached.paywall.getSubscriptionStatus().isActive());
            assertTrue(cached.preferences.shouldOpenContentWhenOffline(PaywallGraph.PREMIUM));
        } finally {
            // This shutdown clears the RxJava hook, because this graph installed it last.
            // tearDown's shutdown then finds no hook of its own and leaves the handler alone.
            cached.shutdown();
        }
    }
}
