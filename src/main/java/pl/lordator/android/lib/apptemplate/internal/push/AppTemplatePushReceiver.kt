package pl.lordator.android.lib.apptemplate.internal.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration
import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider
import pl.lordator.android.lib.apptemplate.ioc.Injector

/**
 * Receives the push messages the push library delivers (action [ACTION_PUSH_MESSAGE], the message
 * in the extras) and shows them, while push is on both in the configuration and for the user.
 */
class AppTemplatePushReceiver : BroadcastReceiver() {

    @Inject
    lateinit var pushManager: PushManager

    @Inject
    lateinit var settings: AppSettingsProvider

    @Inject
    lateinit var appConfiguration: AppTemplateApplicationConfiguration.AppConfiguration

    @Inject
    lateinit var pushMessageParser: PushMessageParser

    @Inject
    lateinit var pushNotification: PushNotification

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_PUSH_MESSAGE) return
        Injector.obtain().component().inject(this)
        if (!appConfiguration.isPushEnabled || !pushManager.isPushEnabled) return
        pushMessageParser.parse(intent.extras)?.let { pushNotification.show(it) }
    }

    companion object {
        const val ACTION_PUSH_MESSAGE = "pl.lordator.android.lib.apptemplate.PUSH_MESSAGE"
    }
}
