package pl.lordator.android.lib.baseui.presenter

import pl.lordator.android.lib.baseui.view.UiView

/**
 * A presenter of view [V] showing model [M]; [PresenterLifecycleBinder] calls its lifecycle
 * methods with the activity's.
 */
interface Presenter<V : UiView, M> {

    fun setView(view: V)

    fun resume()

    fun pause()

    fun destroy()
}
