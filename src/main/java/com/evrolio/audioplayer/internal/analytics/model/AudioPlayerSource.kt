package com.evrolio.audioplayer.internal.analytics.model

/**
 * Where the sound goes: the phone's own speaker, a Bluetooth device or another output.
 */
enum class AudioPlayerSource(val text: String) {
    MOBILE("mobile"),
    BLUETOOTH("bluetooth"),
    EXTERNAL("external")
}
