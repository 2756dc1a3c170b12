/*
 * Checks that a presenter attached through PresenterLifecycleBinder follows only the activity it
 * was bound to. It receives resume, pause and destroy in that order, and destroy clears its view
 * and ends the subscriptions registered for release. TestPresenter records each callback by name
 * and exposes the protected view and the release hook so the assertions can reach them.
 */
package pl.lordator.android.lib.baseui.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.baseui.view.UiView;
import rx.Subscription;
import rx.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PresenterLifecycleBinderTest {

    /**
     * Records each lifecycle callback it receives and exposes members that are otherwise
     * protected, so the test can observe what the binder triggered.
     */
    private static class TestPresenter extends BasePresenter<UiView, String> {
        /**
         * Order matters here: the final assertion compares the exact sequence of names, not just
         * which ones were called.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void resume() {
            calls.add("resume");
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public void destroy() {
            calls.add("destroy");
            // Without this call the base class never runs its teardown, and the checks that the
            // view is null and the subscription is ended would fail.
            super.destroy();
        }

        UiView view() {
            return mView;
        }

        void keepUntilDestroy(Subscription subscription) {
            releaseOnDestroy(subscription);
        }
    }

    @Test
    public void presenterFollowsItsActivityOnlyAndIsDestroyedWithIt() {
        // The activity is only created, not started, so the presenter is attached before any
        // resume can reach it.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        TestPresenter presenter = new TestPresenter();
        new PresenterLifecycleBinder(controller.get()).attach(presenter);
        // A no-op view is enough, because the test only checks whether the view reference is set
        // or cleared.
        presenter.setView(error -> { });
        Subscription untilDestroy = PublishSubject.create().subscribe();
        presenter.keepUntilDestroy(untilDestroy);

        // A second, unrelated activity runs its whole lifecycle here, and the presenter must
        // record nothing from it.
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        assertTrue(presenter.calls.isEmpty());

        // After a pause without a destroy, the release subscription must still be live and the
        // view still set.
        controller.start().resume().pause();
        assertFalse(untilDestroy.isUnsubscribed());
        assertNotNull(presenter.view());

        controller.stop().destroy();
        assertEquals(Arrays.asList("resume", "pause", "destroy"), presenter.calls);
        assertTrue(untilDestroy.isUnsubscribed());
        assertNull(presenter.view());
    }
}
