/*
 * No-op lifecycle hooks; subclasses override only the callbacks they need.
 */
package pl.lordator.android.lib.apptemplate

open class LifecycleDelegate {

    open fun onLifecycleObserverCreated() {

    }

    open fun onApplicationReturnFromBackground() {

    }

    open fun onLifecycleObserverDestroyed() {

    }
}
