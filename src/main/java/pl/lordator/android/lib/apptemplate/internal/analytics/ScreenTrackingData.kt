/*
 * Holds a screen's structure path and advertisement area. Appending trims the segment and replaces
 * the list with a new one that ends in it.
 */
package pl.lordator.android.lib.apptemplate.internal.analytics

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ScreenTrackingData(var structurePath: List<String>, var advertisementArea: String = "") {
    constructor(comments: List<String>) : this(comments, "")

    fun appendStructurePath(path: String) {
        structurePath = structurePath + path.trim()
    }
}
