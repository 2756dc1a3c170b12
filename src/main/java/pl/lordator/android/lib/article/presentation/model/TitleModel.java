/*
 * Wraps only the title text, set through the builder and read-only afterwards.
 */
package pl.lordator.android.lib.article.presentation.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/**
 * The article's title section.
 */
@Builder
@Getter
public class TitleModel implements Model, Serializable {

    private String title;
}
