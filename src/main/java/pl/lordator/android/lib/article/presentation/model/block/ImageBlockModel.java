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
    /** A longer text about the picture, shown in the gallery under the caption. */
    private String description;
    private boolean originalImageEnable;
    private boolean dynamicImageAspectRatio;

    /**
     * The address of the picture as shown (the size image holds).
     */
    public String getImageUrl() {
        return image != null ? image.getUrl() : null;
    }

    @Override
    public int getType() {
        return 10;
    }
}
