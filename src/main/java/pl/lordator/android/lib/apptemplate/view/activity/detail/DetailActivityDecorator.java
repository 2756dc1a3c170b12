package pl.lordator.android.lib.apptemplate.view.activity.detail;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

import pl.lordator.android.lib.article.presentation.model.ArticleModel;

/**
 * Hooks an app adds to the detail screen; every one does nothing by default, and logging in is
 * left to the app (the account's own screens are opened by it).
 */
public interface DetailActivityDecorator {

    default void onCreate(@NonNull Activity activity) {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onDestroy() {
    }

    default void onArticleChanged(@NonNull ArticleModel model, boolean pageChangedByUser) {
    }

    default void onArticleDataUpdated(@Nullable String serviceUuid, @Nullable String articleUuid, @Nullable Object clientSpecificData) {
    }

    default void onBookmarkUpdate(boolean isAddedToBookmark, @NonNull Activity activity, @Nullable Boolean isFromClick) {
    }

    default void onLoginRequired(@NonNull Activity activity, @Nullable ActivityResultLauncher<Intent> authorizationActivityResult,
                                 boolean couldBeRegistration) {
    }

    default void onLoginRequiredForBookmark(@NonNull Activity activity, @Nullable ActivityResultLauncher<Intent> authorizationActivityResult) {
    }

    default void onAuthorizationActivityResult(@NonNull ActivityResult activityResult) {
    }

    default void onSuccessfulRegistrationFlow() {
    }

    default void onCustomWebViewEvent(@NonNull Map<String, ?> event) {
    }

    /**
     * Extra variables the paywall composer gets for the article shown.
     */
    @NonNull
    default Map<String, String> getComposerCustomVariables() {
        return Collections.emptyMap();
    }
}
