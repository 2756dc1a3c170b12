package pl.lordator.android.lib.article.presentation.view.component.recommended.usecase;

import androidx.annotation.Nullable;

import pl.lordator.android.lib.domain.onet.model.SneakPeekList;

/**
 * The recommended articles of this session: they are fetched once and shown under every article.
 */
public class RecommendedCache {

    @Nullable
    private SneakPeekList recommended;

    public synchronized void cache(@Nullable SneakPeekList recommended) {
        this.recommended = recommended;
    }

    @Nullable
    public synchronized SneakPeekList get() {
        return recommended;
    }
}
