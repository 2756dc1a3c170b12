/*
 * Rewrites a list model's image URL through the provider's resize and returns the same model
 * instance, changed in place. A model without an image comes back untouched.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.controller;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

/**
 * Resizes a model's image to the provider's default size; used where no screen metrics are at
 * hand.
 */
public class ImageUrlProviderController implements ImageUrlController {

    @NonNull
    private final ImageUrlProvider imageUrlProvider;

    public ImageUrlProviderController(@NonNull ImageUrlProvider imageUrlProvider) {
        this.imageUrlProvider = imageUrlProvider;
    }

    @NonNull
    @Override
    public BaseSneakPeekModel changeImageUrlToOcdnSize(@NonNull BaseSneakPeekModel baseSneakPeekModel) {
        String image = baseSneakPeekModel.getImage();
        // TextUtils.isEmpty is true for both null and "", so resize only ever receives a non-empty
        // URL.
        if (!TextUtils.isEmpty(image)) {
            baseSneakPeekModel.setImage(imageUrlProvider.resize(image));
        }
        return baseSneakPeekModel;
    }
}
