/*
 * Checks that a use case built on a job executor and a UI executor hands an observable's value and
 * its completion to the subscriber on the main looper. The subscriber tags each value with whether
 * it ran on the main looper, and the test polls until both entries are in, idling the Robolectric
 * main looper each round so that posted deliveries run.
 */
package pl.lordator.android.lib.toolkit.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase;
import pl.lordator.android.lib.toolkit.domain.executor.DefaultSubscriber;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.JobExecutor;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.UiExecutor;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UseCaseTest {

    @Test
    public void resultsOfTheWorkArriveOnTheMainThread() throws InterruptedException {
        ObservableUseCase useCase = new ObservableUseCase(new JobExecutor(), new UiExecutor());
        List<String> received = new ArrayList<>();
        Observable<String> work = Observable.fromCallable(() -> "page");

        useCase.execute(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String value) {
                received.add(value + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@other"));
            }

            @Override
            public void onCompleted() {
                received.add("done");
            }
        }, work);

        // Polls for at most 500 rounds of 10 ms, about five seconds, and stops once both entries
        // arrive. Under Robolectric's paused main looper, tasks posted to it run only when the
        // test idles it.
        for (int i = 0; i < 500 && received.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The list order also requires the value before completion; a value delivered off the main
        // looper would read "page@other".
        assertEquals(Arrays.asList("page@main", "done"), received);
    }
}
