/*
 * Removes out-of-date entities from the local Realm store by running five removal steps in a fixed
 * order inside the caller's write transaction. The article, related-list and config steps compare
 * each entity's store time with the limit. The list-page and magazine steps keep only entities
 * whose id is among the query keys that configQueryKeys collects by walking the stored config's
 * category trees.
 */
package pl.lordator.android.lib.data.onet.datasource.remover;

import androidx.annotation.NonNull;

import io.realm.Realm;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ConfigEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.config.CategoryEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ConfigEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ArticleDetailRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ConfigRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.MagazineRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.RelatedRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.RemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.store.ListQueryMapper;

/**
 * Clears the store of what is out of date: articles, related lists and configs stored before the
 * limit, and magazines and list pages the stored config no longer opens.
 */
public class OldEntitiesRemover {

    /**
     * removeOld runs these in array order; the constructor sets that order, not the order of its
     * own parameters.
     */
    @NonNull
    private final RemoverAdapter[] adapters;

    @Inject
    public OldEntitiesRemover(@NonNull ConfigRemoverAdapter configRemoverAdapter,
                              @NonNull ArticleDetailRemoverAdapter articleDetailRemoverAdapter,
                              @NonNull OldSneakPeekEntitiesRemover oldSneakPeekEntitiesRemover,
                              @NonNull MagazineRemoverAdapter magazineRemoverAdapter,
                              @NonNull RelatedRemoverAdapter relatedRemoverAdapter) {
        // The config step comes before the list-page and magazine steps. So when the stored config
        // is older than the limit and gets deleted, configQueryKeys then finds no config and
        // returns an empty set, and those two steps delete every stored list page and magazine.
        this.adapters = new RemoverAdapter[]{articleDetailRemoverAdapter, relatedRemoverAdapter,
                configRemoverAdapter, oldSneakPeekEntitiesRemover, magazineRemoverAdapter};
    }

    /** Runs inside a write transaction. */
    public void removeOld(@NonNull Realm realm, long olderThanSeconds) {
        // Each step deletes with deleteFromRealm, which Realm allows only inside a write
        // transaction. An exception from one step ends the loop, so the later steps do not run.
        for (RemoverAdapter adapter : adapters) {
            adapter.remove(realm, olderThanSeconds);
        }
    }

    /** The storage keys of the queries of the stored config's categories and subcategories. */
    @NonNull
    public static Set<String> configQueryKeys(@NonNull Realm realm) {
        // A HashSet collapses duplicates, so a query used by both a category and a special news
        // list gives one key.
        Set<String> keys = new HashSet<>();
        // Only the config stored under CONFIG_ID is read.
        ConfigEntity config = realm.where(ConfigEntity.class).equalTo("id", ConfigEntityMapper.CONFIG_ID).findFirst();
        // With no stored config, the method returns an empty set, and both the categories and the
        // special news lists are walked the same way.
        if (config != null) {
            addKeys(keys, config.getCategories());
            addKeys(keys, config.getSpecialNewsLists());
        }
        return keys;
    }

    /**
     * Walks the tree depth first. A category with a query adds its key, and its children are then
     * visited whether or not it had a query. For example, A with (m, q1), its child B with no
     * query and B's child C with (m, q2) give the keys for q1 and q2.
     */
    private static void addKeys(Set<String> keys, List<CategoryEntity> categories) {
        // A null list, such as a category with no children list, ends that branch without adding
        // anything.
        if (categories == null) {
            return;
        }
        for (CategoryEntity category : categories) {
            if (category.getQuery() != null) {
                // The key joins the method and the query text; the list-page and magazine removers
                // compare stored ids with these keys.
                keys.add(ListQueryMapper.key(category.getQuery().getMethod(), category.getQuery().getQuery()));
            }
            addKeys(keys, category.getChildren());
        }
    }
}
