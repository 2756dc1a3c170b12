package pl.lordator.android.lib.data.onet.datasource.entity.daynews;

import io.realm.RealmObject;

/**
 * Marks a news of the day as listened to, by the hash of that news. The field is read and written
 * through realmGet$readNewsHash/realmSet$readNewsHash, which the stored proxy (io.realm.w7_2)
 * overrides to use its row.
 */
public class NewsListenedEntity extends RealmObject {

    private String readNewsHash;

    public String realmGet$readNewsHash() {
        return readNewsHash;
    }

    public void realmSet$readNewsHash(String readNewsHash) {
        this.readNewsHash = readNewsHash;
    }
}
