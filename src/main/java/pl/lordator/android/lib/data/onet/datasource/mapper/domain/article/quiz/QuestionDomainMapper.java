/*
 * Assembles each quiz question from three sub-mappings of one stored entity: its content blocks go
 * through BlockDomainMapper, its list of choices through ChoiceDomainMapper, and its explanation
 * through ExplanationDomainMapper. Both sub-mappers also use a BlockDomainMapper, so blocks at
 * every level of a question are converted the same way. This is the item step of the inherited
 * list mapping, which QuizDomainMapper drives.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.quiz.QuestionsEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper;
import pl.lordator.android.lib.domain.article.model.quiz.Question;

public class QuestionDomainMapper extends RealmListToListMapper<QuestionsEntity, Question> {

    @NonNull
    private final ChoiceDomainMapper choiceDomainMapper;
    @NonNull
    private final ExplanationDomainMapper explanationDomainMapper;
    @NonNull
    private final BlockDomainMapper blockDomainMapper;

    @Inject
    public QuestionDomainMapper(@NonNull ChoiceDomainMapper choiceDomainMapper,
                                @NonNull ExplanationDomainMapper explanationDomainMapper,
                                @NonNull BlockDomainMapper blockDomainMapper) {
        this.choiceDomainMapper = choiceDomainMapper;
        this.explanationDomainMapper = explanationDomainMapper;
        this.blockDomainMapper = blockDomainMapper;
    }

    @Nullable
    @Override
    public Question mapItem(@Nullable QuestionsEntity input) {
        // A null question gives null, and none of the three mappers runs.
        return input == null
                ? null
                : Question.builder().blocks(blockDomainMapper.map(input.getBlocks()))
                .choices(choiceDomainMapper.map(input.getChoices()))
                .explanation(explanationDomainMapper.map(input.getExplanation())).build();
    }
}
