/*
 * Deletes each stored related-article list whose store time is below the limit.
 */
package pl.lordator.android.lib.data.onet.datasource.remover.adapter;

import androidx.annotation.NonNull;

import io.realm.Realm;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.RelatedListEntity;

/**
 * Removes stored related lists older than the limit.
 */
public class RelatedRemoverAdapter implements RemoverAdapter {

    @Inject
    public RelatedRemoverAdapter() {
    }

    @Override
    public void remove(@NonNull Realm realm, long olderThanSeconds) {
        // Reads every stored related list and tests each one in turn.
        for (RelatedListEntity entity : realm.where(RelatedListEntity.class).findAll()) {
            // Compared directly in seconds, unlike the config's milliseconds. A list stored
            // exactly at the limit is kept.
            if (entity.getStoreTime() < olderThanSeconds) {
                entity.deleteFromRealm();
            }
        }
    }
}
