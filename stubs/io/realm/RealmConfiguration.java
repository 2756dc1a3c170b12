/*
 * Stand-in for Realm's io.realm.RealmConfiguration: names the in-memory store a Realm opens.
 */
package io.realm;

public class RealmConfiguration {
    private final String path;

    RealmConfiguration(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public RealmConfiguration build() {
            // Path is just the name; Realm's adds a directory.
            return new RealmConfiguration(name);
        }
    }
}
