package pl.lordator.android.lib.apptemplate.paywall.dialog

import java.io.Serializable

/**
 * The template the paywall bottom sheet shows: its URL and the headers to load it with. Kept in
 * the dialog's arguments, so it is Serializable.
 */
data class DialogModel(
    val url: String?,
    val headers: Map<String, String>?
) : Serializable
