/*
 * Dagger component of the widgets. It hands out the shared config storage, content provider,
 * layout picker and presenter, and fills the injected fields of widget providers and the periodic
 * updater. AppModule supplies the context and the application's widget configuration.
 */
package pl.lordator.android.lib.widget.ioc.component;

import androidx.annotation.Nullable;

import javax.inject.Singleton;

import dagger.Component;
import pl.lordator.android.lib.widget.BaseWidgetProvider;
import pl.lordator.android.lib.widget.WidgetConfiguration;
import pl.lordator.android.lib.widget.data.PeriodicalUpdater;
import pl.lordator.android.lib.widget.data.WidgetConfigStorage;
import pl.lordator.android.lib.widget.data.WidgetContentProvider;
import pl.lordator.android.lib.widget.ioc.module.AppModule;
import pl.lordator.android.lib.widget.ui.appwidget.AppWidgetPresenter;
import pl.lordator.android.lib.widget.ui.appwidget.WidgetLayoutPicker;

/**
 * The widgets' object graph.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * Nullable because AppModule returns null when the application context offers no
     * configuration.
     */
    @Nullable
    WidgetConfiguration widgetConfiguration();

    WidgetConfigStorage widgetConfigStorage();

    WidgetContentProvider widgetContentProvider();

    WidgetLayoutPicker widgetLayoutPicker();

    AppWidgetPresenter appWidgetPresenter();

    void inject(BaseWidgetProvider baseWidgetProvider);

    void inject(PeriodicalUpdater periodicalUpdater);
}
