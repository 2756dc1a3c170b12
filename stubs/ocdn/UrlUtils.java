// Stand-in for the image CDN's client (not served): its URL helper.
package ocdn;

import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;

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
