// Stand-in for the vendor's player SDK (see com/evrolio/player): the audio player's analytics data.
package kc

data class AnalyticsEvent(val name: String, val params: Map<String, Any?>)

data class PlayerData(
    val itemId: String?,
    val title: String?,
    val url: String?,
    val currentTime: Long,
    val duration: Long,
    val speedValue: Float,
    val isFragment: Boolean,
)

data class QueueAnalyticsData(val position: Long, val oldPosition: Long?, val itemsCount: Long, val inPlayer: Boolean)

/** Puts the item's identity into an event's parameters. */
fun MutableMap<String, Any?>.playerAnalyticsData(playerData: PlayerData) {
    put("itemId", playerData.itemId)
    put("title", playerData.title)
    put("url", playerData.url)
}
