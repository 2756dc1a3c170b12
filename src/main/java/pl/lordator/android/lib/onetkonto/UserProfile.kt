package pl.lordator.android.lib.onetkonto

/** The signed-in user's profile, as the account server answers it. */
data class UserProfile(
    val userId: Int,
    val onetUserId: Long,
    val applicationId: Int,
    val status: Int,
    val email: String?,
    val resourcesIds: List<String>?,
)
