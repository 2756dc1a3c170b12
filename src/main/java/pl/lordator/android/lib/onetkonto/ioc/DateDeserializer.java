/*
 * Gson date deserializer that leaves all parsing to the module's static deserializeDate helper.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateDeserializer implements JsonDeserializer<Date> {

	@Override
	public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		// All three arguments pass through unchanged, so null or malformed input is handled
		// however deserializeDate handles it.
		return OnetKontoModule.deserializeDate(json, typeOfT, context);
	}
}
