/*
 * Serves as several small callbacks for the splash and push-settings presenters: an error
 * recovery, an IntPair unwrapper, a two-value combiner, a null filter and a mode-switched Action1.
 * Only call(Object) reads mode; the other methods behave the same for every mode.
 */
package pl.lordator.android.lib.apptemplate.view.presenter;

import com.annimon.stream.IntPair;

import com.annimon.stream.function.Predicate;

import java.util.Objects;

import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.widget.data.Unit;

import rx.functions.Action1;
import rx.functions.Func2;

public final class SplashActionHandler implements Action1, com.annimon.stream.function.Function, Predicate, Func2 {
    public final int mode;

    public SplashActionHandler(int mode) {
        this.mode = mode;
    }

    public final Object recover(Object throwable) {
        return SplashPresenter.errorResult((Throwable) throwable);
    }

    @Override
    public final Object apply(Object pair) {
        // getFirst yields an int, which is boxed to Integer to fit the Object return type.
        return ((IntPair) pair).getFirst();
    }

    @Override
    public final Object call(Object first, Object second) {
        return SplashPresenter.combineResults((Unit) first, (Boolean) second);
    }

    @Override
    public final boolean test(Object category) {
        // Casting null does not throw, so this predicate only drops null categories from the
        // stream.
        return Objects.nonNull((Category) category);
    }

    @Override
    public final void call(Object value) {
        // Mode 0 treats the value as a push token String, and any other mode treats it as a
        // Throwable. Passing the other type for a mode throws ClassCastException.
        switch (this.mode) {
        case 0:
            PushSettingsPresenter.onToken((String) value);
            break;
        default:
            SplashPresenter.handleError((Throwable) value);
        }

    }
}
