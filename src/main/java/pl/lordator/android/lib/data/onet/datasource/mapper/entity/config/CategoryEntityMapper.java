/*
 * Converts config categories into CategoryEntity objects, one per CategoryResult, through the list
 * base class. Scalar fields are copied, the query goes through NextQueryEntityMapper, and the
 * subcategories are converted by this same mapper, which builds a tree.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.config;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.config.CategoryEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.NextQueryEntityMapper;
import pl.lordator.lib.api.onet.response.config.CategoryResult;

/**
 * A category of the config, with its subcategories, as stored.
 */
public class CategoryEntityMapper extends ListToRealmListMapper<CategoryResult, CategoryEntity> {

    /**
     * Created here rather than injected, so each category mapper has its own instance.
     */
    private final NextQueryEntityMapper nextQueryEntityMapper = new NextQueryEntityMapper();

    @Inject
    public CategoryEntityMapper() {
    }

    @NonNull
    @Override
    public CategoryEntity mapItem(@NonNull CategoryResult input) {
        CategoryEntity entity = new CategoryEntity();
        // The codename fills id, codename and list id alike, so two categories that share a
        // codename also share an id.
        entity.setId(input.getCodename());
        entity.setCodename(input.getCodename());
        entity.setListId(input.getCodename());
        entity.setTitle(input.getTitle());
        entity.setType(input.getType());
        entity.setViewLayout(input.getViewLayout());
        entity.setHidden(input.isHidden());
        entity.setQuery(nextQueryEntityMapper.map(input.getQuery()));
        // Recursive: the children go through this mapper's own list map. For example, a category
        // with two subcategories that each have one child gives a three-level tree. The recursion
        // ends where a category has no children to map.
        entity.setChildren(map(input.getChildren()));
        return entity;
    }
}
