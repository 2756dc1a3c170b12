/*
 * One edition parsed from JSON, with its name, its number as text and its cover URLs.
 */
package pl.lordator.android.appcoral.configuration.latestedition

import com.google.gson.annotations.SerializedName

data class LatestEditionItem(

	@SerializedName("name")
	val name: String,

	@SerializedName("number")
	val number: String,

	@SerializedName("coverUrl")
	val coverUrl: CoverUrl
)
