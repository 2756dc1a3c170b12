/*
 * Packs many small function objects for widget, permission, location, window-inset and Rx
 * scheduling code into one class. Each instance holds only a final int id, and every interface
 * method switches on that id to pick a static helper. Each method has its own set of ids, so one
 * id can mean different things per method. For example, id 5 makes call_2 apply computation
 * schedulers, while call(Object) sends it to its default branch and logs the argument as a
 * Throwable. The two-argument call and now() ignore the id.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view.fragment;

import android.app.Activity;
import android.location.Location;
import android.util.Pair;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;

import java.util.List;
import java.util.Map;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.widget.ShowableParentButton;
import pl.lordator.android.lib.toolkit.basic.RxUtil;
import pl.lordator.android.lib.widget.data.PeriodicalUpdater;
import pl.lordator.android.lib.widget.data.Unit;
import pl.lordator.android.lib.widget.data.WidgetContentProvider;
import pl.lordator.android.lib.widget.domain.model.WidgetCategory;
import pl.lordator.android.lib.widget.domain.model.WidgetConfiguration;
import pl.lordator.android.lib.widget.domain.model.WidgetNewsList;
import pl.lordator.android.lib.widget.ui.appwidget.AppWidgetPresenter;
import pl.lordator.android.lib.widget.ui.configuration.WidgetSettingsActivity;
import pl.lordator.android.lib.widget.util.Optional;
import pl.lordator.lib.dailyneeds.core.bigwindow.BigWindowResultPropagator;
import pl.lordator.lib.dailyneeds.core.domain.OfflineAwareCache;
import pl.lordator.lib.dailyneeds.core.internal.location.DefaultLocationProvider;
import pl.lordator.lib.dailyneeds.core.internal.permission.ActivityKeeperForPermissionRequest;
import pl.lordator.lib.dailyneeds.core.internal.permission.PermissionTool;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Shared function object; the id selects which delegate each callback runs.
 */
public final class WidgetFunctionRouter implements Predicate, Observable.Transformer, Function, Action1, Func1, Func2, OnApplyWindowInsetsListener, OfflineAwareCache.CurrentTime {
    /**
     * An id not listed in a method's switch runs that method's default branch, so a router built
     * for one interface still answers the others with their defaults.
     */
    public final int id;

    @Override
    public Object call_2(final Object arg) {
        // Ids 3 to 6 wrap an Observable with one of the RxUtil scheduler helpers. Ids 12 and 14 to
        // 17 build widget content values: a unit, a news list, a success or error Optional, or an
        // iterable. Id 21 maps a big-window result, 26 an activity and 28 a permission result. Any
        // other id treats the argument as a Boolean grant result. A mismatched argument type
        // throws ClassCastException at that branch's cast.
        switch (this.id) {
            default:
                return PermissionTool.mapGrantResult((Boolean) arg);
            case 12:
                return WidgetContentProvider.toUnit((Optional) arg);
            case 14:
                return WidgetContentProvider.toNewsList((Pair) arg);
            case 15:
                return Optional.success((WidgetNewsList) arg);
            case 16:
                return Optional.error((Throwable) arg);
            case 17:
                return WidgetContentProvider.asIterable((List) arg);
            case 21:
                return BigWindowResultPropagator.mapResult((BigWindowResultPropagator.Result) arg);
            case 5:
                return RxUtil.applyComputationSchedulers((Observable) arg);
            case 28:
                return PermissionTool.mapPermissionResult((Boolean) arg);
            case 6:
                return RxUtil.applyNewThreadSchedulers((Observable) arg);
            case 3:
                return RxUtil.applySchedulers((Observable) arg);
            case 4:
                return RxUtil.applyIoSchedulers((Observable) arg);
            case 26:
                return ActivityKeeperForPermissionRequest.mapActivity((Activity) arg);
        }
    }

    @Override
    public Object call(final Object arg1, final Object arg2) {
        // Builds a pair with the category list first and a single category second. The list cast
        // is unchecked, so wrong element types are not caught here.
        return new Pair<List<WidgetCategory>, WidgetCategory>((List<WidgetCategory>) arg1, (WidgetCategory) arg2);
    }

    public WidgetFunctionRouter(final int id) {
        this.id = id;
    }

    @Override
    public void call(final Object arg) {
        // Id 8 discards a Unit. Ids 9, 11 and 18, and the default, each log a Throwable through a
        // different helper. Ids 23, 24 and 25 pass a Location to the latest, current or updated
        // location handler.
        switch (this.id) {
            default:
                final Throwable throwable = (Throwable) arg;
                PermissionTool.logError(throwable);
                break;
            case 8:
                PeriodicalUpdater.ignoreUnit((Unit)arg);
                break;
            case 9:
                final Throwable updateFailure = (Throwable) arg;
                PeriodicalUpdater.logUpdateFailure(updateFailure);
                break;
            case 11:
                final Throwable throwable2 = (Throwable) arg;
                WidgetContentProvider.logFetchError(throwable2);
                break;
            case 18:
                final Throwable throwable3 = (Throwable) arg;
                AppWidgetPresenter.logError(throwable3);
                break;
            case 23:
                final Location location = (Location) arg;
                DefaultLocationProvider.onLatestLocation(location);
                break;
            case 24:
                final Location location2 = (Location) arg;
                DefaultLocationProvider.onCurrentLocation(location2);
                break;
            case 25:
                final Location location3 = (Location) arg;
                DefaultLocationProvider.onUpdatedLocation(location3);
                break;
        }
    }

    @Override
    public Object apply(final Object arg0) {
        // Id 7 yields a configuration's category id. Every other id returns a Map.Entry's value
        // and drops the key.
        switch (this.id) {
            default:
                final Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) arg0;
                return entry.getValue();
            case 7:
                final WidgetConfiguration configuration = (WidgetConfiguration) arg0;
                return configuration.getCategoryId();
        }
    }

    @Override
    public long now() {
        // Wall-clock milliseconds since the epoch, so a change to the system clock shifts the
        // value; it does not depend on the id.
        return System.currentTimeMillis();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View v, final WindowInsetsCompat insets) {
        // Id 19 applies top insets and any other id applies bottom insets; the helper's returned
        // insets are passed back as is.
        switch (this.id) {
            default:
                return WidgetSettingsActivity.applyBottomInsets(v, insets);
            case 19:
                return WidgetSettingsActivity.applyTopInsets(v, insets);
        }
    }

    @Override
    public boolean test(final Object arg) {
        // Id 0 asks the fragment whether a model is accepted. Id 1 is true when the view is
        // INVISIBLE or GONE. All other ids are true only when the view is VISIBLE.
        switch (this.id) {
            default:
                final View view = (View) arg;
                return ShowableParentButton.isVisible(view);
            case 0:
                final BaseSneakPeekModel model = (BaseSneakPeekModel) arg;
                return SneakPeekListFragment.isModelAccepted(model);
            case 1:
                final View view2 = (View) arg;
                return ShowableParentButton.isNotVisible(view2);
        }
    }
}
