/*
 * Holds the article's meta data for the screen. It is built once through Lombok's builder and read
 * through getters; with no setters, its fields cannot change after build. Being Serializable, it
 * needs serializable field values too.
 */
package pl.lordator.android.lib.article.presentation.model;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

import pl.lordator.android.lib.domain.article.model.Flags;
import pl.lordator.android.lib.domain.article.model.Tag;
import pl.lordator.android.lib.domain.article.model.TitleExtras;

/**
 * Authors, date, sources, tags and counters shown around the article's title.
 */
@Builder
@Getter
public class MetaModel implements Model, Serializable {

    private String authors;
    private List<String> taglines;
    private String imageAuthor;
    private String contentSources;
    private String logoUrl;
    /**
     * Ints left unset in the builder, this one and popularity, read as 0.
     */
    private int commentsCount;
    private String date;
    private int popularity;
    private List<Tag> tags;
    private String categoryId;
    private String categoryName;
    private String articleAuthorImageOcdn;
    private Flags flags;
    private List<TitleExtras> titleExtras;
    private String subbrand;
}
