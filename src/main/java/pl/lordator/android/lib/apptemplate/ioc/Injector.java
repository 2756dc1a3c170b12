package pl.lordator.android.lib.apptemplate.ioc;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.apptemplate.ioc.component.AppTemplateComponent;

/**
 * Holds the application's component. The application sets it twice: early, so that the start can
 * inject, and finally, once the configurations are initialized; only then does it count as
 * initialized.
 */
public final class Injector {

    private static Injector instance;
    private static boolean initialized;

    @NonNull
    private final AppTemplateComponent component;

    private Injector(@NonNull AppTemplateComponent component) {
        this.component = component;
    }

    public static void initialize(@NonNull AppTemplateComponent component, boolean isFinalInitialization) {
        instance = new Injector(component);
        if (isFinalInitialization) {
            initialized = true;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    @NonNull
    public static Injector obtain() {
        if (instance == null) {
            throw new IllegalStateException("Injector is not initialized");
        }
        return instance;
    }

    @NonNull
    public AppTemplateComponent component() {
        return component;
    }

    public interface InjectorInitListener {
        void onComponentInitialized();
    }
}
