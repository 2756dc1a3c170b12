package pl.lordator.android.lib.apptemplate.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The main screen's category pager. It keeps the neighbouring tabs ready, so swiping shows a loaded
 * list.
 */
public class PreviewViewPager extends ViewPager {

    public PreviewViewPager(@NonNull Context context) {
        this(context, null);
    }

    public PreviewViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOffscreenPageLimit(1);
    }
}
