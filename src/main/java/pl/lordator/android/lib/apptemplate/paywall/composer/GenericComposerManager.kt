package pl.lordator.android.lib.apptemplate.paywall.composer

import pl.lordator.android.lib.apptemplate.paywall.dialog.PaywallDialog

/**
 * Asks the composer about a paid screen. A paywall sheet still open over an article closes first,
 * as the screen shows its own template.
 */
class GenericComposerManager(
    private val composer: Composer,
    private val paywallDialog: PaywallDialog
) {

    fun compose(data: ComposerData, callback: ComposerCallback) {
        paywallDialog.dismiss()
        composer.compose(composer.composerRequestBuilder.build(data), callback)
    }
}
