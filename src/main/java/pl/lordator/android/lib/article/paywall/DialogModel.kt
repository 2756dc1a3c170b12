/*
 * Holds a paywall template's URL, optional headers and shown callback.
 */
package pl.lordator.android.lib.article.paywall

class DialogModel(
    val url:String,
    val headers:Map<String,String>?,
    val onTemplateShown:(()->Unit)?
)
