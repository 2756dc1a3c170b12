/*
 * Stores one answer of a quiz question in Realm: its id, the points it scores, a bucket name,
 * whether it is the correct one, and the content blocks that make up its text or media. It has no
 * primary key, so nothing here stops two stored choices from sharing an id. Public getters and
 * setters delegate to each field's realmGet$/realmSet$ pair.
 */
package pl.lordator.android.lib.data.onet.datasource.entity.quiz;

import io.realm.RealmList;
import io.realm.RealmObject;
import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;

/**
 * A stored answer one may pick in a quiz question.
 */
public class ChoiceEntity extends RealmObject {

    String id;
    /**
     * Points and correct default to 0 and false when never set, so such a choice reads as worth
     * nothing and wrong.
     */
    int points;
    String bucket;
    boolean correct;
    /**
     * The blocks keep their stored order; on an object Realm does not manage, the list is null
     * until one is set.
     */
    RealmList<BlockEntity> blocks;

    public ChoiceEntity() {
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int realmGet$points() {
        return points;
    }

    public void realmSet$points(int value) {
        this.points = value;
    }

    public int getPoints() {
        return realmGet$points();
    }

    public void setPoints(int points) {
        realmSet$points(points);
    }

    public String realmGet$bucket() {
        return bucket;
    }

    public void realmSet$bucket(String value) {
        this.bucket = value;
    }

    public String getBucket() {
        return realmGet$bucket();
    }

    public void setBucket(String bucket) {
        realmSet$bucket(bucket);
    }

    public boolean realmGet$correct() {
        return correct;
    }

    public void realmSet$correct(boolean value) {
        this.correct = value;
    }

    public boolean isCorrect() {
        return realmGet$correct();
    }

    public void setCorrect(boolean correct) {
        realmSet$correct(correct);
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
