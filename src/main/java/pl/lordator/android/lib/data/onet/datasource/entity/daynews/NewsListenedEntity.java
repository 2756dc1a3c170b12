package pl.lordator.android.lib.data.onet.datasource.entity.daynews;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A news of the day the user has listened to, by the hash of its audio address.
 */
public class NewsListenedEntity extends RealmObject {

    @PrimaryKey
    String readNewsHash;

    public NewsListenedEntity() {
    }

    public String realmGet$readNewsHash() {
        return readNewsHash;
    }

    public void realmSet$readNewsHash(String value) {
        this.readNewsHash = value;
    }

    public String getReadNewsHash() {
        return realmGet$readNewsHash();
    }

    public void setReadNewsHash(String readNewsHash) {
        realmSet$readNewsHash(readNewsHash);
    }
}
