/*
 * Loads the main screen's categories from the configuration and passes them to MainView.
 * initialize shows the kill switch if it is on, starts the prefetch and reads the cached
 * configuration, while refresh fetches it again from the server. Both go through show, which takes
 * the first configuration emitted and calls render on the execution thread. render filters and
 * maps the categories through MainPresenterCategoryFunction and two PrefetchCategoryMapper steps
 * before showing them.
 */
package pl.lordator.android.lib.apptemplate.view.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.evrolio.logger.RingLogger;

import java.util.List;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.prefetch.ApplicationPrefetchController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.PrefetchUtil;
import pl.lordator.android.lib.apptemplate.model.KillSwitchModel;
import pl.lordator.android.lib.apptemplate.view.activity.main.FragmentFactory;
import pl.lordator.android.lib.baseui.presenter.BasePresenter;
import pl.lordator.android.lib.baseui.view.UiView;
import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.domain.onet.model.Config;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;

/**
 * The main screen's categories: from the configuration (the prefetched one, or the server's on a
 * refresh), those the app can show, each with an ads area.
 */
public class MainPresenter extends BasePresenter<MainPresenter.MainView, List<Category>> {

    /**
     * The kill switch and the category list are separate calls, so the view may get both from one
     * initialize.
     */
    public interface MainView extends UiView {
        void showCategories(@NonNull List<Category> categories);

        void showKillSwitch(@NonNull KillSwitchModel killSwitch);
    }

    @NonNull
    private final ApplicationPrefetchController prefetchController;
    @NonNull
    private final FetchController fetchController;
    @NonNull
    private final PrefetchUtil prefetchUtil;
    @NonNull
    private final RemoteConfiguration remoteConfiguration;
    @NonNull
    private final PostExecutionThread executionThread;
    @NonNull
    private final AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;

    public MainPresenter(@NonNull ApplicationPrefetchController prefetchController, @NonNull FetchController fetchController,
                         @NonNull PrefetchUtil prefetchUtil, @NonNull RemoteConfiguration remoteConfiguration,
                         @NonNull PostExecutionThread executionThread,
                         @NonNull AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
        this.prefetchController = prefetchController;
        this.fetchController = fetchController;
        this.prefetchUtil = prefetchUtil;
        this.remoteConfiguration = remoteConfiguration;
        this.executionThread = executionThread;
        this.appConfiguration = appConfiguration;
    }

    /**
     * Shows the kill switch when the configuration has it on, and the categories of the
     * configuration at hand, fetching it when there is none yet.
     */
    public void initialize() {
        KillSwitchModel killSwitch = remoteConfiguration.getKillSwitchModel();
        // The kill switch does not stop the rest: the prefetch and the category load still run.
        if (killSwitch.isOn() && mView != null) {
            mView.showKillSwitch(killSwitch);
        }
        prefetchController.prefetch();
        show(fetchController.getConfigFromCache());
    }

    public void refresh() {
        show(fetchController.fetchConfig());
    }

    private void show(@NonNull rx.Observable<Config> config) {
        // release() runs before each new subscription is registered with releaseOnDemand, and
        // first() ends the subscription after one configuration.
        release();
        releaseOnDemand(config.first()
                .observeOn(executionThread.getScheduler())
                .subscribe(this::render, this::showError));
    }

    private void render(@Nullable Config config) {
        // A configuration without a category list leaves the view untouched and shows no error.
        if (mView == null || config == null || config.getCategories() == null) {
            return;
        }
        // The same function object serves as both the filter and the map step.
        MainPresenterCategoryFunction categoryFunction = new MainPresenterCategoryFunction(this);
        @SuppressWarnings("unchecked")
        List<Category> categories = Stream.of(config.getCategories())
                .filter(categoryFunction)
                .map(categoryFunction)
                .map(new PrefetchCategoryMapper(prefetchUtil, 0))
                .map(new PrefetchCategoryMapper(prefetchUtil, 1))
                .toList();
        mView.showCategories(categories);
    }

    /**
     * Failures are logged, then passed to the view only while one is attached.
     */
    private void showError(@NonNull Throwable error) {
        RingLogger.warning("Main screen without configuration: " + error);
        if (mView != null) {
            mView.showError(error);
        }
    }

    /**
     * A visible category with a query that the remote configuration supports.
     */
    public boolean shouldBePresented(@NonNull Category category) {
        // Applies the same test the drawer uses, so the main screen and the drawer accept the same
        // categories.
        return FragmentFactory.matchesCategory(category) && remoteConfiguration.isCategorySupported(category);
    }

    /**
     * A category without an ads area of its own takes the app's default one.
     */
    @NonNull
    public Category setDefaultArea(@NonNull Category category) {
        // The category is changed in place and returned, so callers see the new area on the
        // original object; a null area and an empty one both count as missing.
        if (category.getArea() == null || category.getArea().isEmpty()) {
            category.setArea(appConfiguration.getDefaultArea());
        }
        return category;
    }
}
