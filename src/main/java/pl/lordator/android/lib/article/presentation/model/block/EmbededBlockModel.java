package pl.lordator.android.lib.article.presentation.model.block;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * Embedded html (type 15), shown in a web view with the article's ad area.
 */
@SuperBuilder
@Getter
public class EmbededBlockModel extends BlockModel {

    private final String embededDiv;
    private final String url;
    private final String dfpArea;

    @Override
    public int getType() {
        return 15;
    }
}
