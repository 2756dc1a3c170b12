/*
 * Bookmarked-article record that code outside its package can only read: it has getters and no
 * setters, so its values come from the Builder.
 */
package pl.lordator.android.lib.domain.onet.model;

/**
 * An article the user bookmarked.
 */
public class Bookmark {

    String uuid;
    String serviceUuid;
    /**
     * A plain long with no unit fixed here; left unset it stays 0.
     */
    long actionDate;

    public static Builder builder() {
        return new Builder();
    }

    public String getUuid() {
        return uuid;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public long getActionDate() {
        return actionDate;
    }

    public static class Builder {

        /**
         * The builder wraps a single instance, so build() returns that same object every time, and
         * setter calls made afterwards still change it.
         */
        private final Bookmark built = new Bookmark();

        public Builder uuid(String uuid) {
            built.uuid = uuid;
            return this;
        }

        public Builder serviceUuid(String serviceUuid) {
            built.serviceUuid = serviceUuid;
            return this;
        }

        public Builder actionDate(long actionDate) {
            built.actionDate = actionDate;
            return this;
        }

        public Bookmark build() {
            return built;
        }
    }
}
