/*
 * Carries a tag screen's parameters through launch, the activity and saved state. create packs
 * them as string extras for NewsListFromTagActivity, and readFromExtra fills the fields from an
 * incoming intent. saveState and restoreState copy them through a Bundle under the same keys.
 * buildQuery joins taxonomy and service UUID into one string.
 */
package pl.lordator.android.lib.apptemplate.tag

import android.content.Context
import android.content.Intent
import android.os.Bundle

class NewsListFromTagIntent {

    private val serviceUuidKey = "serviceUuidKey"
    private val taxonomyKey = "taxonomyKey"
    private val tagNameKey = "tagNameKey"
    private val tagDisplayNameKey = "tagDisplayNameKey"
    private val adsAreaKey = "adsAreaKey"

    /**
     * Private; outside this class it is only read through buildQuery.
     */
    private var serviceUuid: String? = null

    var taxonomy: String? = null
    var tagName: String? = null
    var tagDisplayName: String? = null
    var adsArea: String? = null

    /**
     * Example: taxonomy "t1" and service "s1" give "t1:s1"; an unset field is written as the text
     * null, because string templates render null that way.
     */
    fun buildQuery() = "$taxonomy:$serviceUuid"

    /**
     * The taxonomyDisplay argument is stored under the display name key and read back as
     * tagDisplayName.
     */
    fun create(context: Context, taxonomy: String, serviceUuid: String, tagName: String, taxonomyDisplay :String, adsArea: String) : Intent {
        val intent = Intent(context, NewsListFromTagActivity::class.java)
        intent.putExtra(taxonomyKey, taxonomy)
        intent.putExtra(tagNameKey, tagName)
        intent.putExtra(serviceUuidKey, serviceUuid)
        intent.putExtra(tagDisplayNameKey, taxonomyDisplay)
        intent.putExtra(adsAreaKey, adsArea)
        return intent
    }

    fun readFromExtra(intent: Intent?) {
        // A null intent or a missing extra sets the field to null, replacing any earlier value.
        serviceUuid = intent?.getStringExtra(serviceUuidKey)
        taxonomy = intent?.getStringExtra(taxonomyKey)
        tagName = intent?.getStringExtra(tagNameKey)
        tagDisplayName = intent?.getStringExtra(tagDisplayNameKey)
        adsArea = intent?.getStringExtra(adsAreaKey)
    }

    fun restoreState(savedInstanceState: Bundle) {
        serviceUuid = savedInstanceState.getString(serviceUuidKey)
        taxonomy = savedInstanceState.getString(taxonomyKey)
        tagName = savedInstanceState.getString(tagNameKey)
        tagDisplayName = savedInstanceState.getString(tagDisplayNameKey)
        adsArea = savedInstanceState.getString(adsAreaKey)
    }

    fun saveState(outState: Bundle) {
        outState.putString(serviceUuidKey, serviceUuid)
        outState.putString(taxonomyKey, taxonomy)
        outState.putString(tagNameKey, tagName)
        outState.putString(tagDisplayNameKey, tagDisplayName)
        outState.putString(adsAreaKey, adsArea)
    }
}
