package pl.lordator.android.lib.apptemplate.view.navigation;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rx.functions.Action1;

/**
 * An entry an app adds to the drawer: its title, icon and what a tap does (the entry's url is
 * handed to the action).
 */
public class CustomNavigationModel {

    @NonNull
    private final String title;
    @DrawableRes
    private final int iconResource;
    @Nullable
    private final String url;
    @NonNull
    private final Action1<String> clickAction;

    public CustomNavigationModel(@NonNull String title, @DrawableRes int iconResource, @Nullable String url,
                                 @NonNull Action1<String> clickAction) {
        this.title = title;
        this.iconResource = iconResource;
        this.url = url;
        this.clickAction = clickAction;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public int getIconResource() {
        return iconResource;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @NonNull
    public Action1<String> getClickAction() {
        return clickAction;
    }
}
