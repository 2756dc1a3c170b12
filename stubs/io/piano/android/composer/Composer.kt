// Stand-in for the Piano composer SDK (io.piano.android.composer), a paywall service whose host
// isn't here. getExperience asks the paywall's server stand-in (at the settings' PIANO_API_HOST)
// for its decision on the request: the content's section and tags, whether the app holds a valid
// subscription, the user's id. Each template it answers becomes a ShowTemplate event (inline or
// modal, as the server says), its response variables a SetResponseVariable event, then
// ExperienceExecute follows with the request's user (the service's anonymous one when the request
// names none);
// with no template the content opens. Before init, or when the server can't be asked, it calls
// the exception listener instead, so nothing opens. A template's address is on that server too,
// which serves its page.
package io.piano.android.composer

import android.content.Context
import android.net.Uri
import io.piano.android.composer.listeners.ComposerErrorListener
import io.piano.android.composer.listeners.ComposerResultListener
import io.piano.android.composer.listeners.ExperienceExecuteListener
import io.piano.android.composer.listeners.SetResponseVariableListener
import io.piano.android.composer.listeners.ShowTemplateListener
import io.piano.android.composer.model.ComposerEvent
import io.piano.android.composer.model.ExperienceRequest
import io.piano.android.composer.model.events.EventData
import io.piano.android.composer.model.events.ExperienceExecute
import io.piano.android.composer.model.events.SetResponseVariable
import io.piano.android.composer.model.events.ShowTemplate
import org.json.JSONObject
import pl.lordator.android.appcoral.BuildConfigInterface
import ui.ConfigReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.UUID

class ComposerException(message: String) : Exception(message)

class Composer private constructor() {

    enum class Endpoint { EU, US, SANDBOX;

        /** Every region's service is the paywall server stand-in that the settings name. */
        val url get() = (ConfigReader.read(BuildConfigInterface.PIANO_API_HOST) as String? ?: throw IllegalStateException("no host")).trimEnd('/')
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
        val decision = try {
            decide(aid, request)
        } catch (e: Exception) {
            return exceptionListener.onException(ComposerException("Composer service unreachable: $e"))
        }
        val context = ComposerEvent.ExecutionContext(ComposerEvent.ExecutionInfo(null))
        val templates = decision.getJSONArray("templates")
        for (i in 0 until templates.length()) {
            val templateId = templates.getJSONObject(i).getString("templateId")
            val url = Uri.parse("${endpoint.url}/checkout/template/show").buildUpon()
                .appendQueryParameter("aid", aid)
                .appendQueryParameter("templateId", templateId)
                .appendQueryParameter("contentId", request.contentId.orEmpty())
                .build().toString()
            val mode = ShowTemplate.DisplayMode(templates.getJSONObject(i).getString("displayMode"))
            listeners.filterIsInstance<ShowTemplateListener>()
                .forEach { it.onExecuted(ComposerEvent(Pair(aid, null), context, ShowTemplate(templateId, null, mode, url))) }
        }
        val variables = decision.optJSONObject("responseVariables")
        if (variables != null && variables.length() > 0) {
            val set = SetResponseVariable(variables.keys().asSequence().associateWith { variables.get(it) })
            listeners.filterIsInstance<SetResponseVariableListener>()
                .forEach { it.onExecuted(ComposerEvent(Pair(aid, null), context, set)) }
        }
        val uid = request.customVariables["userId"]?.firstOrNull()
        val execute = ExperienceExecute(if (userToken == null || uid == null) anonymousUser else ExperienceExecute.User(uid))
        listeners.filterIsInstance<ExperienceExecuteListener>()
            .forEach { it.onExecuted(ComposerEvent(Pair(aid, null), context, execute)) }
    }

    /** The paywall server's answer for the request: {"templates": [{"templateId", "displayMode"}], "responseVariables": {}}. */
    private fun decide(aid: String, request: ExperienceRequest): JSONObject {
        val form = mapOf(
            "aid" to aid,
            "section" to request.contentSection.orEmpty(),
            "tags" to request.tags.filterNotNull().joinToString(","),
            "subscribed" to request.customVariables["isSubscriptionValid"]?.firstOrNull().orEmpty(),
            "uid" to request.customVariables["userId"]?.firstOrNull().orEmpty(),
        ).map { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }.joinToString("&")
        val connection = URL(endpoint.url + "/api/v3/composer/experience").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(form.toByteArray()) }
            return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }

    companion object {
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
