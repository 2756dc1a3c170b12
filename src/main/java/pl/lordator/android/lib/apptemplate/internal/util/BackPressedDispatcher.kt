/*
 * Routes an activity's back presses to an Rx Action0 through a lifecycle-bound callback that is
 * enabled from the start.
 */
package pl.lordator.android.lib.apptemplate.internal.util

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import rx.functions.Action0

internal fun AppCompatActivity.registerBackPressedListener(action: Action0) {
  onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = action.call()
  })
}
