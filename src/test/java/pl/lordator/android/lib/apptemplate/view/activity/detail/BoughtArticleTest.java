package pl.lordator.android.lib.apptemplate.view.activity.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.evrolio.tracking.EvroLioTracking;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.lordator.android.appcoral.Wait;

/**
 * A paid article bought from its inline wall, with a purchase that the store holds (added by the
 * test): the article's rest and its closing sections show, and the paid events name the article.
 * A class of its own, since the purchase stays with the app's process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ArticleDetailTest.App.class)
public class BoughtArticleTest {

    private static final String REST = "The rest is for subscribers.";

    @Before
    public void waitForTheAppsStartUp() {
        new ArticleDetailTest().waitForTheAppsStartUp();
    }

    @Test
    public void boughtArticleShowsItsRestAndItsPaidEventsNameIt() {
        Activity detail = ArticleDetailTest.open("newsapp://article/tech-07:svc-tech");
        assertNull(ArticleDetailTest.text(detail, REST));
        BillingClient.addPurchase(new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"tok-7\",\"orderId\":\"GPA.7\"}", "sig"));
        // the wall has been shown once its offer is reported, which the buy click then names
        Wait.until(() -> {
            synchronized (EvroLioTracking.INSTANCE.getCalls()) {
                return EvroLioTracking.INSTANCE.getCalls().stream().anyMatch(call -> call.startsWith("reportShowOfferEvent"));
            }
        });

        WebView wall = (WebView) ArticleDetailTest.views(ArticleDetailTest.byClass(detail, "PaymentBlockView"), new ArrayList<>()).stream()
                .filter(view -> view instanceof WebView).findFirst().get();
        ArticleDetailTest.follow(wall, "piano-ras://buy?termId=TM_MONTHLY&productId=premium_monthly&trackingId=t7");
        Wait.until(() -> ArticleDetailTest.text(detail, REST) != null);

        assertNotNull(ArticleDetailTest.text(detail, REST));
        assertFalse(ArticleDetailTest.byClass(detail, "PaymentBlockView").isShown());
        assertTrue(ArticleDetailTest.byClass(detail, "TagsView").isShown());
        synchronized (EvroLioTracking.INSTANCE.getCalls()) {
            String click = EvroLioTracking.INSTANCE.getCalls().stream().filter(call -> call.startsWith("reportPurchaseClickButtonEvent")).findFirst().get();
            assertTrue(click, click.contains("contentId=tech-07"));
        }
    }
}
