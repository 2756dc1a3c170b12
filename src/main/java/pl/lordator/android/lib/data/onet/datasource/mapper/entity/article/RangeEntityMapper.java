/*
 * Copies an answer's minimum and maximum points into a new RangeEntity.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.quiz.RangeEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.quiz.answers.AnswerData;

public class RangeEntityMapper implements InOutMapper<AnswerData, RangeEntity> {

    @Inject
    public RangeEntityMapper() {
    }

    @NonNull
    @Override
    public RangeEntity map(@NonNull AnswerData input) {
        RangeEntity entity = new RangeEntity();
        entity.setMin(input.getMinPoints());
        entity.setMax(input.getMaxPoints());
        return entity;
    }
}
