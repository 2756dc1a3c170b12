/*
 * Value object for a region: id, display name and geo code, all strings set through the Builder
 * and read through getters. Its geoCode is a plain string like the ones on Config and
 * SneakPeekList, and nothing here ties them together.
 */
package pl.lordator.android.lib.domain.onet.model;

/**
 * The region of a position.
 */
public class Region {

    String id;
    String name;
    String geoCode;

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGeoCode() {
        return geoCode;
    }

    public static class Builder {

        private final Region built = new Region();

        public Builder id(String id) {
            built.id = id;
            return this;
        }

        public Builder name(String name) {
            built.name = name;
            return this;
        }

        public Builder geoCode(String geoCode) {
            built.geoCode = geoCode;
            return this;
        }

        public Region build() {
            return built;
        }
    }
}
