/*
 * Turns one API list page into its stored entity: items go through the item mapper, and the
 * current, next and previous queries each go through the same query mapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.ListResult;

/**
 * A list page as stored, keyed by the query that gave it.
 */
public class SneakPeekListEntityMapper implements InOutMapper<ListResult, SneakPeekListEntity> {

    @NonNull
    private final SneakPeekEntityMapper sneakPeekEntityMapper;
    @NonNull
    private final NextQueryEntityMapper nextQueryEntityMapper;

    @Inject
    public SneakPeekListEntityMapper(@NonNull SneakPeekEntityMapper sneakPeekEntityMapper,
                                     @NonNull NextQueryEntityMapper nextQueryEntityMapper) {
        this.sneakPeekEntityMapper = sneakPeekEntityMapper;
        this.nextQueryEntityMapper = nextQueryEntityMapper;
    }

    @NonNull
    @Override
    public SneakPeekListEntity map(@NonNull ListResult input) {
        SneakPeekListEntity entity = new SneakPeekListEntity();
        // The page is keyed by its current query string when one exists, else by the response id;
        // a page whose current query holds "p=2" gets id "p=2", and one without a current query
        // gets getId().
        entity.setId(input.getCurrentQuery() == null ? input.getId() : input.getCurrentQuery().getQuery());
        entity.setType(input.getType());
        entity.setGeoCode(input.getGeoCode());
        entity.setSneakPeekEntities(sneakPeekEntityMapper.map(input.getItems()));
        // The current query is also stored as an entity, beside its use as the id above.
        entity.setCurrentQueryEntity(nextQueryEntityMapper.map(input.getCurrentQuery()));
        entity.setNextQueryEntity(nextQueryEntityMapper.map(input.getNextQuery()));
        entity.setPrevQueryEntity(nextQueryEntityMapper.map(input.getPrevQuery()));
        return entity;
    }
}
