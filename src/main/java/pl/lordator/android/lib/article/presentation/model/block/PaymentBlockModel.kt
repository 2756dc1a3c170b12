/*
 * Block model carrying a payment URL and template headers, reported as view type 23. Its builder
 * leaves any field it was not given as null.
 */
package pl.lordator.android.lib.article.presentation.model.block

data class PaymentBlockModel(
        var paymentUrl: String? = null,
        var templateHeaders:Map<String,String>? = null
) : BlockModel() {

    override fun getType(): Int = 23

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }

    class Builder {
        private var paymentUrl: String? = null
        private var templateHeaders:Map<String,String>? = null

        fun paymentUrl(paymentUrl: String) = apply { this.paymentUrl = paymentUrl }

        fun templateHeaders(templateHeaders: Map<String, String>) = apply { this.templateHeaders = templateHeaders}

        fun build() = PaymentBlockModel(
                paymentUrl, templateHeaders
        )
    }

}
