package pl.lordator.android.lib.apptemplate.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import contentserver.ContentServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.appcoral.StartApplication;
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.model.DetailModel;
import pl.lordator.android.lib.article.presentation.model.TextToSpeechModel;

/**
 * Listening to an article: the article screen's listen callback plays the article's audio (served
 * by the content server) in the audio player, whose bar in the screen pauses and closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ListenTest.App.class)
public class ListenTest {

    /** The app as the start runs it, its content host on a free port. */
    public static class App extends StartApplication {
        static ContentServer server;

        @Override
        public void onCreate() {
            try {
                server = new ContentServer(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            server.start();
            System.setProperty("api.host", server.url());
            super.onCreate();
        }
    }

    @Test
    public void listenPlaysTheArticleInThePlayerBarWhichPausesAndCloses() throws Exception {
        // The app sets its parts up (the audio player among them) once its configuration is fetched.
        for (int i = 0; i < 50 && !Injector.isInitialized(); i++) {
            idle();
        }
        // An article the content host doesn't have: the screen stays on its error, with its bar.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, DetailActivity.createIntent(
                RuntimeEnvironment.getApplication(), DetailModel.builder().articleUuid("none").serviceUuid("svc-news")
                        .title("None").url(App.server.url() + "news/none").build(), "news", false)).setup().get();
        try {
            activity.onTextToSpeechButtonClicked(TextToSpeechModel.builder().articleId("news-04:svc-news")
                    .title("News 4").audioUrl(App.server.url() + "audio/4.mp3").build(), true);
            idle();
            assertEquals(List.of("News 4", "Pause", "Close"), bar(activity, null));

            bar(activity, "Pause");
            idle();
            assertEquals(List.of("News 4", "Play", "Close"), bar(activity, null));

            bar(activity, "Close");
            idle();
            assertEquals(List.of(), bar(activity, null));
        } finally {
            App.server.stop();
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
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
