package pl.lordator.lib.dailyneeds.core.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A cache that keeps serving its data while the device is offline: the data is stored with the
 * time it was fetched, and a refresh that ends without new data gives the cached data back.
 */
public final class OfflineAwareCache {

    private OfflineAwareCache() {
    }

    /** The clock the cache reads the fetch time from. */
    public interface CurrentTime {
        long now();
    }

    /** Cached data and the time (of {@link CurrentTime}) it was fetched. */
    public static final class DataWithValidationInfo<T> {
        @Nullable
        public final T data;
        public final long fetchTime;

        public DataWithValidationInfo(@Nullable T data, long fetchTime) {
            this.data = data;
            this.fetchTime = fetchTime;
        }
    }

    /** Whatever the finished refresh emitted, the cached data is what the caller gets. */
    @Nullable
    public static <T> T returnCachedData(@NonNull DataWithValidationInfo<T> cached, @Nullable Object refreshed) {
        return cached.data;
    }
}
