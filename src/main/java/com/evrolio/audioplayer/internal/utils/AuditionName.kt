package com.evrolio.audioplayer.internal.utils

/**
 * The name of the programme a radio stream plays, from the stream's title metadata
 * ("Programme - rest"): the part before the first " - ", trimmed.
 */
internal fun getAuditionName(title: String): String = title.substringBefore(" - ").trim()
