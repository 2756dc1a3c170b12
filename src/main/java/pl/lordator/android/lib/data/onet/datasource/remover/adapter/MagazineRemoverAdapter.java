/*
 * Deletes each stored magazine whose id is not a query key of the stored config's categories or
 * special news lists.
 */
package pl.lordator.android.lib.data.onet.datasource.remover.adapter;

import androidx.annotation.NonNull;

import io.realm.Realm;

import java.util.Set;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.MagazineEntity;
import pl.lordator.android.lib.data.onet.datasource.remover.OldEntitiesRemover;

/**
 * Removes stored magazines that no category of the stored config opens any more.
 */
public class MagazineRemoverAdapter implements RemoverAdapter {

    @Inject
    public MagazineRemoverAdapter() {
    }

    @Override
    public void remove(@NonNull Realm realm, long olderThanSeconds) {
        // The keys are read after the earlier steps have run, so a config already deleted for age
        // leaves this set empty.
        Set<String> keys = OldEntitiesRemover.configQueryKeys(realm);
        for (MagazineEntity magazine : realm.where(MagazineEntity.class).findAll()) {
            // A magazine survives only if its id equals one of the keys; with an empty set, every
            // magazine is deleted.
            if (!keys.contains(magazine.getId())) {
                magazine.deleteFromRealm();
            }
        }
    }
}
