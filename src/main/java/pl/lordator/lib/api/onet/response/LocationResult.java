package pl.lordator.lib.api.onet.response;

/**
 * The region of a position.
 */
public class LocationResult {

    /**
     * Holds a region as id, name and geoCode strings.
     */
    String id;
    String name;
    String geoCode;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGeoCode() {
        return geoCode;
    }
}
