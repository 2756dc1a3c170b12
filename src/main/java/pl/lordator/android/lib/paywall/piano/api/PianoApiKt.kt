/*
 * Sets the timeout that PianoApi uses for both connecting and reading, 12 seconds.
 */
@file:JvmName("PianoApiKt")

package pl.lordator.android.lib.paywall.piano.api

import java.time.Duration

internal val CONNECTION_TIMEOUT: Duration = Duration.ofSeconds(12)
