package pl.lordator.android.appcoral.configuration.push

import android.content.Context
import pl.lordator.android.lib.apptemplate.internal.push.AppTemplatePushReceiver
import pl.lordator.android.lib.apptemplate.internal.push.PushLibrary
import pushservice.PushService

/**
 * The app's push library over the push service: registering gives the token the service answers,
 * and the service delivers the project's messages to [AppTemplatePushReceiver].
 */
class AppPushLibrary(private val context: Context, private val project: String) : PushLibrary {

    override var token: String = ""
        private set

    override val isSubscribed: Boolean
        get() = PushService.isSubscribed(token)

    override fun register(completion: () -> Unit) {
        token = PushService.register(context, project, AppTemplatePushReceiver.ACTION_PUSH_MESSAGE)
        completion()
    }

    override fun unregister(completion: () -> Unit) {
        PushService.unregister(token)
        token = ""
        completion()
    }
}
