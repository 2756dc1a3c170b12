/*
 * Adapts two AnswerEntityMapper steps to the single-argument Consumer interface, so that a stream
 * or Optional can feed values into one AnswerEntity. The mapper and the entity are captured at
 * construction. Each accept call casts its argument and passes all three values to the step that
 * type selects.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import com.annimon.stream.function.Consumer;

import pl.lordator.android.lib.data.onet.datasource.entity.quiz.AnswerEntity;
import pl.lordator.lib.api.onet.response.detail.manifest.Blocks;
import pl.lordator.lib.api.onet.response.detail.manifest.quiz.answers.AnswerData;

public final class AnswerConsumer implements Consumer {
  // Selects which mapping step this consumer forwards to
  public final int type;

  public final AnswerEntityMapper mapper;

  public final AnswerEntity entity;

  public AnswerConsumer(AnswerEntityMapper mapper, AnswerEntity entity, int type) {
    this.type = type;
    this.mapper = mapper;
    this.entity = entity;
  }

  @Override
  public final void accept(Object object) {
    switch (type) {
      case 0: 
      AnswerEntityMapper.applyBlocks(mapper, entity, (Blocks) object);
      break;

      default: 
      // Every type other than 0 ends up here, and the argument must be an AnswerData.
      AnswerEntityMapper.applyAnswerData(mapper, entity, (AnswerData) object);
      break;

    }
  }
}
