/*
 * Writes JsonRpcQuery bodies as JSON-RPC 2.0 request envelopes and reads every response as a
 * JSON-RPC answer. Each request gets a fresh id from a counter shared by all requests of this
 * factory, and its parameters are copied through the query mapper. Responses are read field by
 * field: result goes through an adapter for the declared return type, a non-null error goes
 * through the map adapter, and everything else is skipped. An error then throws JsonRpcException
 * instead of returning the result.
 */
package pl.lordator.android.lib.converter.jsonrpc;

import androidx.annotation.NonNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import pl.lordator.android.lib.converter.jsonrpc.internal.Constants;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter for JSON-RPC 2.0 over HTTP. A {@link JsonRpcQuery} body is written as the
 * request envelope, its parameters normalised by the {@link JsonRpcQueryMapper}; an answer's
 * {@code result} is read as the declared return type, and its {@code error} is thrown as a
 * {@link JsonRpcException}.
 */
public final class JsonRpcConverterFactory extends Converter.Factory {

    @NonNull
    private final Moshi moshi;
    @NonNull
    private final JsonRpcQueryMapper queryMapper;
    @NonNull
    private final JsonAdapter<Map<String, Object>> envelopeAdapter;
    /**
     * Incremented atomically per request, so ids run "1", "2", and so on, and stay distinct across
     * threads.
     */
    private final AtomicLong ids = new AtomicLong();

    private JsonRpcConverterFactory(@NonNull Moshi moshi, @NonNull JsonRpcQueryMapper queryMapper) {
        this.moshi = moshi;
        this.queryMapper = queryMapper;
        this.envelopeAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    }

    public static JsonRpcConverterFactory create(@NonNull Moshi moshi, @NonNull JsonRpcQueryMapper queryMapper) {
        return new JsonRpcConverterFactory(moshi, queryMapper);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next converter factory for other body types.
        if (type != JsonRpcQuery.class) {
            return null;
        }
        return value -> {
            JsonRpcQuery query = (JsonRpcQuery) value;
            // LinkedHashMap keeps the written key order: jsonrpc, id, method, params.
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put(Constants.KEY_JSONRPC, Constants.JSONRPC_VERSION);
            envelope.put(Constants.KEY_ID, String.valueOf(ids.incrementAndGet()));
            envelope.put(Constants.KEY_METHOD, query.getMethod());
            envelope.put(Constants.KEY_PARAMS, queryMapper.toParams(query.getParams()));
            return RequestBody.create(envelopeAdapter.toJson(envelope), Constants.MEDIA_TYPE);
        };
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The converter below is returned for every type, so this factory handles every response
        // type of the service.
        final JsonAdapter<Object> resultAdapter = moshi.adapter(type);
        return body -> {
            try (JsonReader reader = JsonReader.of(body.source())) {
                Object result = null;
                Map<String, Object> error = null;
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (Constants.KEY_RESULT.equals(name)) {
                        result = resultAdapter.fromJson(reader);
                    } else if (Constants.KEY_ERROR.equals(name) && reader.peek() != JsonReader.Token.NULL) {
                        error = envelopeAdapter.fromJson(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                if (error != null) {
                    Object code = error.get(Constants.KEY_CODE);
                    // Moshi reads untyped JSON numbers as Double, so e.g. -32601.0 becomes -32601;
                    // a missing or non-numeric code gives 0, and a missing message gives the text
                    // "null".
                    throw new JsonRpcException(code instanceof Number ? ((Number) code).intValue() : 0,
                            String.valueOf(error.get(Constants.KEY_MESSAGE)));
                }
                // Null when the answer has no result field.
                return result;
            } finally {
                body.close();
            }
        };
    }
}
