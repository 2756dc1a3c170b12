/*
 * Picks the domain Kind for a stored article. The kind name goes through Kind.fromString. Only a
 * Gallery result is checked further, by passing the article's contents after the first entry to
 * BlockGalleryDomainMapper.getTotalNumber.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ContentEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockGalleryDomainMapper;
import pl.lordator.android.lib.domain.article.model.Kind;

/**
 * The kind of a stored article from its kind name; a gallery whose parts hold no picture is shown
 * as an article.
 */
public class ArticleKindDomainMapper {

    @NonNull
    private final BlockGalleryDomainMapper blockGalleryDomainMapper;

    @Inject
    public ArticleKindDomainMapper(@NonNull BlockGalleryDomainMapper blockGalleryDomainMapper) {
        this.blockGalleryDomainMapper = blockGalleryDomainMapper;
    }

    @NonNull
    public Kind mapItem(@NonNull ArticleDetailEntity article) {
        Kind kind = Kind.fromString(article.getKind());
        // The Gallery test comes first, so other kinds never reach getTotalNumber. For a gallery,
        // a total of 0 returns Article.INSTANCE.
        if (Kind.Gallery.INSTANCE.equals(kind) && blockGalleryDomainMapper.getTotalNumber(galleryParts(article)) == 0) {
            return Kind.Article.INSTANCE;
        }
        return kind;
    }

    private static List<ContentEntity> galleryParts(@NonNull ArticleDetailEntity article) {
        List<ContentEntity> parts = new ArrayList<>();
        if (article.getContents() != null) {
            // Starts at index 1, so the first content entry is left out; null contents or contents
            // with one entry give an empty list.
            for (int i = 1; i < article.getContents().size(); i++) {
                parts.add(article.getContents().get(i));
            }
        }
        return parts;
    }
}
