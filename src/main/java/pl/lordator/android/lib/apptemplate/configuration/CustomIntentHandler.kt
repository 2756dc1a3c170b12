package pl.lordator.android.lib.apptemplate.configuration

import android.app.Activity
import android.content.Intent

/**
 * Handles custom intents inside app
 */
interface CustomIntentHandler {
    /**
     * Handles custom intent
     *
     * @param intent - intent to be handled
     * @param completion - called once handling is finished
     */
    fun handleIntent(intent: Intent, completion: Runnable)

    /**
     * Returns the action to perform for the given activity after handling
     */
    val completion: (Activity) -> CustomIntentCompletionAction
}
