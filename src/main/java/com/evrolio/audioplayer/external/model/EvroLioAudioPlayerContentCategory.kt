/*
 * Lists the two content categories, each with its lowercase text form.
 */
package com.evrolio.audioplayer.external.model

enum class EvroLioAudioPlayerContentCategory(val text: String) {
    FREE("free"),
    PAID("paid")
}
