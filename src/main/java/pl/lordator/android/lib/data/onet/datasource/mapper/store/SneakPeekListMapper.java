/*
 * Joins two mappers into one for list pages: a ListResult from the API becomes a
 * SneakPeekListEntity for storage, and that entity becomes the SneakPeekList model. Both
 * conversions come from ItemMapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ItemMapper;
import pl.lordator.lib.api.onet.response.ListResult;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekListEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekListDomainMapper;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;

/**
 * Stores what the API gave as SneakPeekListEntity and reads it back as SneakPeekList.
 */
public class SneakPeekListMapper extends ItemMapper<ListResult, SneakPeekListEntity, SneakPeekList> {

    @Inject
    public SneakPeekListMapper(@NonNull SneakPeekListEntityMapper entityMapper, @NonNull SneakPeekListDomainMapper domainMapper) {
        // The superclass holds both mappers and does the converting; this class only fixes the
        // result, entity and model types.
        super(entityMapper, domainMapper);
    }
}
