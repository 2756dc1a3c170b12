// Stand-in for the Piano composer SDK (io.piano.android.composer), a paywall service whose host
// isn't here. getExperience always answers with a ShowTemplate event for the request (then
// ExperienceExecute with the service's anonymous user), since an empty result would open paid
// content; before init it calls the exception listener instead. Nothing is sent anywhere.
package io.piano.android.composer

import android.content.Context
import android.net.Uri
import io.piano.android.composer.listeners.ComposerErrorListener
import io.piano.android.composer.listeners.ComposerResultListener
import io.piano.android.composer.listeners.ExperienceExecuteListener
import io.piano.android.composer.listeners.ShowTemplateListener
import io.piano.android.composer.model.ComposerEvent
import io.piano.android.composer.model.ExperienceRequest
import io.piano.android.composer.model.events.EventData
import io.piano.android.composer.model.events.ExperienceExecute
import io.piano.android.composer.model.events.ShowTemplate
import java.util.UUID

class ComposerException(message: String) : Exception(message)

class Composer private constructor() {

    enum class Endpoint { EU, US, SANDBOX;

        val url get() = "https://${name.lowercase()}.composer.invalid"
    }

    private var aid: String? = null
    private var endpoint = Endpoint.EU
    private var userToken: String? = null
    private val anonymousUser = ExperienceExecute.User(UUID.randomUUID().toString())

    fun userToken(token: String?) {
        userToken = token
    }

    fun getExperience(
        request: ExperienceRequest,
        listeners: List<ComposerResultListener<out EventData>>,
        exceptionListener: ComposerErrorListener,
    ) {
        val aid = aid ?: return exceptionListener.onException(ComposerException("Composer is not initialized"))
        val context = ComposerEvent.ExecutionContext(ComposerEvent.ExecutionInfo(null))
        val url = Uri.parse("${endpoint.url}/checkout/template/show").buildUpon()
            .appendQueryParameter("aid", aid)
            .appendQueryParameter("templateId", TEMPLATE_ID)
            .appendQueryParameter("contentId", request.contentId.orEmpty())
            .build().toString()
        val template = ShowTemplate(TEMPLATE_ID, null, ShowTemplate.DisplayMode("inline"), url)
        listeners.filterIsInstance<ShowTemplateListener>()
            .forEach { it.onExecuted(ComposerEvent(Pair(aid, null), context, template)) }
        val execute = ExperienceExecute(if (userToken == null) anonymousUser else null)
        listeners.filterIsInstance<ExperienceExecuteListener>()
            .forEach { it.onExecuted(ComposerEvent(Pair(aid, null), context, execute)) }
    }

    companion object {
        private const val TEMPLATE_ID = "paywall"
        private val instance = Composer()

        @JvmStatic
        fun init(context: Context, aid: String, endpoint: Endpoint) {
            instance.aid = aid
            instance.endpoint = endpoint
        }

        @JvmStatic
        fun getInstance(): Composer = instance
    }
}
