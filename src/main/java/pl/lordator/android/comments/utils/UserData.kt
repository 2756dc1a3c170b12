/*
 * Holds an optional username and email, both defaulting to null.
 */
package pl.lordator.android.comments.utils

data class UserData(val username: String? = null, val email: String? = null)
