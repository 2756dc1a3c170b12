/*
 * Gathers an article's metadata into a domain Meta in one builder chain. Dates, URL, category name
 * and ad area are copied directly, and nested parts go to the seven injected mappers.
 * ListDomainMapper is reused for authors, content sources and taglines, and UuidDomainMapper for
 * categories and the subbrand. Each nullable nested entity whose getter is read here is guarded
 * inline with a null check first.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.CopyrightEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ListDomainMapper;
import pl.lordator.android.lib.domain.article.model.Meta;

/**
 * A stored article's metadata. The logo and its note come from the copyright, the image author
 * from the lead image.
 */
public class MetaDomainMapper implements InOutMapper<ArticleDetailEntity, Meta> {

    /**
     * Parses the flag JSON and returns null when the entity or its JSON is missing.
     */
    @NonNull private final FlagsDomainMapper flagsDomainMapper;
    /**
     * Shared by three list fields: authors, content sources and taglines.
     */
    @NonNull private final ListDomainMapper listDomainMapper;
    @NonNull private final StatsDomainMapper statsDomainMapper;
    @NonNull private final TagsDomainMapper tagsDomainMapper;
    @NonNull private final TitleExtrasArticleDomainMapper titleExtrasArticleDomainMapper;
    /**
     * Used for both the category list and the subbrand.
     */
    @NonNull private final UuidDomainMapper uuidDomainMapper;
    @NonNull private final DisclaimerDomainMapper disclaimerDomainMapper;

    @Inject
    public MetaDomainMapper(@NonNull FlagsDomainMapper flagsDomainMapper,
                            @NonNull ListDomainMapper listDomainMapper,
                            @NonNull StatsDomainMapper statsDomainMapper,
                            @NonNull TagsDomainMapper tagsDomainMapper,
                            @NonNull TitleExtrasArticleDomainMapper titleExtrasArticleDomainMapper,
                            @NonNull UuidDomainMapper uuidDomainMapper,
                            @NonNull DisclaimerDomainMapper disclaimerDomainMapper) {
        this.flagsDomainMapper = flagsDomainMapper;
        this.listDomainMapper = listDomainMapper;
        this.statsDomainMapper = statsDomainMapper;
        this.tagsDomainMapper = tagsDomainMapper;
        this.titleExtrasArticleDomainMapper = titleExtrasArticleDomainMapper;
        this.uuidDomainMapper = uuidDomainMapper;
        this.disclaimerDomainMapper = disclaimerDomainMapper;
    }

    @NonNull
    @Override
    public Meta map(@NonNull ArticleDetailEntity input) {
        // Read once into a local, so the logo url and logo note checks use the same object.
        CopyrightEntity copyright = input.getCopyright();
        return Meta.builder()
                .uuid(input.getId())
                .articleUrl(input.getCanonicalUrl())
                .dateCreated(input.getDateCreated())
                .datePublished(input.getDatePublished())
                .dateLastModified(input.getDateLastModified())
                .author(input.getAuthor() == null ? null : input.getAuthor().getName())
                .articleAuthorImageOcdn(input.getAuthor() == null ? null : input.getAuthor().getImageUrl())
                .authors(listDomainMapper.map(input.getAuthors()))
                .contentSources(listDomainMapper.map(input.getContentSources()))
                .imageAuthor(input.getImage() == null ? null : input.getImage().getAuthor())
                .categoryId(input.getCategories() == null || input.getCategories().isEmpty() ? input.getCategoryId() : uuidDomainMapper.map(input.getCategories()))
                .categoryName(input.getCategoryName())
                .dfpArea(input.getDfpArea())
                .logoUrl(copyright == null || copyright.getImage() == null ? null : copyright.getImage().getUrl())
                .logoNote(copyright == null ? null : copyright.getNote())
                .subbrand(uuidDomainMapper.map(input.getSubbrand()))
                .taglines(listDomainMapper.map(input.getTaglines()))
                .tags(tagsDomainMapper.map(input.getTags()))
                .titleExtras(titleExtrasArticleDomainMapper.map(input.getTitleExtras()))
                .stats(statsDomainMapper.map(input.getStats()))
                .flags(flagsDomainMapper.map(input.getFlags()))
                .disclaimers(disclaimerDomainMapper.map(input.getDisclaimers()))
                .build();
    }
}
