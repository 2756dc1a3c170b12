package pl.lordator.android.lib.apptemplate.paywall.composer

import javax.inject.Inject
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel

/**
 * Marks the list items that stand behind the paywall with the custom flag PAID_FLAG.
 */
class PaidContentListItemDecorator @Inject constructor() {

    @Inject
    lateinit var paidContentVerifier: PaidContentVerifier

    fun decorate(models: List<BaseSneakPeekModel>) {
        for (model in models) {
            model.putCustomFlag(PAID_FLAG, paidContentVerifier.isPaidListItem(model))
        }
    }

    companion object {
        const val PAID_FLAG = "Paid"
    }
}
