// Stand-in for the Piano composer SDK's event data (see ../../Composer.kt).
package io.piano.android.composer.model.events

sealed class EventData

class ShowTemplate(val templateId: String, val templateVariantId: String?, val displayMode: DisplayMode, val url: String?) : EventData() {
    class DisplayMode(val mode: String)
}

class ExperienceExecute(val user: User?) : EventData() {
    class User(val uid: String)
}

class ShowLogin : EventData()

class SetResponseVariable(val responseVariables: Map<String, Any>) : EventData()

class Meter(val meterName: String, val viewsLeft: Int, val maxViews: Int) : EventData()

class UserSegment : EventData()
