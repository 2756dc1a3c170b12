package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;

/**
 * The live blog a category list shows: its address and the uuids of the blog and its service.
 * Fields are read and written through the realmGet$/realmSet$ accessors, which the stored proxy
 * (io.realm.LiveblogEntityRealmProxy) overrides to use its row.
 */
public class LiveblogEntity extends RealmObject {

    private String url;
    private String uuid;
    private String serviceUuid;

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    public String realmGet$serviceUuid() {
        return serviceUuid;
    }

    public void realmSet$serviceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }
}
