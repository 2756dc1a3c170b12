/*
 * Shared setup for list presenter tests against a ContentServer on a free port. start initialises
 * Realm, starts the server and builds a SneakPeekListDataRepository from the stores made for an
 * OnetApiConfig that points at it. stop shuts the server down. The factory methods give each
 * presenter fresh collaborators on the same direct executor, and attach hands it the application
 * context and a view that records into shown. Callers start before reading server or repository,
 * attach before loading, and idle before asserting.
 */
package pl.lordator.android.lib.apptemplate.search;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.squareup.moshi.Moshi;

import contentserver.ContentServer;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase;
import pl.lordator.android.lib.apptemplate.internal.ocdn.OcdnUrlProvider;
import pl.lordator.android.lib.data.onet.ContentUseCasesTest;
import pl.lordator.android.lib.data.onet.repository.SneakPeekListDataRepository;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.SneakPeekListView;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.UiExecutor;
import pl.lordator.lib.api.onet.OnetApiConfig;
import pl.lordator.lib.api.onet.OnetApiModule;

/**
 * A list screen's presenter against the local content server, wired as DaggerAppComponent wires
 * it; the view records each batch as "new:" or "more:" followed by the item titles.
 */
public class ListScreenHarness {

    /**
     * Runs each task on the calling thread.
     */
    public final ThreadExecutor direct = Runnable::run;
    public final List<String> shown = new ArrayList<>();
    /**
     * Moshi as the API module provides it, injected by tests into their query mappers.
     */
    public final Moshi moshi = new OnetApiModule().providesMoshi();
    public ContentServer server;
    public SneakPeekListDataRepository repository;

    public void start() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        // Port 0 lets the server pick a free port, which url() then reports.
        server = new ContentServer(0);
        server.start();
        repository = new SneakPeekListDataRepository(ContentUseCasesTest.stores(
                new OnetApiConfig(server.url(), "test", null, 60_000)).factory);
    }

    public void stop() {
        server.stop();
    }

    public ObservableUseCase observableUseCase() {
        return new ObservableUseCase(direct, new UiExecutor());
    }

    public OcdnUrlProvider imageUrlProvider() {
        return new OcdnUrlProvider();
    }

    public SneakPeekListDecorator decorator() {
        return new SneakPeekListDecorator() {
        };
    }

    public void attach(ArticleListPresenter presenter) {
        presenter.setContext(RuntimeEnvironment.getApplication());
        presenter.setView(new SneakPeekListView() {
            @Override
            public void renderSneakPeekList(@NonNull List<BaseSneakPeekModel> models, boolean shouldClearList) {
                StringBuilder titles = new StringBuilder(shouldClearList ? "new:" : "more:");
                for (BaseSneakPeekModel model : models) {
                    // Keeps each title up to its first colon and adds ';', so "News 7: …" is
                    // recorded as "News 7;". Every title must contain a colon, or substring gets
                    // -1 and throws.
                    titles.append(model.getTitle().substring(0, model.getTitle().indexOf(':'))).append(';');
                }
                shown.add(titles.toString());
            }

            @Override
            public void showLoadingIndicator() {
            }

            @Override
            public void hideLoadingIndicator() {
            }

            @Override
            public void showError(@NonNull Object error) {
                // Errors are recorded as a plain "error" entry between batches.
                shown.add("error");
            }

            @Override
            public void hideError() {
            }

            @Override
            public void onFinishRefreshing(boolean success) {
            }

            @Override
            public void onPlayerStarted() {
            }

            @Override
            public void onPlayerStopped() {
            }
        });
    }

    /**
     * Several passes, because tasks run in one pass can post more tasks for the next.
     */
    public void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
