package pl.lordator.android.lib.article.presentation.model.block;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * A video of the vendor's player (8) or a YouTube video (9), with its still picture.
 */
@SuperBuilder
@Getter
public class VideoBlockModel extends BlockModel {

    private final int type;
    private final String videoId;
    private final String imageUrl;
    private final String audioStreamUrl;
    private final String articleId;
    private final String dfpArea;
}
