/*
 * Builds a stored related-articles list from a RelatedResult, converting the items with
 * SneakPeekEntityMapper and stamping the time of mapping.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.RelatedListEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.data.onet.datasource.store.StorageTiming;
import pl.lordator.lib.api.onet.response.RelatedResult;

/**
 * Related articles as stored, keyed by the article's id.
 */
public class RelatedListEntityMapper implements InOutMapper<RelatedResult, RelatedListEntity> {

    @NonNull
    private final SneakPeekEntityMapper sneakPeekEntityMapper;

    @Inject
    public RelatedListEntityMapper(@NonNull SneakPeekEntityMapper sneakPeekEntityMapper) {
        this.sneakPeekEntityMapper = sneakPeekEntityMapper;
    }

    @NonNull
    @Override
    public RelatedListEntity map(@NonNull RelatedResult input) {
        RelatedListEntity entity = new RelatedListEntity();
        entity.setId(input.getId());
        // The whole item list goes through the list-level map, not mapItem.
        entity.setSneakPeekEntities(sneakPeekEntityMapper.map(input.getItems()));
        // The store time is read from StorageTiming at mapping time, so it marks when the result
        // was converted, not when the server produced it.
        entity.setStoreTime(StorageTiming.currentTimeSeconds());
        return entity;
    }
}
