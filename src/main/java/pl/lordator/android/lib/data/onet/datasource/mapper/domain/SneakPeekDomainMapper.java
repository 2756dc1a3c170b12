/*
 * Turns one stored sneak peek into the domain SneakPeek. It copies the plain fields and hands
 * images, author and source lists, title extras, taxonomies, extended taxonomies and flags to
 * their own mappers. The entity's first image supplies both imageUrl and the video player id, and
 * the id is set on the object after build(). Tag objects are reduced to their names. mapItem
 * handles a single entity, and the class extends RealmListToListMapper for lists.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.TagEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.StringRealmDictionaryToMapMapper;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;

/**
 * A stored list item as the domain's {@link SneakPeek}; its image is the first of its images.
 */
public class SneakPeekDomainMapper extends RealmListToListMapper<SneakPeekEntity, SneakPeek> {

    @NonNull
    private final ImageDomainMapper imageDomainMapper;
    @NonNull
    private final ListDomainMapper listDomainMapper;
    @NonNull
    private final TitleExtrasListDomainMapper titleExtrasListDomainMapper;
    @NonNull
    private final TaxonomiesExtendedDomainMapper taxonomiesExtendedDomainMapper;
    /**
     * Built here rather than injected, so each SneakPeekDomainMapper owns its own dictionary
     * mapper.
     */
    private final StringRealmDictionaryToMapMapper dictionaryMapper = new StringRealmDictionaryToMapMapper();

    @Inject
    public SneakPeekDomainMapper(@NonNull ImageDomainMapper imageDomainMapper,
                                 @NonNull ListDomainMapper listDomainMapper,
                                 @NonNull TitleExtrasListDomainMapper titleExtrasListDomainMapper,
                                 @NonNull TaxonomiesExtendedDomainMapper taxonomiesExtendedDomainMapper) {
        this.imageDomainMapper = imageDomainMapper;
        this.listDomainMapper = listDomainMapper;
        this.titleExtrasListDomainMapper = titleExtrasListDomainMapper;
        this.taxonomiesExtendedDomainMapper = taxonomiesExtendedDomainMapper;
    }

    @Nullable
    @Override
    public SneakPeek mapItem(@Nullable SneakPeekEntity input) {
        // A null entity maps to null, not to an empty SneakPeek.
        if (input == null) {
            return null;
        }
        // Guards both a null list and an empty one. For example, an entity with no images gives
        // image null, so imageUrl and the video player id both stay null, while images still
        // receives the raw, possibly null, list.
        ImageEntity image = input.getImages() == null || input.getImages().isEmpty() ? null : input.getImages().get(0);
        // listDomainMapper is reused for authors, content sources and taxonomies, so all three
        // lists go through the same conversion.
        SneakPeek sneakPeek = SneakPeek.builder()
                .uuid(input.getUuid())
                .serviceUuid(input.getServiceUuid())
                .title(input.getTitle())
                .lead(input.getLead())
                .articleUrl(input.getUrl())
                .type(input.getType())
                .imageUrl(image == null ? null : image.getUrl())
                .images(imageDomainMapper.map(input.getImages()))
                .dateCreated(input.getDateCreated())
                .datePublished(input.getDatePublished())
                .dateLastModified(input.getDateLastModified())
                .author(input.getAuthor())
                .authors(listDomainMapper.map(input.getAuthors()))
                .contentSources(listDomainMapper.map(input.getContentSources()))
                .tags(tagNames(input.getTags()))
                .titleExtras(titleExtrasListDomainMapper.map(input.getTitleExtras()))
                .taxonomies(listDomainMapper.map(input.getTaxonomies()))
                .taxonomiesExtended(taxonomiesExtendedDomainMapper.map(input.getTaxonomiesExtended()))
                .flags(dictionaryMapper.map(input.getFlags()))
                .build();
        // A video teaser's image carries the id of its video in the list's player.
        sneakPeek.setVideoPlayerId(image == null || image.getPublicationId() == null ? null : image.getPublicationId().getMvp());
        // By now the video player id is either the first image's mvp id or null; a youtube id on
        // that image is never used, even when mvp is null.
        return sneakPeek;
    }

    @Nullable
    private static List<String> tagNames(@Nullable List<TagEntity> tags) {
        // A null tag list stays null instead of becoming empty, so callers can tell missing tags
        // from none.
        if (tags == null) {
            return null;
        }
        List<String> names = new ArrayList<>();
        for (TagEntity tag : tags) {
            // Names keep the tags' order, duplicates included, and a null name is added as null.
            names.add(tag.getName());
        }
        return names;
    }
}
