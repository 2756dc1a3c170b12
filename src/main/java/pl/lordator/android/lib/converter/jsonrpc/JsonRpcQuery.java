package pl.lordator.android.lib.converter.jsonrpc;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * One JSON-RPC call: the remote method and its named parameters. It is the body of every API
 * call; {@link JsonRpcConverterFactory} wraps it in the request envelope.
 */
public class JsonRpcQuery {

    @NonNull
    private final String method;
    @NonNull
    private final Map<String, Object> params;

    public JsonRpcQuery(@NonNull String method, @NonNull Map<String, Object> params) {
        this.method = method;
        this.params = params;
    }

    @NonNull
    public String getMethod() {
        return method;
    }

    @NonNull
    public Map<String, Object> getParams() {
        return params;
    }
}
