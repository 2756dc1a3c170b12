/*
 * Gson date serializer that leaves all formatting to the module's static serializeDate helper.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateSerializer implements JsonSerializer<Date> {

	@Override
	public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
		// The element returned here, null included, is what Gson writes for this date.
		return OnetKontoModule.serializeDate(src, typeOfSrc, context);
	}
}
