/*
 * Pairs ConfigEntityMapper with ConfigDomainMapper in the ItemMapper base class, typed as
 * ConfigResult in, ConfigEntity held, Config out. The class adds no logic of its own.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.ItemMapper;
import pl.lordator.lib.api.onet.response.ConfigResult;
import pl.lordator.android.lib.data.onet.datasource.entity.ConfigEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ConfigEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ConfigDomainMapper;
import pl.lordator.android.lib.domain.onet.model.Config;

/**
 * Stores what the API gave as ConfigEntity and reads it back as Config.
 */
public class ConfigMapper extends ItemMapper<ConfigResult, ConfigEntity, Config> {

    @Inject
    public ConfigMapper(@NonNull ConfigEntityMapper entityMapper, @NonNull ConfigDomainMapper domainMapper) {
        // The base class does the mapping in both directions with these two mappers.
        super(entityMapper, domainMapper);
    }
}
