/*
 * Maps a stored quiz explanation to a domain Explanation whose only content is its blocks,
 * converted by BlockDomainMapper. Unlike the choice and question mappers, it handles a single
 * object rather than a list.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.quiz.ExplanationEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper;
import pl.lordator.android.lib.domain.article.model.quiz.Explanation;

public class ExplanationDomainMapper implements InOutMapper<ExplanationEntity, Explanation> {

    @NonNull
    private final BlockDomainMapper blockDomainMapper;

    @Inject
    public ExplanationDomainMapper(@NonNull BlockDomainMapper blockDomainMapper) {
        this.blockDomainMapper = blockDomainMapper;
    }

    @Nullable
    @Override
    public Explanation map(@Nullable ExplanationEntity input) {
        // A null explanation stays null, so a question without one gets a null explanation rather
        // than an empty one.
        return input == null ? null : Explanation.builder().blocks(blockDomainMapper.map(input.getBlocks())).build();
    }
}
