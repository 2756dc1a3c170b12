/*
 * Converts a SubscriptionType to and from a one-field JSON object. An IN_APP key carries the sku
 * as a string, and any other subscription is read or written as EXTERNAL.
 */
package pl.lordator.android.lib.paywall.moshi.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import pl.lordator.android.lib.paywall.piano.model.SubscriptionType

class SubscriptionTypeAdapter : JsonAdapter<SubscriptionType>() {
    override fun fromJson(reader: JsonReader): SubscriptionType? {
        return with(reader) {
            beginObject()
            // Only the first name is checked. An empty object reads as EXTERNAL, and
            // {"IN_APP":"abc"} gives IN_APP("abc").
            val type = if (hasNext() && nextName() == TAG_TYPE_IN_APP) {
                SubscriptionType.IN_APP(nextString())
            } else {
                SubscriptionType.EXTERNAL
            }
            endObject()
            type
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionType?) {
        with(writer) {
            beginObject()
            if (value is SubscriptionType.IN_APP) {
                name(TAG_TYPE_IN_APP)
                value(value.sku)
            } else {
                // Every value that is not IN_APP, null included, takes this EXTERNAL branch.
                name(TAG_TYPE_EXTERNAL)
                nullValue()
            }
            endObject()
        }
    }

}
