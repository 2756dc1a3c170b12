/*
 * Deletes each stored article whose store time is below the limit.
 */
package pl.lordator.android.lib.data.onet.datasource.remover.adapter;

import androidx.annotation.NonNull;

import io.realm.Realm;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;

/**
 * Removes stored articles older than the limit, with their images, contents and quizzes.
 */
public class ArticleDetailRemoverAdapter implements RemoverAdapter {

    @Inject
    public ArticleDetailRemoverAdapter() {
    }

    @Override
    public void remove(@NonNull Realm realm, long olderThanSeconds) {
        // Reads every stored article and tests each one in turn.
        for (ArticleDetailEntity entity : realm.where(ArticleDetailEntity.class).findAll()) {
            // Store time is compared directly with the seconds limit, so it is kept in seconds
            // here. An article stored exactly at the limit survives.
            if (entity.getStoreTime() < olderThanSeconds) {
                entity.deleteFromRealm();
            }
        }
    }
}
