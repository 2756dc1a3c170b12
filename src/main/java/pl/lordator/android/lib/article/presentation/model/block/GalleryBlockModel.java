package pl.lordator.android.lib.article.presentation.model.block;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * The header picture of a gallery article, which opens the gallery.
 */
@SuperBuilder
@Getter
public class GalleryBlockModel extends ImageBlockModel {

    private String galleryId;
    private int gallerySize;
}
