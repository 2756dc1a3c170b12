/*
 * Assembles a Config domain model from a ConfigEntity. The categories and special news lists go
 * through the injected CategoryDomainMapper, and the promoted and settings links go through
 * LinksDomainMapper. The promoted-links title and the geo code are copied directly. Dagger
 * supplies both mappers through the constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ConfigEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.CategoryDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.LinksDomainMapper;
import pl.lordator.android.lib.domain.onet.model.Config;

public class ConfigDomainMapper implements InOutMapper<ConfigEntity, Config> {

    @NonNull
    private CategoryDomainMapper categoryDomainMapper;

    @NonNull
    LinksDomainMapper linksDomainMapper;

    @Override
    public Config map(@NonNull ConfigEntity config) {
        // The entity must be non-null, and each sub-mapper result goes to the builder without
        // further checks.
        return Config.builder()
                .categories(categoryDomainMapper.map(config.getCategories()))
                .promotedLinks(linksDomainMapper.map(config.getPromotedLinks()))
                .settingsLinks(linksDomainMapper.map(config.getSettingsLinks()))
                .promotedLinksTitle(config.getPromotedLinksTitle())
                .specialNewsLists(categoryDomainMapper.map(config.getSpecialNewsLists()))
                .geoCode(config.getGeoCode())
                .build();
    }

    @Inject
    public ConfigDomainMapper(@NonNull CategoryDomainMapper categoryDomainMapper,
                              @NonNull LinksDomainMapper linksDomainMapper) {
        this.categoryDomainMapper = categoryDomainMapper;
        this.linksDomainMapper = linksDomainMapper;
    }
}
