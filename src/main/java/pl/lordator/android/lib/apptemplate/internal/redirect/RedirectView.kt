package pl.lordator.android.lib.apptemplate.internal.redirect

import pl.lordator.android.lib.apptemplate.model.DetailModel
import pl.lordator.android.lib.baseui.view.UiView

/**
 * A web page whose links the redirect presenter sorts: an article of the app opens on the detail
 * screen, anything else is redirected.
 */
interface RedirectView : UiView {
    fun showProgress()

    fun hideProgress()

    fun openDetail(model: DetailModel)

    fun redirect(url: String)
}
