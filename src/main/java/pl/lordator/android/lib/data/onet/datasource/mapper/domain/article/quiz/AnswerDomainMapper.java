/*
 * Builds each quiz result from a stored answer, passing its media to the injected
 * BlockDomainMapper and wrapping its text as a paragraph. This is the per-item step of the
 * inherited list mapping.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.quiz.AnswerEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper;
import pl.lordator.android.lib.domain.article.model.block.Block;
import pl.lordator.android.lib.domain.article.model.block.text.ParagraphBlock;
import pl.lordator.android.lib.domain.article.model.quiz.Answer;

/**
 * A stored quiz result: its media and its text become its blocks, its caption its bucket.
 */
public class AnswerDomainMapper extends RealmListToListMapper<AnswerEntity, Answer> {

    /**
     * This is one of the type values BlockDomainMapper builds paragraphs for, so text made here
     * matches paragraphs from stored blocks.
     */
    private static final int PARAGRAPH = 3;

    @NonNull
    private final BlockDomainMapper blockDomainMapper;

    @Inject
    public AnswerDomainMapper(@NonNull BlockDomainMapper blockDomainMapper) {
        this.blockDomainMapper = blockDomainMapper;
    }

    @Nullable
    @Override
    public Answer mapItem(@Nullable AnswerEntity input) {
        if (input == null) {
            return null;
        }
        // Block order is fixed, media first and then text. If both are missing, or the media's
        // type maps to nothing, the list is empty but not null.
        List<Block> blocks = new ArrayList<>();
        if (input.getMedia() != null) {
            Block media = blockDomainMapper.mapItem(input.getMedia());
            if (media != null) {
                blocks.add(media);
            }
        }
        if (input.getText() != null) {
            blocks.add(ParagraphBlock.builder().type(PARAGRAPH).text(input.getText()).build());
        }
        return Answer.builder()
                .bucket(input.getCaption())
                .minPoints(input.getRange() == null ? 0 : input.getRange().getMin())
                .maxPoints(input.getRange() == null ? 0 : input.getRange().getMax())
                .blocks(blocks)
                .build();
    }
}
