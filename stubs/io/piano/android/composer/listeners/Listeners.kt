// Stand-in for the Piano composer SDK's listeners (see ../Composer.kt).
package io.piano.android.composer.listeners

import io.piano.android.composer.ComposerException
import io.piano.android.composer.model.ComposerEvent
import io.piano.android.composer.model.events.EventData
import io.piano.android.composer.model.events.ExperienceExecute
import io.piano.android.composer.model.events.Meter
import io.piano.android.composer.model.events.SetResponseVariable
import io.piano.android.composer.model.events.ShowLogin
import io.piano.android.composer.model.events.ShowTemplate
import io.piano.android.composer.model.events.UserSegment

interface ComposerResultListener<T : EventData> {
    fun onExecuted(event: ComposerEvent<T>)
}

fun interface ShowTemplateListener : ComposerResultListener<ShowTemplate>
fun interface LoginRequiredListener : ComposerResultListener<ShowLogin>
fun interface SetResponseVariableListener : ComposerResultListener<SetResponseVariable>
fun interface ExperienceExecuteListener : ComposerResultListener<ExperienceExecute>
fun interface MeterListener : ComposerResultListener<Meter>
fun interface UserSegmentsListener : ComposerResultListener<UserSegment>

fun interface ComposerErrorListener {
    fun onException(exception: ComposerException)
}
