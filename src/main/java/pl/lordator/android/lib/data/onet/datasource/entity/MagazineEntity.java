/*
 * Stores a magazine as an id with an ordered list of categories, kept as a Realm object whose
 * public accessors pass through the realmGet$ and realmSet$ methods.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import pl.lordator.android.lib.data.onet.datasource.entity.config.CategoryEntity;

/**
 * A stored magazine page.
 */
public class MagazineEntity extends RealmObject {

    /**
     * Primary key: Realm stores at most one magazine per id and refuses to change the id once the
     * object is managed.
     */
    @PrimaryKey
    String id;
    /**
     * The categories are links to separate objects, so deleting the magazine leaves them stored.
     */
    RealmList<CategoryEntity> categories;

    public MagazineEntity() {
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

    public RealmList<CategoryEntity> realmGet$categories() {
        return categories;
    }

    public void realmSet$categories(RealmList<CategoryEntity> value) {
        this.categories = value;
    }

    public RealmList<CategoryEntity> getCategories() {
        return realmGet$categories();
    }

    public void setCategories(RealmList<CategoryEntity> categories) {
        realmSet$categories(categories);
    }
}
