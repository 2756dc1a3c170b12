package pl.lordator.android.lib.article.presentation.model.block;

import java.util.List;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * A frame (type 20) around the blocks between a group start and its end, or a promotion frame.
 */
@SuperBuilder
@Getter
public class GroupBlockModel extends BlockModel {

    private final String groupType;
    private final String url;
    private final List<BlockModel> blocks;

    @Override
    public int getType() {
        return 20;
    }
}
