/*
 * A no-op intent handler: its completion always yields CustomIntentCompletionAction.None, and
 * handleIntent runs the callback at once without reading the intent.
 */
package pl.lordator.android.lib.apptemplate.configuration

import android.app.Activity
import android.content.Intent

class EmptyIntentHandler : CustomIntentHandler {
    override val completion: (Activity) -> CustomIntentCompletionAction = {
        CustomIntentCompletionAction.None
    }

    override fun handleIntent(intent: Intent, completion: Runnable) {
        completion.run()
    }
}
