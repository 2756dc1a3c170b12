/*
 * Lets a stream or Optional write one field of a captured ChoiceEntity through the Consumer
 * interface. Type 0 stores the points, and any other type stores the bucket.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import com.annimon.stream.function.Consumer;

import pl.lordator.android.lib.data.onet.datasource.entity.quiz.ChoiceEntity;

public final class ChoiceConsumer implements Consumer {
  // Selects which field of the choice is set
  public final int type;

  public final ChoiceEntity choice;

  public ChoiceConsumer(ChoiceEntity choice, int type) {
    this.type = type;
    this.choice = choice;
  }

  @Override
  public final void accept(Object object) {
    switch (type) {
      case 0: 
      // The cast to int unboxes an Integer, so a null value throws NullPointerException.
      choice.setPoints((int) object);
      break;

      default: 
      choice.setBucket((String) object);
      break;

    }
  }
}
