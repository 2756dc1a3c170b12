/*
 * Turns an API list item into its stored entity. mapItem copies the plain fields one to one and
 * hands each nested part to the sub-mapper injected for it, while flags go through a private
 * helper into a string dictionary. The static filterCategory works on the API taxonomy objects,
 * not on the entity, and needs no instance.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.NonNull;

import io.realm.RealmDictionary;

import java.util.Map;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.list.CategoryExtended;
import pl.lordator.lib.api.onet.response.list.SneakPeek;

/**
 * A list item as stored.
 */
public class SneakPeekEntityMapper extends ListToRealmListMapper<SneakPeek, SneakPeekEntity> {

    /**
     * Type value that marks a taxonomy entry as the category; it is matched exactly and
     * case-sensitively, so "Category" does not match.
     */
    private static final String CATEGORY = "category";

    /**
     * Sub-mappers for the nested parts of an item, set once in the constructor and reused for
     * every item this mapper converts.
     */
    @NonNull
    private final ContentImageEntityMapper contentImageEntityMapper;
    @NonNull
    private final ListEntityMapper listEntityMapper;
    @NonNull
    private final AuthorsDetailsEntityMapper authorsDetailsEntityMapper;
    @NonNull
    private final ContentSourcesEntityMapper contentSourcesEntityMapper;
    @NonNull
    private final TagsEntityMapper tagsEntityMapper;
    @NonNull
    private final TitleExtrasListMapper titleExtrasListMapper;
    @NonNull
    private final TaxonomiesExtendedMapper taxonomiesExtendedMapper;

    @Inject
    public SneakPeekEntityMapper(@NonNull ContentImageEntityMapper contentImageEntityMapper,
                                 @NonNull ListEntityMapper listEntityMapper,
                                 @NonNull AuthorsDetailsEntityMapper authorsDetailsEntityMapper,
                                 @NonNull ContentSourcesEntityMapper contentSourcesEntityMapper,
                                 @NonNull TagsEntityMapper tagsEntityMapper,
                                 @NonNull TitleExtrasListMapper titleExtrasListMapper,
                                 @NonNull TaxonomiesExtendedMapper taxonomiesExtendedMapper) {
        this.contentImageEntityMapper = contentImageEntityMapper;
        this.listEntityMapper = listEntityMapper;
        this.authorsDetailsEntityMapper = authorsDetailsEntityMapper;
        this.contentSourcesEntityMapper = contentSourcesEntityMapper;
        this.tagsEntityMapper = tagsEntityMapper;
        this.titleExtrasListMapper = titleExtrasListMapper;
        this.taxonomiesExtendedMapper = taxonomiesExtendedMapper;
    }

    /** Whether a taxonomy entry is the item's category. */
    public static boolean filterCategory(@NonNull CategoryExtended categoryExtended) {
        // The constant is the receiver, so an entry with a null type yields false instead of
        // throwing.
        return CATEGORY.equals(categoryExtended.getType());
    }

    @NonNull
    @Override
    public SneakPeekEntity mapItem(@NonNull SneakPeek input) {
        // A fresh entity is built on each call; scalar fields are copied as they come, nulls
        // included.
        SneakPeekEntity entity = new SneakPeekEntity();
        entity.setUuid(input.getUuid());
        entity.setServiceUuid(input.getServiceUuid());
        entity.setTitle(input.getTitle());
        entity.setLead(input.getLead());
        entity.setUrl(input.getUrl());
        entity.setType(input.getType());
        entity.setDateCreated(input.getDateCreated());
        entity.setDatePublished(input.getDatePublished());
        entity.setDateLastModified(input.getDateLastModified());
        entity.setAuthor(input.getAuthor());
        entity.setImages(contentImageEntityMapper.map(input.getImage()));
        entity.setAuthors(authorsDetailsEntityMapper.map(input.getAuthors()));
        entity.setContentSources(contentSourcesEntityMapper.map(input.getContentSources()));
        entity.setTags(tagsEntityMapper.map(input.getTags()));
        entity.setTitleExtras(titleExtrasListMapper.map(input.getTitleExtras()));
        // Plain taxonomies go through the generic list mapper, while the extended ones become
        // TaxonomyEntity objects keeping uuid, name and type.
        entity.setTaxonomies(listEntityMapper.map(input.getTaxonomies()));
        entity.setTaxonomiesExtended(taxonomiesExtendedMapper.map(input.getTaxonomiesExtended()));
        entity.setFlags(mapFlags(input.getFlags()));
        return entity;
    }

    /**
     * Null flags give null, not an empty dictionary; otherwise every entry with a non-null value
     * is kept, with its value turned into text by String.valueOf.
     */
    private static RealmDictionary<String> mapFlags(Map<String, Object> flags) {
        if (flags == null) {
            return null;
        }
        RealmDictionary<String> dictionary = new RealmDictionary<>();
        for (Map.Entry<String, Object> flag : flags.entrySet()) {
            // Entries with null values are dropped: {"a": true, "b": null, "c": 3} becomes {"a":
            // "true", "c": "3"}.
            if (flag.getValue() != null) {
                dictionary.put(flag.getKey(), String.valueOf(flag.getValue()));
            }
        }
        return dictionary;
    }
}
