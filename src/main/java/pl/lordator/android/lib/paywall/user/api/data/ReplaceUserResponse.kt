/*
 * Data classes for the replace-user answer: a wrapper with optional success and error parts, a
 * loose body whose fields are all optional, and a status saying whether the old user was deleted
 * or replaced.
 */
package pl.lordator.android.lib.paywall.user.api.data

/** Exactly one of success or error is set. */
data class ReplaceUserResponse(
    val success: ReplaceUserResponseSuccess? = null,
    val error: ReplaceUserResponseError? = null
)

/** The body of the replace-user answer. */
data class ReplaceUserResponseBody(
    val status: String? = null,
    val message: String? = null,
    val oldUserId: String? = null,
    val newUserId: String? = null
)

/**
 * Both fields are non-null, unlike those of ReplaceUserResponseBody.
 */
data class ReplaceUserResponseError(val error: String, val message: String)

data class ReplaceUserResponseSuccess(
    val message: String,
    val oldUserId: String,
    val newUserId: String,
    val replaceUserResponseStatus: ReplaceUserResponseStatus
)

enum class ReplaceUserResponseStatus {
    DELETED,
    REPLACED
}
