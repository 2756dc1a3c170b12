package pl.lordator.android.lib.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;

import javax.inject.Inject;

import pl.lordator.android.lib.widget.data.PeriodicalUpdater;
import pl.lordator.android.lib.widget.data.WidgetConfigStorage;
import pl.lordator.android.lib.widget.domain.usecase.UpdateNews;
import pl.lordator.android.lib.widget.ui.appwidget.AppWidgetPresenter;

/**
 * Base {@link AppWidgetProvider} that implements injection to obtain an instance of {@link AppWidgetPresenter} that
 * handles the widget UI logic:
 * <ul>
 *     <li>Layout updates for when the size of the widget has been changed</li>
 *     <li>Layout updates and scheduling of periodical updates (see {@link PeriodicalUpdater}) on widget update</li>
 * </ul>
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {

    @Inject AppWidgetPresenter appWidgetPresenter;
    @Inject UpdateNews updateNews;
    @Inject WidgetConfigStorage widgetConfigStorage;

    /**
     * Injects the dependencies if that has not been done yet.
     */
    private void init(Context context) {
        // updateNews doubles as the "already injected" flag. The injector sets all three fields in
        // one call, so a non-null value means the presenter is set too.
        if (updateNews == null) {
            DI.obtain(context).getAppComponent().inject(this);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(final Context context, final AppWidgetManager appWidgetManager, final int widgetId, final Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, widgetId, newOptions);
        // Injection must come before any presenter call, because each broadcast may reach a
        // freshly created provider instance.
        init(context);
        appWidgetPresenter.widgetLayoutSizeChanged(widgetId);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        init(context);
        for (int widgetId: appWidgetIds) {
            appWidgetPresenter.widgetRemoved(widgetId);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Runs when the last widget of this provider is removed; it uses only a static call, so no
        // injection is needed.
        PeriodicalUpdater.stopAll(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Arrays.toString(appWidgetIds);
        init(context);
        for (int widgetId : appWidgetIds) {
            appWidgetPresenter.updateLayout(widgetId);
        }
        // Scheduled once per update batch, after every widget's layout is refreshed. It still runs
        // when appWidgetIds is empty.
        PeriodicalUpdater.scheduleWidgetUpdates(context);
    }
}
