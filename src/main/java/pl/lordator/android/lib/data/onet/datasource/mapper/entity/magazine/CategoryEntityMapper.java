/*
 * Converts magazine categories into CategoryEntity objects, one per MagazineCategory, through the
 * list base class. Scalar fields are copied, the query goes through NextQueryEntityMapper, and all
 * items become sneak-peek entities. The first item alone is also converted by the liveblog mapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.magazine;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.config.CategoryEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.LiveblogEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.NextQueryEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekEntityMapper;
import pl.lordator.lib.api.onet.response.MagazineCategory;

/**
 * A category of a magazine page, with its items, as stored.
 */
public class CategoryEntityMapper extends ListToRealmListMapper<MagazineCategory, CategoryEntity> {

    @NonNull
    private final SneakPeekEntityMapper sneakPeekEntityMapper;
    @NonNull
    private final LiveblogEntityMapper liveblogEntityMapper;
    /**
     * Created here rather than injected, unlike the two mappers above.
     */
    private final NextQueryEntityMapper nextQueryEntityMapper = new NextQueryEntityMapper();

    @Inject
    public CategoryEntityMapper(@NonNull SneakPeekEntityMapper sneakPeekEntityMapper,
                                @NonNull LiveblogEntityMapper liveblogEntityMapper) {
        this.sneakPeekEntityMapper = sneakPeekEntityMapper;
        this.liveblogEntityMapper = liveblogEntityMapper;
    }

    @NonNull
    @Override
    public CategoryEntity mapItem(@NonNull MagazineCategory input) {
        CategoryEntity entity = new CategoryEntity();
        // The codename fills id, codename and list id alike.
        entity.setId(input.getCodename());
        entity.setCodename(input.getCodename());
        entity.setListId(input.getCodename());
        entity.setTitle(input.getTitle());
        entity.setType(input.getType());
        entity.setQuery(nextQueryEntityMapper.map(input.getQuery()));
        // Every item, the first one included, becomes a sneak-peek entity.
        entity.setSneakPeekEntities(sneakPeekEntityMapper.map(input.getItems()));
        entity.setSectionFooterTitle(input.getSectionFooterTitle());
        entity.setSectionDeepLink(input.getSectionDeepLink());
        // Only the first item goes to the liveblog mapper. With items [A, B, C], A alone decides
        // the liveblog. With null or empty items, the liveblog is left unset, and the null test
        // comes first so isEmpty is never called on null.
        if (input.getItems() != null && !input.getItems().isEmpty()) {
            entity.setLiveblog(liveblogEntityMapper.map(input.getItems().get(0)));
        }
        return entity;
    }
}
