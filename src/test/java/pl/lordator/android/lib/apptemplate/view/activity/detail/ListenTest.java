package pl.lordator.android.lib.apptemplate.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import contentserver.ContentServer;
import paywallserver.PaywallServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.lordator.android.appcoral.StartApplication;
import pl.lordator.android.appcoral.Wait;
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.ioc.Injector;

/**
 * Listening to an article: the article's listen button plays its audio (served by the content
 * server) in the audio player, whose bar in the screen pauses and closes it; the article's video stops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ListenTest.App.class)
public class ListenTest {

    private static final String TITLE = "News 4: the city and the election";

    /**
     * The app as the start runs it, its content and paywall hosts on free ports, for a subscriber (the store
     * holds a purchase): the listen button is enabled and the player keeps playing only with an active subscription.
     */
    public static class App extends StartApplication {
        static ContentServer server;

        @Override
        public void onCreate() {
            try {
                server = new ContentServer(0);
                PaywallServer paywall = new PaywallServer(0);
                paywall.start();
                System.setProperty("paywall.host", paywall.url());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            server.start();
            System.setProperty("api.host", server.url());
            BillingClient.addPurchase(new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"tok-4\",\"orderId\":\"GPA.4\"}", "sig"));
            super.onCreate();
        }
    }

    @Test
    public void theArticlesListenButtonPlaysItInThePlayerBarWhichPausesAndClosesAndTheArticlesVideoStopsIt() throws Exception {
        // The app sets its parts up (the audio player among them) once its configuration is fetched.
        Wait.until(Injector::isInitialized);
        // The paywall's composer opens the free article with the audio player active: its listen button shows.
        DetailActivity activity = (DetailActivity) ArticleDetailTest.open("newsapp://article/news-04:svc-news");
        try {
            TextView listen = (TextView) ArticleDetailTest.byClass(activity, "TextToSpeechButton");
            Wait.until(listen::isShown);
            assertTrue(listen.isShown());
            assertTrue(listen.isEnabled());
            listen.performClick();
            Wait.until(() -> bar(activity, null).contains("Pause"));
            assertEquals(List.of(TITLE, "Pause", "Close"), bar(activity, null));

            bar(activity, "Pause");
            Wait.until(() -> bar(activity, null).contains("Play"));
            assertEquals(List.of(TITLE, "Play", "Close"), bar(activity, null));
            assertEquals("Listen", listen.getText().toString());

            bar(activity, "Play");
            Wait.until(() -> listen.getText().toString().equals("Pause"));
            assertEquals("Pause", listen.getText().toString());

            // The article's video starts: the reading stops and leaves the player, so the button plays it anew.
            ((ViewGroup) ArticleDetailTest.byClass(activity, "MvpBlockView")).getChildAt(0).performClick();
            Wait.until(() -> listen.getText().toString().equals("Listen"));
            assertEquals("Listen", listen.getText().toString());
            assertEquals("", activity.audioPlayer.getCurrentPlayerItemId());

            bar(activity, "Close");
            Wait.until(() -> bar(activity, null).isEmpty());
            assertEquals(List.of(), bar(activity, null));
        } finally {
            App.server.stop();
        }
    }

    /** The texts of the player's bar; taps the one given. */
    private static List<String> bar(DetailActivity activity, String tap) {
        ViewGroup bar = activity.findViewById(R.id.audio_player_stub);
        List<String> texts = new ArrayList<>();
        collect(((ViewRootForTest) bar.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), tap, texts);
        return texts;
    }

    private static void collect(SemanticsNode node, String tap, List<String> texts) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            texts.add(text.get(0).toString());
            if (text.get(0).toString().equals(tap)) {
                ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, tap, texts);
        }
    }
}
