/*
 * Display model for one widget row, with Lombok generating accessors, equals, hashCode, toString,
 * a builder and an all-arguments constructor; the drawable fields hold resource ids.
 */
package pl.lordator.android.lib.widget.ui.appwidget.model;

import android.net.Uri;

import androidx.annotation.DrawableRes;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Builder
@Data
public class WidgetItem {
    private String newsId;
    private String title;
    private String category;
    private String categoryId;
    private String newsAge;
    private Uri image;

    @DrawableRes
    private int imagePlaceholderDrawable;

    @DrawableRes
    private int widgetIconDrawable;
}
