package pl.lordator.android.lib.converter.jsonrpc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns the parameters of a call into the named parameters of a {@link JsonRpcQuery}. A parameter
 * object may be a map, a JSON object in a string (the query a list page hands on for its next
 * page) or any object Moshi can write, such as a tag or search query.
 */
public class JsonRpcQueryMapper {

    @NonNull
    private final Moshi moshi;
    @NonNull
    private final JsonAdapter<Map<String, Object>> mapAdapter;

    public JsonRpcQueryMapper(@NonNull Moshi moshi) {
        this.moshi = moshi;
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    }

    @NonNull
    public JsonRpcQuery map(@NonNull String method, @Nullable Object params) {
        return new JsonRpcQuery(method, toParams(params));
    }

    /**
     * Named parameters of {@code params}; null gives none. A string that is not a JSON object
     * throws IllegalArgumentException.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Map<String, Object> toParams(@Nullable Object params) {
        if (params == null) {
            return new LinkedHashMap<>();
        }
        if (params instanceof Map) {
            return new LinkedHashMap<>((Map<String, Object>) params);
        }
        if (params instanceof String) {
            try {
                Map<String, Object> map = mapAdapter.fromJson((String) params);
                return map == null ? new LinkedHashMap<>() : new LinkedHashMap<>(map);
            } catch (IOException e) {
                throw new IllegalArgumentException("Query is not a JSON object: " + params, e);
            }
        }
        Object value = moshi.adapter((Class<Object>) params.getClass()).toJsonValue(params);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Query is not an object: " + params);
        }
        return new LinkedHashMap<>((Map<String, Object>) value);
    }
}
