// Stand-in for the image CDN's client (not served): puts a transformation (scale, crop) in front of
// an image URL's path, on the same host. It signs nothing with the key it is given.
package ocdn;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;

public final class Ocdn {

    private static volatile String bucket;

    private Ocdn() {
    }

    public static void initialize(@Nullable String bucket, @Nullable String key) {
        Ocdn.bucket = bucket;
    }

    @NonNull
    public static OcdnTransformation build(@NonNull URL url) {
        return new OcdnTransformation(url, bucket);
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
