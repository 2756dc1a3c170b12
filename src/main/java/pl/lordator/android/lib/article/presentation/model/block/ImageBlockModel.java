package pl.lordator.android.lib.article.presentation.model.block;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * A picture in the article (type 10), also the article's header picture.
 */
@SuperBuilder
@Getter
@Setter
public class ImageBlockModel extends BlockModel {

    private String articleId;
    private String imageId;
    private ImageModel image;
    private ImageModel originalImage;
    private String caption;
    private String author;
    private String copyrightNote;
    private boolean originalImageEnable;
    private boolean dynamicImageAspectRatio;

    @Override
    public int getType() {
        return 10;
    }
}
