package pl.lordator.android.lib.article.presentation.model.block;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * The title of one picture of a gallery article, with its place in the gallery (type 19).
 */
@SuperBuilder
@Getter
public class GalleryHeaderBlockModel extends BlockModel {

    private final String title;
    private final int position;
    private final int totalNumber;

    @Override
    public int getType() {
        return 19;
    }
}
