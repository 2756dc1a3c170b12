package pl.lordator.android.lib.data.onet.datasource.remover;

import androidx.annotation.NonNull;

import io.realm.Realm;

import java.util.Set;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.RemoverAdapter;

/**
 * Removes stored list pages other than the first pages of the stored config's categories; later
 * pages are fetched again when the list is scrolled.
 */
public class OldSneakPeekEntitiesRemover implements RemoverAdapter {

    @Inject
    public OldSneakPeekEntitiesRemover() {
    }

    @Override
    public void remove(@NonNull Realm realm, long olderThanSeconds) {
        Set<String> keys = OldEntitiesRemover.configQueryKeys(realm);
        for (SneakPeekListEntity list : realm.where(SneakPeekListEntity.class).findAll()) {
            if (!keys.contains(list.getId())) {
                list.deleteFromRealm();
            }
        }
    }
}
