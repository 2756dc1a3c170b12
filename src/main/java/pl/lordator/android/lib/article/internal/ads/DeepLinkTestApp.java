package pl.lordator.android.lib.article.internal.ads;

import androidx.annotation.NonNull;

import com.annimon.stream.Optional;

import java.util.AbstractMap;

/**
 * The ad test entry of the run: a user parameter (key and value) that the splash ad request
 * carries so the ad server answers with test creatives. Only a test deep link sets one; no link of
 * this program does, so the entry stays empty and requests go out unchanged.
 */
public final class DeepLinkTestApp {

    public static final DeepLinkTestApp INSTANCE = new DeepLinkTestApp();

    private DeepLinkTestApp() {
    }

    @NonNull
    public Optional<AbstractMap.SimpleEntry<String, String>> getTestAppEntry() {
        return Optional.empty();
    }
}
