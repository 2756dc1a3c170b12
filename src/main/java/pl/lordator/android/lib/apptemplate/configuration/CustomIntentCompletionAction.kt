package pl.lordator.android.lib.apptemplate.configuration

/**
 * Action performed after a custom intent has been handled
 */
sealed interface CustomIntentCompletionAction {
    /**
     * No action will be performed
     */
    object None : CustomIntentCompletionAction

    /**
     * Deep link action will be performed
     *
     * @param uri - deep link to open
     */
    data class DeepLink(
        val uri: String
    ) : CustomIntentCompletionAction
}
