/*
 * Serves Android locations as RxJava 1 observables, choosing by the request's mode among the last
 * known fix, one fresh fix, or a continuing stream of updates. currentLocation first rejects the
 * request when coarse location permission is missing and asking is not allowed. Otherwise it
 * builds the observable for the mode and runs it only after PermissionTool's ensurePermission
 * emits, with a per-request timeout applied. The three collaborators are assigned to fields after
 * construction, and currentLocation dereferences them, so they must be set before it is called.
 */
package pl.lordator.lib.dailyneeds.core.internal.location;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.lib.dailyneeds.core.internal.permission.LocationNotFoundException;
import pl.lordator.lib.dailyneeds.core.internal.permission.MissingPermissionException;
import pl.lordator.lib.dailyneeds.core.internal.permission.PermissionChecker;
import pl.lordator.lib.dailyneeds.core.internal.permission.PermissionTool;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;

@SuppressWarnings("WeakerAccess")
public class DefaultLocationProvider implements LocationProvider {
    /**
     * Update interval given to each LocationRequest: one hour, which is 3,600,000 ms.
     */
    private static final long DEFAULT_LOCATION_INTERVALS = TimeUnit.HOURS.toMillis(1);
    /**
     * Timeout in seconds (10), used when the request has no timeout unit.
     */
    public static final long DEFAULT_REQUEST_TIMEOUT = TimeUnit.SECONDS.toSeconds(10);

    @Inject
    ReactiveLocationProvider reactiveLocationProvider;

    @Inject
    PermissionChecker permissionChecker;

    @Inject
    PermissionTool permissionTool;


    @Inject
    public DefaultLocationProvider() {
    }

    @Override
    public Observable<Location> currentLocation(Request request) {
        Objects.toString(request);
        Observable<Location> location = null;

        // Fails at once only when both conditions hold. If permission is missing but asking is
        // allowed, the flow goes on, and ensurePermission below gets the chance to obtain it.
        if (!permissionChecker.isPermissionGranted("android.permission.ACCESS_COARSE_LOCATION") && !request.isAskForPermissionIfNeeded()) {
            L.e("permission is not granted and we don't want to ask for it");
            return Observable.error(new MissingPermissionException());
        }

        switch (request.getMode()) {
            case Request.Mode.LATEST_KNOWN_LOCATION:
                // If there is no last known fix, the observable would just complete empty;
                // switchIfEmpty turns that into a LocationNotFoundException.
                location = reactiveLocationProvider.getLastKnownLocation()
                        .doOnNext(DefaultLocationProvider::onLatestLocation)
                        .switchIfEmpty(Observable.error(new LocationNotFoundException()));
                break;
            case Request.Mode.CURRENT_LOCATION:
                // take(1) completes after the first fix and unsubscribes from further updates.
                location = reactiveLocationProvider.getUpdatedLocation(
                        new LocationRequest.Builder(102, DEFAULT_LOCATION_INTERVALS).build())
                        .doOnNext(DefaultLocationProvider::onCurrentLocation)
                        .take(1);
                break;
            case Request.Mode.LOCATION_UPDATES:
                // Without take, the stream stays open after each fix, so the subscriber keeps
                // receiving updates until it unsubscribes or an error arrives.
                location = reactiveLocationProvider.getUpdatedLocation(new LocationRequest.Builder(102, DEFAULT_LOCATION_INTERVALS).build())
                        .doOnNext(DefaultLocationProvider::onUpdatedLocation);
                break;
        }

        // Reached when the mode is not one of the three handled values, because no case assigned
        // location.
        if (location == null) {
            return Observable.error(new IllegalArgumentException("Could not handle request: " + request.toString()));
        }

        // The final copy lets the lambda capture the observable. flatMap subscribes to it only
        // after ensurePermission emits, so no location is asked for before the permission step.
        final Observable<Location> requestedLocation = location;
        return permissionTool.ensurePermission("android.permission.ACCESS_COARSE_LOCATION")
                .flatMap(unit -> applyRequestTimeout(requestedLocation, request));
    }

    private static void onLatestLocation(Location location) {
    }

    private static void onCurrentLocation(Location location) {
    }

    private static void onUpdatedLocation(Location location) {
    }

    /**
     * If the source emits nothing within the chosen number of seconds, the timer restarts after
     * each item. When it runs out, the stream switches to an error of LocationNotFoundException.
     */
    private Observable<Location> applyRequestTimeout(Observable<Location> latestLocation, Request request) {
        return latestLocation.timeout(pickRequestTimeout(request), TimeUnit.SECONDS,
                Observable.error(new LocationNotFoundException()));
    }

    /**
     * Converts the request's timeout to whole seconds, truncating: 1500 with MILLISECONDS gives 1.
     * A null unit ignores the timeout field and falls back to 10.
     */
    private long pickRequestTimeout(Request request) {
        if (request.getTimeoutUnit() != null) {
            return request.getTimeoutUnit().toSeconds(request.getTimeout());
        }
        return DEFAULT_REQUEST_TIMEOUT;
    }
}
