package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored copyright note with its logo image.
 */
public class CopyrightEntity extends RealmObject {

    /**
     * As the primary key, Realm stores at most one record for each id value.
     */
    @PrimaryKey
    String id;
    String note;
    /**
     * A link to another stored object rather than a copy of its values; Realm lets it be null when
     * the note has no logo.
     */
    ImageEntity image;

    public CopyrightEntity() {
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    /**
     * The read goes through realmGet$id instead of the field, as every accessor pair in this class
     * does.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String realmGet$note() {
        return note;
    }

    public void realmSet$note(String value) {
        this.note = value;
    }

    public String getNote() {
        return realmGet$note();
    }

    public void setNote(String note) {
        realmSet$note(note);
    }

    public ImageEntity realmGet$image() {
        return image;
    }

    public void realmSet$image(ImageEntity value) {
        this.image = value;
    }

    public ImageEntity getImage() {
        return realmGet$image();
    }

    public void setImage(ImageEntity image) {
        realmSet$image(image);
    }
}
