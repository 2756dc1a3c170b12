/*
 * Builds one stored quiz answer in two steps. applyAnswerData first sets the caption and range
 * from the answer itself. Then applyBlocks folds each content block, in order, into the same
 * entity. Both steps are public statics that reach the sub-mappers through their mapper argument.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.quiz.AnswerEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.Blocks;
import pl.lordator.lib.api.onet.response.detail.manifest.quiz.answers.AnswerData;

/**
 * A quiz result as stored: the bucket as its caption, its points range, its image block as media
 * and its text blocks joined as text.
 */
public class AnswerEntityMapper extends ListToRealmListMapper<AnswerData, AnswerEntity> {

    private static final String IMAGE = "image";

    @NonNull
    private final BlockEntityMapper blockEntityMapper;
    @NonNull
    private final RangeEntityMapper rangeEntityMapper;

    @Inject
    public AnswerEntityMapper(@NonNull BlockEntityMapper blockEntityMapper, @NonNull RangeEntityMapper rangeEntityMapper) {
        this.blockEntityMapper = blockEntityMapper;
        this.rangeEntityMapper = rangeEntityMapper;
    }

    @NonNull
    @Override
    public AnswerEntity mapItem(@NonNull AnswerData input) {
        AnswerEntity entity = new AnswerEntity();
        applyAnswerData(this, entity, input);
        // With no blocks, media and text stay null; blocks are applied in list order, which
        // decides the text order and which image wins.
        if (input.getBlocks() != null) {
            for (Blocks block : input.getBlocks()) {
                applyBlocks(this, entity, block);
            }
        }
        return entity;
    }

    public static void applyAnswerData(AnswerEntityMapper mapper, AnswerEntity entity, AnswerData data) {
        entity.setCaption(data.getBucket());
        entity.setRange(mapper.rangeEntityMapper.map(data));
    }

    public static void applyBlocks(AnswerEntityMapper mapper, AnswerEntity entity, Blocks block) {
        // A later image block replaces an earlier one as media, and an image block's text is never
        // added to the answer text.
        if (IMAGE.equals(block.getType())) {
            entity.setMedia(mapper.blockEntityMapper.mapItem(block));
        } else if (block.getText() != null) {
            // Texts "A" then "B" give "A\nB"; blocks with null text are skipped, but an empty
            // string still adds a line break.
            entity.setText(entity.getText() == null ? block.getText() : entity.getText() + "\n" + block.getText());
        }
    }
}
