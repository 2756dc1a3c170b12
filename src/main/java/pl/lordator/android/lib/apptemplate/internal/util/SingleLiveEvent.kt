/*
 * LiveData that delivers each set value at most once: setValue raises a pending flag, and the
 * observer wrapper forwards a change only when it can clear that flag.
 */
package pl.lordator.android.lib.apptemplate.internal.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

internal class SingleLiveEvent<T> : MutableLiveData<T>() {

  /**
   * True from a setValue until the first wrapped observer consumes it.
   */
  private val pending = AtomicBoolean(false)

  /**
   * Fires an event carrying null, for events without a payload.
   */
  @MainThread
  fun call() = setValue(null)

  // Forwards a value only once per setValue call
  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) = super.observe(owner) { t ->
    if (pending.compareAndSet(true, false)) {
      observer.onChanged(t)
    }
  }

  @MainThread
  override fun setValue(t: T?) {
    pending.set(true)
    super.setValue(t)
  }
}
