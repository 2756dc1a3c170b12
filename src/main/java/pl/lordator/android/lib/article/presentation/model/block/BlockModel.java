package pl.lordator.android.lib.article.presentation.model.block;

import java.io.Serializable;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import pl.lordator.android.lib.article.presentation.model.Model;

/**
 * One block of the article's body. The type tells BlockViewFactory which view shows it.
 */
@SuperBuilder
@NoArgsConstructor
public abstract class BlockModel implements Model, Serializable {

    public abstract int getType();
}
