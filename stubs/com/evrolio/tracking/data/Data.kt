// Stand-in for the vendor's tracking SDK (see ../EvroLioTracking.kt): its data classes.
package com.evrolio.tracking.data

import java.net.URL

data class EvroLioTrackingConfiguration(
    val tenantId: String,
    val apiKey: String,
    val applicationDefaultAdvertisementArea: String = "",
)

enum class ContentPageViewSource { DEFAULT, PUSH_NOTIFICATION, SOCIAL_MEDIA }

data class ContentMetadata(
    val publicationId: String? = null,
    val contentUrl: URL,
    val sourceSystem: String,
    val paidContent: Boolean,
    val contentId: String?,
    val contentTitle: String? = null,
)
