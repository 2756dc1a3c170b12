/*
 * Holds the nullable "xl" cover image URL from edition JSON.
 */
package pl.lordator.android.appcoral.configuration.latestedition

import com.google.gson.annotations.SerializedName

data class CoverUrl(

	@SerializedName("xl")
	val xl: String?
)
