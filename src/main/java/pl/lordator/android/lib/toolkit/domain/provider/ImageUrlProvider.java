package pl.lordator.android.lib.toolkit.domain.provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.toolkit.domain.provider.model.ImageData;

/**
 * Turns an image URL into the URL of that image in the size the app shows it.
 */
public interface ImageUrlProvider {

    @Nullable
    String resize(@NonNull String imageUrl);

    /**
     * @param sizeType 0 keeps the size, other values pick a width from the screen width
     */
    @Nullable
    String resize(@NonNull String imageUrl, int sizeType);

    String resize(@NonNull ImageData image);
}
