package pl.lordator.android.lib.apptemplate.ioc;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.apptemplate.ioc.component.AppTemplateComponent;

/**
 * Holds the application's component. The application sets it twice: early, so that the start can
 * inject, and finally, once the configurations are initialized; only then does it count as
 * initialized, and the listeners hear of it.
 */
public final class Injector {

    private static Injector instance;
    private static boolean initialized;
    private static final List<InjectorInitListener> listeners = new ArrayList<>();

    @NonNull
    private final AppTemplateComponent component;

    private Injector(@NonNull AppTemplateComponent component) {
        this.component = component;
    }

    public static void initialize(@NonNull AppTemplateComponent component, boolean isFinalInitialization) {
        instance = new Injector(component);
        if (isFinalInitialization) {
            initialized = true;
            for (InjectorInitListener listener : new ArrayList<>(listeners)) {
                listener.onComponentInitialized();
            }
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

    /** The listener hears of the final initialization, at once if it has already happened. */
    public static void addInjectorInitListener(@NonNull InjectorInitListener listener) {
        listeners.add(listener);
        if (initialized) {
            listener.onComponentInitialized();
        }
    }

    @NonNull
    public AppTemplateComponent component() {
        return component;
    }

    public interface InjectorInitListener {
        void onComponentInitialized();
    }
}
