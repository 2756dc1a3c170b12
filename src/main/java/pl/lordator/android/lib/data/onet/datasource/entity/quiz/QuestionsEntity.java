/*
 * Stores one quiz question in Realm as a tree of other stored objects: an optional media block,
 * the blocks of its text, the choices that can be picked and the explanation shown afterwards. The
 * id is a plain field rather than a primary key, so Realm does not enforce its uniqueness. Each
 * public getter and setter passes through the field's realmGet$/realmSet$ method.
 */
package pl.lordator.android.lib.data.onet.datasource.entity.quiz;

import io.realm.RealmList;
import io.realm.RealmObject;
import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;

/**
 * A stored quiz question.
 */
public class QuestionsEntity extends RealmObject {

    String id;
    /**
     * A single block rather than a list; it is null when nothing has been set.
     */
    BlockEntity media;
    RealmList<BlockEntity> blocks;
    /**
     * Choices keep their stored order, and each carries its own points and correct flag, so
     * scoring depends only on the choice picked.
     */
    RealmList<ChoiceEntity> choices;
    /**
     * A link to one explanation object, which is null until one is set.
     */
    ExplanationEntity explanation;

    public QuestionsEntity() {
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

    public BlockEntity realmGet$media() {
        return media;
    }

    public void realmSet$media(BlockEntity value) {
        this.media = value;
    }

    public BlockEntity getMedia() {
        return realmGet$media();
    }

    public void setMedia(BlockEntity media) {
        realmSet$media(media);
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

    public RealmList<ChoiceEntity> realmGet$choices() {
        return choices;
    }

    public void realmSet$choices(RealmList<ChoiceEntity> value) {
        this.choices = value;
    }

    public RealmList<ChoiceEntity> getChoices() {
        return realmGet$choices();
    }

    public void setChoices(RealmList<ChoiceEntity> choices) {
        realmSet$choices(choices);
    }

    public ExplanationEntity realmGet$explanation() {
        return explanation;
    }

    public void realmSet$explanation(ExplanationEntity value) {
        this.explanation = value;
    }

    public ExplanationEntity getExplanation() {
        return realmGet$explanation();
    }

    public void setExplanation(ExplanationEntity explanation) {
        realmSet$explanation(explanation);
    }
}
