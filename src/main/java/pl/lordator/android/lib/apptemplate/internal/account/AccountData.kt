/*
 * Base profile type carried by account events; subclasses supply the email.
 */
package pl.lordator.android.lib.apptemplate.internal.account

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class AccountData {
    abstract val email: String?
}
