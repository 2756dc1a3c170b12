package pl.lordator.android.lib.article.presentation.view.component.callback;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.article.presentation.model.block.ImageBlockModel;

/**
 * Callbacks from Article components inside the gallery
 */
public interface GalleryCallback {

    /**
     * Opens gallery
     *
     * @param imageView  ImageView of expanded image
     * @param imageBlock Model of single image block
     */
    void showGallery(@NonNull ImageView imageView, @NonNull ImageBlockModel imageBlock);
}
