package pl.lordator.android.lib.baseui.view

/**
 * A view driven by a presenter.
 */
interface UiView {

    fun showError(error: Any)
}
