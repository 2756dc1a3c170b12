/*
 * Forwards resume, pause and destroy events of one activity to every presenter attached to it. The
 * constructor registers callbacks on the application, which receive events for all activities, so
 * each handler acts only when the event comes from the parent. A presenter attached late only
 * receives events that fire after it is added. On destroy, the presenters are destroyed and the
 * callbacks unregister themselves, so no further events reach them.
 */
package pl.lordator.android.lib.baseui.presenter

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Binds [Presenter]s lifecycle with [android.app.Activity] lifecycle.
 */
class PresenterLifecycleBinder(parent: Activity) {

    init {
        val callbacks = LifecycleCallbacks(parent)
        parent.application.registerActivityLifecycleCallbacks(callbacks)
    }

    private val presenters: MutableList<Presenter<*, *>> = mutableListOf()

    /**
     * Register presenter's lifecycle calls in parent [android.app.Activity] lifecycle.
     */
    fun attach(presenter: Presenter<*, *>) {
        // Duplicates are not filtered, so a presenter added twice gets every call twice.
        presenters.add(presenter)
    }

    inner class LifecycleCallbacks(private val parent: Activity) :
        Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(
            activity: Activity,
            savedInstanceState: Bundle?
        ) {
            // blank
        }

        override fun onActivityStarted(activity: Activity) {
            // blank
        }

        override fun onActivityResumed(activity: Activity) {
            // The comparison is by equality with the instance passed in, so the parent's other
            // instances, such as one recreated after rotation, are ignored.
            if (activity == parent) {
                presenters.forEach { it.resume() }
            }
        }

        override fun onActivityPaused(activity: Activity) {
            if (activity == parent) {
                presenters.forEach { it.pause() }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // blank
        }

        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle
        ) {
            // blank
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity == parent) {
                presenters.forEach { it.destroy() }
                // Unregistering stops the application from keeping this binder and the destroyed
                // activity reachable.
                parent.application.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }
}
