package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.controller;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

/**
 * Puts into a list model the URLs of its images in the size the list shows them.
 */
public interface ImageUrlController {

    @NonNull
    BaseSneakPeekModel changeImageUrlToOcdnSize(@NonNull BaseSneakPeekModel baseSneakPeekModel);
}
