/*
 * Holds a value that may be absent, with one shared empty instance. wrap turns null into that
 * instance, so isPresent is false exactly when get returns null.
 */
package pl.lordator.android.lib.widget.util;

import androidx.annotation.Nullable;

/**
 * A value, or none: the result of a fetch that may have failed.
 */
public final class Optional<T> {

    private static final Optional<?> EMPTY = new Optional<>(null);

    @Nullable
    private final T value;

    private Optional(@Nullable T value) {
        this.value = value;
    }

    public static <T> Optional<T> wrap(@Nullable T value) {
        return value == null ? empty() : new Optional<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        // The shared instance holds no value, so it can be cast to any element type.
        return (Optional<T>) EMPTY;
    }

    public boolean isPresent() {
        return value != null;
    }

    @Nullable
    public T get() {
        return value;
    }
}
