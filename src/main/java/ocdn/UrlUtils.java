package ocdn;

import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * URL helpers of the image CDN.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * @return the URL, or null when the text is no URL
     */
    @Nullable
    public static URL createUrl(@Nullable String url) {
        if (url == null) {
            return null;
        }
        try {
            return new URL(url.trim());
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
