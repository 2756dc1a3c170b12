package pl.lordator.android.lib.apptemplate.view.presenter

import android.app.Activity
import android.view.View
import com.evrolio.logger.RingLogger
import pl.lordator.android.lib.apptemplate.internal.push.PushManager
import pl.lordator.android.lib.apptemplate.internal.push.TokenSender
import pl.lordator.android.lib.apptemplate.view.PushSettingsView
import rx.functions.Action1

/**
 * The push switch of the settings screen: the app's choice counts only while the system allows
 * notifications, so switching on with them blocked sends the user to the system settings first.
 */
class PushSettingsPresenter(private val pushManager: PushManager) {

    private var view: PushSettingsView? = null
    private var waitingForSystemSettings = false

    fun setView(view: PushSettingsView) {
        this.view = view
    }

    fun resume() = render()

    fun pause() = Unit

    fun destroy() {
        view = null
    }

    fun onPushCheckedChanged(isChecked: Boolean) {
        if (isChecked && !pushManager.isSystemPushEnabled) {
            waitingForSystemSettings = true
            view?.showAppSettings()
        } else {
            updatePush(isChecked)
        }
        render()
    }

    /**
     * Back from the system settings: a switch-on that waited for them takes effect once they allow
     * notifications.
     */
    fun onSystemPushSettingsChanged() {
        if (waitingForSystemSettings && pushManager.isSystemPushEnabled) {
            updatePush(true)
        }
        waitingForSystemSettings = false
        render()
    }

    fun sendTokenInfo(view: View?, activity: Activity?): Boolean {
        createTokenSender().sendTokenInfo(view, activity)
        return true
    }

    private fun updatePush(enabled: Boolean) = pushManager.setPushEnabled(enabled)

    private fun render() {
        try {
            view?.renderContent(pushManager.isPushEnabled)
        } catch (error: RuntimeException) {
            view?.showError(error)
        }
    }

    private fun createTokenSender() = TokenSender(
        pushToken = pushManager.pushToken,
        pushNotificationIsEnabled = pushManager.isPushEnabled,
        customLogger = Action1 { onToken(it) }
    )

    companion object {
        @JvmStatic
        fun onToken(token: String) = RingLogger.info(token)
    }
}
