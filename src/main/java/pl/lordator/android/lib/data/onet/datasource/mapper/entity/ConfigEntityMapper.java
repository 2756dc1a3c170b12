/*
 * Builds the stored ConfigEntity from a ConfigResult response by handing list fields to two child
 * mappers and copying scalar fields directly. Categories and special news lists both go through
 * the same category mapper, and promoted links and settings links both go through the
 * promoted-link mapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ConfigEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.config.CategoryEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.config.PromotedLinkEntityMapper;
import pl.lordator.lib.api.onet.response.ConfigResult;

/**
 * The config as stored; there is one, under a fixed id. storeTime is set when it is stored.
 */
public class ConfigEntityMapper implements InOutMapper<ConfigResult, ConfigEntity> {

    /**
     * Every mapped config gets this same id, so all stored configs share one key.
     */
    public static final String CONFIG_ID = "config";

    @NonNull
    private final CategoryEntityMapper categoryEntityMapper;
    @NonNull
    private final PromotedLinkEntityMapper promotedLinkEntityMapper;

    @Inject
    public ConfigEntityMapper(@NonNull CategoryEntityMapper categoryEntityMapper,
                              @NonNull PromotedLinkEntityMapper promotedLinkEntityMapper) {
        this.categoryEntityMapper = categoryEntityMapper;
        this.promotedLinkEntityMapper = promotedLinkEntityMapper;
    }

    @NonNull
    @Override
    public ConfigEntity map(@NonNull ConfigResult input) {
        ConfigEntity entity = new ConfigEntity();
        // The id is fixed rather than read from the input, so the result never depends on any id
        // in the response.
        entity.setId(CONFIG_ID);
        entity.setCategories(categoryEntityMapper.map(input.getCategories()));
        // Special news lists reuse the category mapper, so they are converted exactly like regular
        // categories.
        entity.setSpecialNewsLists(categoryEntityMapper.map(input.getSpecialNewsLists()));
        entity.setPromotedLinks(promotedLinkEntityMapper.map(input.getPromotedLinks()));
        // Settings links share the promoted-link conversion; only the target field differs.
        entity.setSettingsLinks(promotedLinkEntityMapper.map(input.getSettingsLinks()));
        entity.setPromotedLinksTitle(input.getPromotedLinksTitle());
        entity.setGeoCode(input.getGeoCode());
        return entity;
    }
}
