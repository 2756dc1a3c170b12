/*
 * Immutable picture address with its width and height; sizes left unset in the builder read as 0.
 */
package pl.lordator.android.lib.article.presentation.model.block;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/**
 * A picture's address and size.
 */
@Builder
@Getter
public class ImageModel implements Serializable {

    private final String url;
    private final int width;
    private final int height;
}
