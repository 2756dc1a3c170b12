/*
 * Converts API quiz questions into QuestionsEntity objects, one per QuestionData, with the list
 * base class handling the whole list. Each question's blocks, choices and explanation go through
 * the three injected mappers. The first converted block of type "image" is then also set as the
 * question's media. The static mapQuizData does the filling, so any entity passed to it can be
 * filled.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.quiz.QuestionsEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.quiz.questions.QuestionData;

/**
 * A quiz question as stored; its first image block is its media.
 */
public class QuestionEntityMapper extends ListToRealmListMapper<QuestionData, QuestionsEntity> {

    /**
     * Block type that marks an image; it is matched with equals, so the case must match exactly.
     */
    private static final String IMAGE = "image";

    @NonNull
    private final ExplanationEntityMapper explanationEntityMapper;
    @NonNull
    private final ChoiceEntityMapper choiceEntityMapper;
    @NonNull
    private final BlockEntityMapper blockEntityMapper;

    @Inject
    public QuestionEntityMapper(@NonNull ExplanationEntityMapper explanationEntityMapper,
                                @NonNull ChoiceEntityMapper choiceEntityMapper,
                                @NonNull BlockEntityMapper blockEntityMapper) {
        this.explanationEntityMapper = explanationEntityMapper;
        this.choiceEntityMapper = choiceEntityMapper;
        this.blockEntityMapper = blockEntityMapper;
    }

    @NonNull
    @Override
    public QuestionsEntity mapItem(@NonNull QuestionData input) {
        QuestionsEntity entity = new QuestionsEntity();
        mapQuizData(this, entity, input);
        return entity;
    }

    public static void mapQuizData(QuestionEntityMapper mapper, QuestionsEntity entity, QuestionData data) {
        entity.setId(data.getId());
        // Blocks are set first because the media search below reads them back from the entity.
        entity.setBlocks(mapper.blockEntityMapper.map(data.getBlocks()));
        entity.setChoices(mapper.choiceEntityMapper.map(data.getChoices()));
        // A null explanation list comes back as a null explanation from ExplanationEntityMapper.
        entity.setExplanation(mapper.explanationEntityMapper.map(data.getExplanation()));
        // Works on the converted BlockEntity list, not the API blocks.
        List<BlockEntity> blocks = entity.getBlocks();
        // With no blocks, no media is set.
        if (blocks != null) {
            for (BlockEntity block : blocks) {
                // The media null check keeps the first image. For blocks [text, image A, image B],
                // media becomes A and B is passed over, although the loop still visits every
                // block. Calling equals on the constant means a block with a null type simply
                // fails the test.
                if (IMAGE.equals(block.getType()) && entity.getMedia() == null) {
                    entity.setMedia(block);
                }
            }
        }
    }
}
