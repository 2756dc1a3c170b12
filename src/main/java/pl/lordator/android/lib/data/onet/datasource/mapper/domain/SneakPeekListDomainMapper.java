/*
 * Converts a stored sneak peek list entity into the domain SneakPeekList. The id, type and geo
 * code are copied as they are, and the sneak peek entries go through SneakPeekDomainMapper. The
 * current, next and previous queries each go through the same NextQueryDomainMapper. Both helper
 * mappers are injected once and kept for the object's lifetime.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;

public class SneakPeekListDomainMapper implements InOutMapper<SneakPeekListEntity, SneakPeekList> {

    @NonNull
    private final SneakPeekDomainMapper sneakPeekDomainMapper;
    @NonNull
    private final NextQueryDomainMapper nextQueryDomainMapper;

    @Inject
    public SneakPeekListDomainMapper(@NonNull SneakPeekDomainMapper sneakPeekDomainMapper,
                                     @NonNull NextQueryDomainMapper nextQueryDomainMapper) {
        this.sneakPeekDomainMapper = sneakPeekDomainMapper;
        this.nextQueryDomainMapper = nextQueryDomainMapper;
    }

    @NonNull
    @Override
    public SneakPeekList map(@NonNull SneakPeekListEntity input) {
        // The three query slots share one mapper, so a change in NextQueryDomainMapper affects all
        // three at once. Whatever each getter returns, null included, is passed straight to that
        // mapper.
        return SneakPeekList.builder()
                .id(input.getId())
                .type(input.getType())
                .geoCode(input.getGeoCode())
                .sneakPeek(sneakPeekDomainMapper.map(input.getSneakPeekEntities()))
                .currentQuery(nextQueryDomainMapper.map(input.getCurrentQueryEntity()))
                .nextQuery(nextQueryDomainMapper.map(input.getNextQueryEntity()))
                .prevQuery(nextQueryDomainMapper.map(input.getPrevQueryEntity()))
                .build();
    }
}
