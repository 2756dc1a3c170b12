package pl.lordator.android.lib.data.onet.datasource.remover.adapter;

import androidx.annotation.NonNull;

import io.realm.Realm;

/**
 * Removes one kind of stored entity that is out of date. Runs inside a write transaction.
 */
public interface RemoverAdapter {

    /** @param olderThanSeconds entities stored before this time (in seconds) are out of date */
    void remove(@NonNull Realm realm, long olderThanSeconds);
}
