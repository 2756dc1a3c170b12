package pl.lordator.android.lib.converter.jsonrpc.internal;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/**
 * Values shared by the JSON-RPC converter: the protocol version it writes, the field names of the
 * envelope and the charset and media type of the request body.
 */
public final class Constants {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public static final String JSONRPC_VERSION = "2.0";

    public static final String KEY_JSONRPC = "jsonrpc";
    public static final String KEY_ID = "id";
    public static final String KEY_METHOD = "method";
    public static final String KEY_PARAMS = "params";
    public static final String KEY_RESULT = "result";
    public static final String KEY_ERROR = "error";
    public static final String KEY_CODE = "code";
    public static final String KEY_MESSAGE = "message";

    private Constants() {
    }
}
