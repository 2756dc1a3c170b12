/*
 * Wraps one target object that acts as a RemoteConfiguration for test or as a SplashPresenter for
 * call. Which method may be used depends on what was passed to the constructor, because each
 * method casts target to its own type.
 */
package pl.lordator.android.lib.apptemplate.view.presenter;

import com.annimon.stream.function.ThrowablePredicate;
import com.annimon.stream.function.Predicate;

import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.domain.onet.model.Category;

import rx.functions.Action1;

public final class SplashBooleanConsumer implements ThrowablePredicate, Predicate, Action1 {
    // Either a RemoteConfiguration (predicate use) or a SplashPresenter (action use)
    public final Object target;

    public SplashBooleanConsumer(Object target) {
        this.target = target;
    }

    @Override
    public final boolean test(Object category) {
        return ((RemoteConfiguration) this.target).isCategorySupported((Category) category);
    }

    @Override
    public final void call(Object result) {
        SplashPresenter.handleResult((SplashPresenter) this.target, (Boolean) result);
    }
}
