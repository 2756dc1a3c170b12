package ocdn;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;

/**
 * The image CDN: an image URL with a transformation (size, crop) put in front of its path. The
 * bucket and key given at start-up are the app's account: the key signs each transformation.
 */
public final class Ocdn {

    private static volatile String bucket;
    private static volatile String key;

    private Ocdn() {
    }

    public static void initialize(@Nullable String bucket, @Nullable String key) {
        Ocdn.bucket = bucket;
        Ocdn.key = key;
    }

    @NonNull
    public static OcdnTransformation build(@NonNull URL url) {
        return new OcdnTransformation(url, bucket, key);
    }

    /**
     * @return the URL of the image scaled to the width, or the text unchanged when it is no URL
     */
    public static String resize(@NonNull String imageUrl, int width) {
        URL url = UrlUtils.createUrl(imageUrl);
        if (url == null) {
            return imageUrl;
        }
        URL transformed = build(url).resize(width, 0).createTransformedUrl();
        return transformed != null ? transformed.toString() : imageUrl;
    }
}
