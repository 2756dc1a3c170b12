package pl.lordator.android.lib.article.configuration.paywall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.paywall.composer.data.ComposerResults;

/**
 * Receives what the paywall composer decided for an article.
 */
public interface ArticleComposerCallback {

    void onComposerResults(@NonNull ComposerResults composerResults, @NonNull ArticleComposerDelegate delegate);

    void onError(@Nullable Throwable throwable);
}
