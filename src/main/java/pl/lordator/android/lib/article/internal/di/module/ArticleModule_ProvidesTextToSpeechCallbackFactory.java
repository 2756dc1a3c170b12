/*
 * Supplies the text-to-speech callback that ArticleModule builds; get() and the static
 * providesTextToSpeechCallback both route to the module's method.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.presentation.view.component.callback.TextToSpeechCallback;

public final class ArticleModule_ProvidesTextToSpeechCallbackFactory
        implements Factory {
    private final ArticleModule module;

    public ArticleModule_ProvidesTextToSpeechCallbackFactory(ArticleModule module) {
        this.module = module;
    }

    @Override
    public TextToSpeechCallback get() {
        return providesTextToSpeechCallback(module);
    }

    public static ArticleModule_ProvidesTextToSpeechCallbackFactory create(ArticleModule module) {
        return new ArticleModule_ProvidesTextToSpeechCallbackFactory(module);
    }

    public static TextToSpeechCallback providesTextToSpeechCallback(ArticleModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.providesTextToSpeechCallback());
    }
}
