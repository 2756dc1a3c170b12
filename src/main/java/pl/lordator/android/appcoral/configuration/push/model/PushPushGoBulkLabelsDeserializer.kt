package pl.lordator.android.appcoral.configuration.push.model

import bulklabels.PushGoBulkLabelsResponse

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * Reads the categories API's answer: an array of labels, or an object that holds them under
 * "labels".
 */
class PushPushGoBulkLabelsDeserializer : JsonDeserializer<PushGoBulkLabelsResponse> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PushGoBulkLabelsResponse {
        val labels = if (json.isJsonArray) json.asJsonArray else json.asJsonObject.getAsJsonArray(LABELS)
        return PushGoBulkLabelsResponse(labels?.map { it.asString }.orEmpty())
    }

    private companion object {
        const val LABELS = "labels"
    }
}
