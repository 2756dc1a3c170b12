package pl.lordator.android.lib.article.presentation.model.block;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * A quiz page shown as embedded html: a question with its choices (type 4) or the summary of the
 * answers given (type 24).
 */
@SuperBuilder
@Getter
public class QuizBlockModel extends EmbededBlockModel {

    private final int type;

    @Override
    public int getType() {
        return type;
    }
}
