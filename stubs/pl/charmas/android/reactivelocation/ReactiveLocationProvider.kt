// Stand-in for ReactiveLocationProvider for RxJava 1 (not served; only the RxJava 2 line is):
// last known and updated locations as rx.Observable over Android's LocationManager.
package pl.charmas.android.reactivelocation

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import rx.Observable
import rx.subscriptions.Subscriptions

@SuppressLint("MissingPermission")
class ReactiveLocationProvider(context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The newest fix any enabled provider holds; empty when none has one. */
    fun getLastKnownLocation(): Observable<Location> = Observable.defer {
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { Observable.just(it) } ?: Observable.empty()
    }

    /** Fixes as they come, until unsubscribed. */
    fun getUpdatedLocation(request: LocationRequest): Observable<Location> =
        Observable.unsafeCreate(Observable.OnSubscribe<Location> { subscriber ->
            val provider = if (request.priority == Priority.PRIORITY_HIGH_ACCURACY) LocationManager.GPS_PROVIDER
            else LocationManager.NETWORK_PROVIDER
            val listener = LocationListener { subscriber.onNext(it) }
            try {
                manager.requestLocationUpdates(provider, request.intervalMillis, 0f, listener, Looper.getMainLooper())
                subscriber.add(Subscriptions.create { manager.removeUpdates(listener) })
            } catch (e: RuntimeException) {
                subscriber.onError(e)
            }
        })
}
