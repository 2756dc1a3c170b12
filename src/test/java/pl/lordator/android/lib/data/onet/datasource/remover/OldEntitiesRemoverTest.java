package pl.lordator.android.lib.data.onet.datasource.remover;

import static org.junit.Assert.assertEquals;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ArticleDetailRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ConfigRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.MagazineRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.RelatedRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.store.RealmExecution;

/** The cache cleanup: stored articles older than the limit go, newer ones stay. */
public class OldEntitiesRemoverTest {

    private static ArticleDetailEntity article(String id, long storeTime) {
        ArticleDetailEntity article = new ArticleDetailEntity();
        article.setId(id);
        article.setStoreTime(storeTime);
        return article;
    }

    @Test
    public void articlesStoredBeforeTheLimitAreRemoved() {
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("old-entities").build());
        OldEntitiesRemover remover = new OldEntitiesRemover(new ConfigRemoverAdapter(), new ArticleDetailRemoverAdapter(),
                new OldSneakPeekEntitiesRemover(), new MagazineRemoverAdapter(), new RelatedRemoverAdapter());
        RealmExecution.doExecute(realm -> {
            realm.copyToRealmOrUpdate(article("old", 1_000));
            realm.copyToRealmOrUpdate(article("limit", 2_000));
            realm.copyToRealmOrUpdate(article("fresh", 3_000));
        });

        RealmExecution.doExecute(realm -> remover.removeOld(realm, 2_000));

        List<String> kept = RealmExecution.doReturn(realm -> {
            List<String> ids = new ArrayList<>();
            for (ArticleDetailEntity article : realm.where(ArticleDetailEntity.class).findAll()) {
                ids.add(article.getId());
            }
            return ids;
        });
        kept.sort(null);
        assertEquals(List.of("fresh", "limit"), kept);
    }
}
