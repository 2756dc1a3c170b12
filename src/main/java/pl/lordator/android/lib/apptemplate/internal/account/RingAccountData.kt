/*
 * Profile whose userId and email AccountMediator forwards to tracking.
 */
package pl.lordator.android.lib.apptemplate.internal.account

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class RingAccountData(
    val applicationId: Int,
    var userId: Int,
    val status: Int,
    var onetUserId: Long,
    override val email: String?
): AccountData(){
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy leave it out.
     */
    var resourcesIds: Array<String> = arrayOf()
}
