/*
 * Groups an ordered list of BlockEntity rows for one content part; getBlocks and setBlocks
 * delegate to realmGet$blocks and realmSet$blocks.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A stored content part (page) of an article.
 */
public class ContentEntity extends RealmObject {

    /**
     * Keeps insertion order, and is null on a new unmanaged instance until setBlocks is called.
     */
    RealmList<BlockEntity> blocks;

    public ContentEntity() {
    }

    public RealmList<BlockEntity> realmGet$blocks() {
        return blocks;
    }

    public void realmSet$blocks(RealmList<BlockEntity> value) {
        this.blocks = value;
    }

    public RealmList<BlockEntity> getBlocks() {
        return realmGet$blocks();
    }

    public void setBlocks(RealmList<BlockEntity> blocks) {
        realmSet$blocks(blocks);
    }
}
