/*
 * Supplies an ArticleComposer; the result must not be null.
 */
package pl.lordator.android.lib.article.configuration.paywall;

import androidx.annotation.NonNull;

public interface PaywallExecutorFactory {

    @NonNull
    ArticleComposer createPaywallExecutor();
}
