package pl.lordator.android.lib.article.presentation.view.component.callback;

import androidx.annotation.NonNull;

/**
 * Callbacks from custom sections UI components
 */
public interface CustomSectionCallback {
    
    /**
     * Callback from Custom sections
     *
     * @param id section ID
     */
    void onCustomSectionClicked(@NonNull String id);
}
