package pl.lordator.android.lib.article.presentation.model.block;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * A block of html text: paragraph (3), chapter title (1), heading (2) or preformatted text (14).
 */
@SuperBuilder
@Getter
public class TextBlockModel extends BlockModel {

    private final int type;
    private final String text;
}
