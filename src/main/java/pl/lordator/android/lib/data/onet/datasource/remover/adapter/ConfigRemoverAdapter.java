/*
 * Deletes each stored config whose store time, kept in milliseconds, is below the limit converted
 * from seconds.
 */
package pl.lordator.android.lib.data.onet.datasource.remover.adapter;

import androidx.annotation.NonNull;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ConfigEntity;

/**
 * Removes a stored config older than the limit (its store time is in milliseconds).
 */
public class ConfigRemoverAdapter implements RemoverAdapter {

    @Inject
    public ConfigRemoverAdapter() {
    }

    @Override
    public void remove(@NonNull Realm realm, long olderThanSeconds) {
        for (ConfigEntity entity : realm.where(ConfigEntity.class).findAll()) {
            // Converts the limit before comparing. For example, olderThanSeconds 1000 becomes
            // 1,000,000 ms. TimeUnit saturates at Long.MAX_VALUE instead of overflowing.
            if (entity.getStoreTime() < TimeUnit.SECONDS.toMillis(olderThanSeconds)) {
                entity.deleteFromRealm();
            }
        }
    }
}
