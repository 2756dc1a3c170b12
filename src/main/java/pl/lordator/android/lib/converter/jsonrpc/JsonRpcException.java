package pl.lordator.android.lib.converter.jsonrpc;

import java.io.IOException;

/**
 * The error object of a JSON-RPC answer. It reaches the caller's onError unchanged.
 */
public class JsonRpcException extends IOException {

    private final int code;

    public JsonRpcException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
