/*
 * A serializable redirect event name and parameters, for which every map value must also be
 * serializable.
 */
package pl.lordator.android.lib.apptemplate.internal.redirect

import java.io.Serializable

data class RedirectEventData(
        val name: String,
        val params: Map<String, Any?>
) : Serializable
