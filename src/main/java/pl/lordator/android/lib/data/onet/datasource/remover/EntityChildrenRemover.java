package pl.lordator.android.lib.data.onet.datasource.remover;

import androidx.annotation.Nullable;

import io.realm.RealmObject;

/**
 * A stored entity that owns other stored entities and removes them before it is removed itself.
 */
public interface EntityChildrenRemover {

    void removeChildren();

    final class EntityChildrenRemoverHelper {

        private EntityChildrenRemoverHelper() {
        }

        /** Removes a stored entity and, first, what it owns; null or unmanaged entities are left alone. */
        public static void removeChildren(@Nullable RealmObject entity) {
            if (entity == null || !entity.isManaged() || !entity.isValid()) {
                return;
            }
            if (entity instanceof EntityChildrenRemover) {
                ((EntityChildrenRemover) entity).removeChildren();
            }
            entity.deleteFromRealm();
        }
    }
}
