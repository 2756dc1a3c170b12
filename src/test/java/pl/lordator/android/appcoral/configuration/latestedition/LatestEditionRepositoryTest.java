/*
 * Runs the repository against a local edition server and collects every state its flow emits into
 * a list, blocking until the flow completes. The same collection is then repeated after the server
 * has stopped. The first run must yield Loading followed by a Success that carries the newest
 * edition. The second run must yield an Error as its second state.
 */
package pl.lordator.android.appcoral.configuration.latestedition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import editionserver.EditionServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ui.ConfigReader;

/**
 * The latest-edition tile's data (job 14): the newest edition of the settings' brand from the
 * edition API, asked with the settings' credentials; an API that can't be reached ends in an
 * error, which collapses the tile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LatestEditionRepositoryTest {

    @Test
    public void theNewestEditionOfTheBrandIsLoaded() throws Exception {
        // The shared config reader is initialized with the application before any repository is
        // built.
        ConfigReader.reader.initialize(null, RuntimeEnvironment.getApplication(), null);
        // Port 0 lets the system choose a free port; url() reports the one actually bound.
        EditionServer server = new EditionServer(0);
        server.start();
        List<NetworkCallState> states;
        try {
            states = states(server.url());
        } finally {
            server.stop();
        }
        // The loading state is a singleton, so identity is checked.
        assertSame(StateLoading.INSTANCE, states.get(0));
        LatestEditionItem item = ((StateSuccess) states.get(1)).getData().getItems().get(0);
        assertEquals("Appcoral Weekly 50/2026", item.getName() + " " + item.getNumber());
        assertTrue(item.getCoverUrl().getXl().endsWith("/img/cover-50.jpg"));

        // The server was stopped above, so the same address is now unreachable.
        assertTrue(states(server.url()).get(1) instanceof StateError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<NetworkCallState> states(String url) throws InterruptedException {
        LatestEditionRepository repository = new LatestEditionRepository(new Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create()).build().create(LatestEditionAPI.class));
        // The suspend block that runBlocking runs: from Java the continuation is passed by hand,
        // the suspend getLatestEdition returns the Flow, and toList gathers every emission into
        // the ArrayList; raw types are used because the Kotlin generic signatures don't fit
        // Java's.
        Function2 collect = (scope, continuation) -> FlowKt.toList((Flow) repository.getLatestEdition((Continuation) continuation),
                new ArrayList(), (Continuation) continuation);
        // Blocks the test thread until the flow completes and returns the gathered list.
        return (List<NetworkCallState>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, collect);
    }
}
