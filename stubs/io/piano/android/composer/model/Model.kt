// Stand-in for the Piano composer SDK's request and event models (see ../Composer.kt).
package io.piano.android.composer.model

import io.piano.android.composer.model.events.EventData

/** An answer of the composer: first = (aid, meter name), second = the execution context, data = the event. */
class ComposerEvent<T : EventData>(val first: Pair<String, String?>, val second: ExecutionContext, val data: T) {
    class ExecutionContext(val info: ExecutionInfo)
    class ExecutionInfo(val userSegments: UserSegments?)
    class UserSegments(val segments: List<String>)
}

class CustomParams {
    val request = mutableMapOf<String, MutableList<String>>()
    val user = mutableMapOf<String, MutableList<String>>()

    fun request(key: String, value: String) = apply { request.getOrPut(key) { mutableListOf() }.add(value) }
}

/**
 * The request built here drops the contentIsNative, contentCreated and contentAuthor values that
 * its Builder accepts, unlike the Piano SDK's ExperienceRequest, which carries them.
 */
class ExperienceRequest private constructor(builder: Builder) {
    val url = builder.url
    val contentId = builder.contentId
    val contentSection = builder.contentSection
    val tags = builder.tags.toList()
    val customVariables = builder.customVariables.toMap()
    val customParameters = builder.customParameters

    class Builder {
        var url: String? = null
        var contentIsNative = false
        var contentCreated: String? = null
        var contentAuthor: String? = null
        var contentSection: String? = null
        var contentId: String? = null
        val tags = mutableListOf<String?>()
        val customVariables = mutableMapOf<String, List<String>>()
        var customParameters: CustomParams? = null

        fun contentIsNative(value: Boolean) = apply { contentIsNative = value }
        fun url(value: String) = apply { url = value }
        fun contentCreated(value: String?) = apply { contentCreated = value }
        fun contentAuthor(value: String?) = apply { contentAuthor = value }
        fun contentSection(value: String?) = apply { contentSection = value }
        fun contentId(value: String?) = apply { contentId = value }
        fun tags(values: List<String>) = apply { tags.addAll(values) }
        fun customVariable(key: String, values: List<String>) = apply { customVariables[key] = values }
        fun customParams(value: CustomParams) = apply { customParameters = value }
        fun build() = ExperienceRequest(this)
    }
}
