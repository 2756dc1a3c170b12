/*
 * Runs DefaultLocationProvider.currentLocation against Robolectric's location and permission
 * shadows. With the coarse permission and a simulated network fix it emits that fix; with the
 * permission and no fix it fails with LocationNotFoundException; with the permission denied it
 * fails with MissingPermissionException. Each request builds a new provider from the generated
 * factory and waits at most five seconds for the observable to end.
 */
package pl.lordator.lib.dailyneeds.core.internal.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;
import pl.lordator.lib.dailyneeds.core.internal.permission.LocationNotFoundException;
import pl.lordator.lib.dailyneeds.core.internal.permission.MissingPermissionException;
import pl.lordator.lib.dailyneeds.core.internal.permission.PermissionChecker;
import pl.lordator.lib.dailyneeds.core.internal.permission.PermissionTool;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultLocationProviderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The factory takes one supplier per dependency, and get() builds a fresh provider on the same
     * Application. PermissionTool gets its own PermissionChecker, separate from the one passed
     * directly.
     */
    private DefaultLocationProvider provider() {
        return DefaultLocationProvider_Factory.create(() -> new ReactiveLocationProvider(app),
                () -> new PermissionChecker(app), () -> new PermissionTool(new PermissionChecker(app))).get();
    }

    private TestSubscriber<Location> request(LocationProvider.Request request) {
        TestSubscriber<Location> subscriber = new TestSubscriber<>();
        provider().currentLocation(request).subscribe(subscriber);
        // Waits for onCompleted or onError for at most five seconds. A hang then shows up as
        // missing events in the asserts rather than as a blocked test.
        subscriber.awaitTerminalEvent(5, TimeUnit.SECONDS);
        return subscriber;
    }

    @Test
    public void latestKnownLocationIsGivenWhenPermitted() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location known = new Location(LocationManager.NETWORK_PROVIDER);
        known.setLatitude(50.06);
        known.setLongitude(19.94);
        known.setTime(System.currentTimeMillis());
        // The fix is simulated on an enabled network provider, so the coarse permission granted
        // above is enough to read it.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).simulateLocation(known);

        TestSubscriber<Location> subscriber = request(LocationProvider.Request.builder().build());

        subscriber.assertNoErrors();
        // Uses a 0.0001 tolerance for the double comparison.
        assertEquals(50.06, subscriber.getOnNextEvents().get(0).getLatitude(), 0.0001);
    }

    @Test
    public void noKnownLocationIsAnError() {
        // The permission is granted but no fix is simulated, so the error comes from the missing
        // location, not from the permission check.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        TestSubscriber<Location> subscriber = request(LocationProvider.Request.builder().build());

        assertTrue(subscriber.getOnErrorEvents().get(0) instanceof LocationNotFoundException);
    }

    @Test
    public void missingPermissionFailsWhenAskingIsNotAllowed() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        // get(0) also fails the test if no error arrived within the wait.
        assertTrue(request(LocationProvider.Request.builder().build()).getOnErrorEvents().get(0)
                instanceof MissingPermissionException);
    }
}
