package pl.lordator.android.lib.onetkonto

import com.google.gson.annotations.SerializedName

/** A one-time code that opens the account panel for the signed-in user. */
data class TemporaryCode(@SerializedName("temp_code") val tempCode: String?)
