package pl.lordator.android.lib.sneak.peek.list.configuration;

import androidx.annotation.NonNull;

/**
 * Implemented by the application: the list library reads its configuration from it.
 */
public interface SneakPeekListConfigurationProvider {

    @NonNull
    SneakPeekListConfiguration createSneakPeekListConfiguration();
}
