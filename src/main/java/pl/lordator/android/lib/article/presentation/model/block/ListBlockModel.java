package pl.lordator.android.lib.article.presentation.model.block;

import java.util.List;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * An unordered (12) or ordered (13) list of html lines.
 */
@SuperBuilder
@Getter
public class ListBlockModel extends BlockModel {

    private final int type;
    private final List<String> lines;
}
