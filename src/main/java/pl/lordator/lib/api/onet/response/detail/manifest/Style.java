package pl.lordator.lib.api.onet.response.detail.manifest;

/**
 * The style of a block (code and name).
 */
public class Style {

    String code;
    String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
