/*
 * Holds one process-wide Dagger AppComponent, built through an AppModule from the application
 * context. obtain is the single access point: it lazily creates the component and rebuilds it
 * whenever the current one reports no widget configuration.
 */
package pl.lordator.android.lib.widget;

import android.content.Context;

import pl.lordator.android.lib.widget.ioc.component.AppComponent;
import pl.lordator.android.lib.widget.ioc.component.DaggerAppComponent;
import pl.lordator.android.lib.widget.ioc.module.AppModule;

/**
 * Couples {@link AppComponent}.
 */
public final class DI {

    private static DI di;

    /**
     * The App Components.
     */
    private final AppComponent appComponent;

    /**
     * Instantiates with the App Components.
     */
    private DI(Context context) {
        this.appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(context))
                .build();
    }

    public static DI obtain(Context context) {
        // Because of the null-configuration test, every call keeps building a fresh component
        // until widgetConfiguration() returns non-null.
        if (di == null || di.getAppComponent().widgetConfiguration() == null) {
            di = null;
            // The component is built from the application context rather than from the caller's
            // context.
            di = new DI(context.getApplicationContext());
        }
        return di;
    }

    /**
     * Returns the app components.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
