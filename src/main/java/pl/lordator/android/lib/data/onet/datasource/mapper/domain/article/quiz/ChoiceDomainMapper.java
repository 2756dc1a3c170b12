/*
 * Maps each stored quiz choice to a domain Choice, copying its id, points, bucket and correct
 * flag. Its stored blocks become domain blocks through BlockDomainMapper's list mapping.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.quiz.ChoiceEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper;
import pl.lordator.android.lib.domain.article.model.quiz.Choice;

public class ChoiceDomainMapper extends RealmListToListMapper<ChoiceEntity, Choice> {

    @NonNull
    private final BlockDomainMapper blockDomainMapper;

    @Inject
    public ChoiceDomainMapper(@NonNull BlockDomainMapper blockDomainMapper) {
        this.blockDomainMapper = blockDomainMapper;
    }

    @Nullable
    @Override
    public Choice mapItem(@Nullable ChoiceEntity input) {
        // A null choice gives null before any getter or the block mapper is touched; the other
        // fields are passed through untransformed.
        return input == null
                ? null
                : Choice.builder().id(input.getId()).points(input.getPoints()).bucket(input.getBucket())
                .correct(input.isCorrect()).blocks(blockDomainMapper.map(input.getBlocks())).build();
    }
}
