/*
 * Drives a complete paywall graph against a local subscription server and a Robolectric-hosted
 * billing client. A test builds the graph, optionally logs the account in, asks the composer about
 * an article in a section, and then sends a buy request and waits for its outcome. Each async step
 * reports through a DisposableObserver into an AtomicReference, and PaywallGraph.await runs the
 * main looper until that reference is set. Paid events are read back as strings from the tracking
 * object's recorded calls, and the server's recorded conversions show what the paywall sent.
 */
package pl.lordator.android.lib.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.evrolio.tracking.EvroLioTracking;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import paywallserver.PaywallServer;
import pl.lordator.android.lib.paywall.composer.data.ComposerParams;
import pl.lordator.android.lib.paywall.composer.data.ComposerRequestParams;
import pl.lordator.android.lib.paywall.composer.data.ComposerResult;
import pl.lordator.android.lib.paywall.composer.data.ComposerResults;
import pl.lordator.android.lib.paywall.composer.data.DisplayMode;
import pl.lordator.android.lib.paywall.subscription.play.data.PurchaseCanceledByUserException;
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionRequest;

/**
 * The composer's decision for paid content, buying the offered subscription with the unpaid store,
 * and the paid events those steps report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuySubscriptionTest {

    /**
     * A fresh server is started for each test. Its URL goes both into the paywall.host property
     * and into the graph's configuration.
     */
    private PaywallServer server;
    /**
     * Assigned in start or inside a test itself. tearDown calls shutdown on it, so every test must
     * build a graph.
     */
    private PaywallGraph graph;

    @Before
    public void setUp() throws Exception {
        // Called here and again in tearDown because BillingClient's state is reached statically
        // and is shared by every test in the JVM.
        BillingClient.reset();
        server = new PaywallServer(0);
        server.start();
        System.setProperty("paywall.host", server.url());
        // Cleared under the list's own lock, the same lock that calls() and the disabled-events
        // test take, so calls recorded from worker threads don't interleave with the clear.
        synchronized (EvroLioTracking.INSTANCE.getCalls()) {
            EvroLioTracking.INSTANCE.getCalls().clear();
        }
    }

    @After
    public void tearDown() {
        // The graph is stopped first, and only then the server it talks to.
        graph.shutdown();
        server.stop();
        System.clearProperty("paywall.host");
        BillingClient.reset();
    }

    /**
     * Builds a graph with no offline caching that sends user data, then runs one status refresh
     * for a logged-out account. It blocks until the active-functionality LiveData holds a value,
     * which marks that refresh as done, so compose and buy then see a known status.
     */
    private void start(boolean reportPaidEvents) throws InterruptedException {
        graph = new PaywallGraph(RuntimeEnvironment.getApplication(), server.url(), reportPaidEvents, 0L, true);
        graph.paywall.initialize();
        graph.paywall.updateSubscriptionStatus(false);
        PaywallGraph.await(() -> graph.paywall.getActiveFunctionalityLiveData().getValue() != null);
    }

    /** The account's user 7, jan@example.com, is logged in. */
    private void logIn() {
        // These fields are read live through PaywallAccount, so setting them after start still
        // affects later requests. User id 7 is the id the Sport test grants access to.
        graph.account.logged = true;
        graph.account.userId = 7;
        graph.account.email = "jan@example.com";
    }

    private ComposerResult.ShowTemplate compose() throws InterruptedException {
        ComposerResults results = compose("news");
        // Exactly one result is expected for the news section. The cast throws ClassCastException
        // if the composer returned anything other than a template.
        assertEquals(1, results.getListResults().size());
        return (ComposerResult.ShowTemplate) results.getListResults().get(0);
    }

    private ComposerResults compose(String section) throws InterruptedException {
        // A fixed article request in which only the section varies, so results differ between
        // tests only by section, login state and server data.
        ComposerRequestParams request = new ComposerRequestParams("https://app.example/article/1", section, null, List.of(), "article-1",
                List.of(), null, null, true, false, "pub-1", null, null, null, false, null);
        AtomicReference<ComposerResults> results = new AtomicReference<>();
        // Errors are rethrown as AssertionError from the observer. If that error doesn't reach the
        // test thread, results stays null and await fails with "timed out" after 30 seconds.
        graph.paywall.getRequestManager().compose(new ComposerParams(request, PaywallGraph.PREMIUM, true), new DisposableObserver<ComposerResults>() {
            @Override public void onNext(ComposerResults value) { results.set(value); }
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
            @Override public void onComplete() { }
        });
        PaywallGraph.await(() -> results.get() != null);
        return results.get();
    }

    private Throwable buy(String url) throws InterruptedException {
        // A set-up activity is needed because the purchase request is launched from one.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Throwable> error = new AtomicReference<>();
        graph.paywall.getRequestManager().subscribe(new SubscriptionRequest(activity, url), new DisposableObserver<Object>() {
            // Every caller of buy expects the store to refuse, so any emitted value fails at once.
            @Override public void onNext(Object value) { throw new AssertionError("bought without paying: " + value); }
            @Override public void onError(Throwable e) { error.set(e); }
            @Override public void onComplete() { }
        });
        // Blocks until the first error arrives or await times out, and returns only that first
        // error.
        PaywallGraph.await(() -> error.get() != null);
        return error.get();
    }

    private static List<String> calls() {
        synchronized (EvroLioTracking.INSTANCE.getCalls()) {
            // Returns a copy so callers can stream over it after the lock is released, while other
            // threads keep appending.
            return new ArrayList<>(EvroLioTracking.INSTANCE.getCalls());
        }
    }

    @Test
    public void paidContentShowsOfferAndBuyingEndsCancelledByUnpaidStore() throws Exception {
        start(false);

        ComposerResult.ShowTemplate template = compose();
        // the offer carries the store's prices of the products the terms name
        assertTrue(template.getUrl(), template.getUrl().contains("premium_monthly_price=19%2C99"));

        // No purchase was added to the store, so the buy flow is expected to end in the cancel
        // exception checked below.
        Throwable error = buy("https://app.example/buy?termId=TM_MONTHLY&productId=premium_monthly");

        assertTrue(String.valueOf(error), error instanceof PurchaseCanceledByUserException);
        assertFalse(graph.paywall.getSubscriptionStatus().isActive());
        // Nothing was paid, so the server must hold no conversion records.
        assertTrue(server.conversions().isEmpty());
    }

    @Test
    public void composingBeforeTheStatusIsKnownShowsTheOfferWithoutBlockingTheMainThread() throws Exception {
        // No status refresh and no await run before composing, so the status is still unknown when
        // compose runs. The test passes only if the composer still answers, here with an inline
        // template.
        graph = new PaywallGraph(RuntimeEnvironment.getApplication(), server.url(), false);
        graph.paywall.initialize();

        assertEquals(DisplayMode.INLINE, compose().getDisplayMode());
    }

    @Test
    public void theServersDataWallsSportModallyAndAGrantedAccessOpensContent() throws Exception {
        start(false);
        logIn();

        // Logged in as user 7, the Sport section comes back as a modal template. After RID_PREMIUM
        // is granted to user 7 on the server, the composer returns no results, which means the
        // content opens.
        assertEquals(DisplayMode.MODAL, ((ComposerResult.ShowTemplate) compose("Sport").getListResults().get(0)).getDisplayMode());
        server.grantAccess("7", "RID_PREMIUM", "jan@example.com", null);
        assertTrue(compose("Sport").getListResults().isEmpty());
    }

    @Test
    public void aPurchaseTheStoreAnswersIsAcknowledgedAndReachesThePaywallAsConversionLogAndPurchaseEvent() throws Exception {
        start(true);
        logIn();
        // Runs the template's shown callback, as the app would on display, before the purchase
        // starts.
        compose().getOnTemplateShown().invoke();
        Purchase purchase = new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"tok-1\",\"orderId\":\"GPA.1\"}", "sig");
        // Added to the store so this buy finds a paid purchase and reaches onNext, unlike the buys
        // made through buy().
        BillingClient.addPurchase(purchase);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Object> bought = new AtomicReference<>();
        graph.paywall.getRequestManager().subscribe(new SubscriptionRequest(activity, "piano-ras://buy?termId=TM_MONTHLY&productId=premium_monthly&trackingId=t1&termName=Premium%20monthly"),
                new DisposableObserver<Object>() {
                    @Override public void onNext(Object value) { bought.set(value); }
                    @Override public void onError(Throwable e) { throw new AssertionError(e); }
                    @Override public void onComplete() { }
                });
        // Waits for both the emitted value and at least two conversion records, the external
        // create and the log, since they arrive independently of onNext.
        PaywallGraph.await(() -> bought.get() != null && server.conversions().size() >= 2);

        assertTrue(purchase.isAcknowledged());
        List<String> paths = new ArrayList<>();
        // Each record becomes "path term_id", so both endpoints can be checked with a single
        // contains against the list.
        server.conversions().forEach(c -> paths.add(c.get("path") + " " + c.get("term_id")));
        assertTrue(paths.toString(), paths.contains("/api/v3/conversion/external/create TM_MONTHLY"));
        assertTrue(paths.toString(), paths.contains("/api/v3/publisher/conversion/log TM_MONTHLY"));
        // the event carries the price of the bought plan, as the store gave it and the log sent it
        assertTrue(server.conversions().toString(), server.conversions().stream().anyMatch(c -> "19.99".equals(c.get("amount"))));
        // The purchase event is awaited separately rather than read once, since it is reported
        // asynchronously.
        PaywallGraph.await(() -> calls().stream().anyMatch(c -> c.startsWith("reportPurchaseEvent")));
        String purchased = calls().stream().filter(c -> c.startsWith("reportPurchaseEvent")).findFirst().get();
        // The recorded call's text carries price 19.99 in PLN, with both duration values null.
        assertTrue(purchased, purchased.contains("price=19.99, durationPrice=null, duration=null, currency=PLN"));
    }

    @Test
    public void termUnknownToTheStoreFailsTheBuy() throws Exception {
        start(false);

        // TM_NONE and none match no store product. The error must be a real failure that names a
        // null productId, not the cancel exception.
        Throwable error = buy("https://app.example/buy?termId=TM_NONE&productId=none");

        assertFalse(error instanceof PurchaseCanceledByUserException);
        assertTrue(error.getMessage(), error.getMessage().contains("null productId"));
    }

    @Test
    public void shownOfferAndBuyClickAreReportedWhenEnabled() throws Exception {
        start(true);
        compose().getOnTemplateShown().invoke();

        // The returned error is ignored. The call only serves to wait until the buy, and with it
        // the click event, has finished.
        buy("https://app.example/buy?termId=TM_MONTHLY&productId=premium_monthly");

        List<String> calls = calls();
        // With reporting on, both the shown offer and the buy click must be recorded, and the
        // click must name the term TM_MONTHLY.
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.startsWith("reportShowOfferEvent")));
        String click = calls.stream().filter(c -> c.startsWith("reportPurchaseClickButtonEvent")).findFirst().orElse(null);
        assertNotNull(calls.toString(), click);
        assertTrue(click, click.contains("TM_MONTHLY"));
    }

    @Test
    public void paidEventsAreNotReportedWhenDisabled() throws Exception {
        start(false);
        compose().getOnTemplateShown().invoke();

        buy("https://app.example/buy?termId=TM_MONTHLY&productId=premium_monthly");

        // Reads the live list under its lock instead of copying it. With reporting off, no call
        // starting with "report" may appear.
        synchronized (EvroLioTracking.INSTANCE.getCalls()) {
            assertTrue(EvroLioTracking.INSTANCE.getCalls().stream().noneMatch(c -> c.startsWith("report")));
        }
    }
}
