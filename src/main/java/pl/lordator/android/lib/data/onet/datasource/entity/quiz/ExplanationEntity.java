/*
 * Stores in Realm the content blocks that explain a quiz question's answer, as one ordered list
 * with no id or key of its own; getBlocks and setBlocks go through realmGet$blocks and
 * realmSet$blocks.
 */
package pl.lordator.android.lib.data.onet.datasource.entity.quiz;

import io.realm.RealmList;
import io.realm.RealmObject;
import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;

/**
 * What a stored quiz shows after a question is answered.
 */
public class ExplanationEntity extends RealmObject {

    RealmList<BlockEntity> blocks;

    public ExplanationEntity() {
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
