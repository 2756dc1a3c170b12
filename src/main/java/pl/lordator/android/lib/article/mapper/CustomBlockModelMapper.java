package pl.lordator.android.lib.article.mapper;

import androidx.annotation.Nullable;

import pl.lordator.android.lib.article.presentation.model.block.ImageBlockModel;

/**
 * Lets the application adjust the article's header picture before it is shown.
 */
public interface CustomBlockModelMapper {

    void mapHeader(@Nullable ImageBlockModel header);
}
