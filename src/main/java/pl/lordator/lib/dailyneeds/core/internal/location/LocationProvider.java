package pl.lordator.lib.dailyneeds.core.internal.location;

import android.location.Location;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import rx.Observable;

/**
 * This is an interface providing latest known location, fresh location or location updates.
 * Implementations of this interface could be used with dependency injection.
 */
public interface LocationProvider {

    /**
     * Obtains the location in the way described by the request.
     *
     * @param request - a request containing a required mode of obtaining location
     *
     * @return an observable which will emit obtained location or exception when something has gone wrong with obtaining it
     */
    Observable<Location> currentLocation(Request request);

    /**
     * The defaults below apply through the builder. The all-args constructor takes every value
     * explicitly.
     */
    @AllArgsConstructor
    @Builder
    @EqualsAndHashCode
    @ToString
    class Request {

        @Mode
        @Getter
        @Setter
        @Builder.Default
        private int mode = Mode.LATEST_KNOWN_LOCATION;

        @Getter
        @Setter
        @Builder.Default
        private boolean askForPermissionIfNeeded = false;

        /**
         * Zero when not set. Only read when timeoutUnit is non-null.
         */
        @Getter
        @Setter
        private long timeout;

        /**
         * Null means the provider uses its own default timeout.
         */
        @Getter
        @Setter
        private TimeUnit timeoutUnit;

        /**
         * Source retention: the annotation only guides lint, so a setter can still store any int.
         */
        @IntDef({Mode.LATEST_KNOWN_LOCATION, Mode.CURRENT_LOCATION, Mode.LOCATION_UPDATES})
        @Retention(RetentionPolicy.SOURCE)
        public @interface Mode {
            int LATEST_KNOWN_LOCATION = 0;
            int CURRENT_LOCATION = 1;
            int LOCATION_UPDATES = 2;
        }

    }

}
