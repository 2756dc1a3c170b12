/*
 * A Material TabLayout that applies asset fonts named in XML attributes to its tabs and tells a
 * listener whether a selection came from a tap on the tabs or some other way. The constructor
 * loads up to two typefaces, a normal one and a selected one, then registers the layout as its own
 * selection listener. Touches seen by both touch hooks set the actionDown and actionUp flags,
 * which onTabSelected reads and clears to pick a listener callback. Default tab TextViews get the
 * font when tabs are added; a custom view's tabText is restyled on selection changes.
 */
package pl.lordator.android.lib.apptemplate.view.activity.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.labeltextview.LabelTextView;

public class TypefaceTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener {

    public interface AppTemplateTabLayoutListener {
        void onTabSelected(Tab tab);
        void onTabSelectedByClick(Tab tab);
    }

    /**
     * Each stays null when there are no attributes or the attribute is absent; without typeFace
     * every font step does nothing, even if typeFaceSelected was loaded.
     */
    protected Typeface typeFace;
    protected Typeface typeFaceSelected;

    /**
     * Both true means a DOWN and an UP were seen since the flags were last cleared, which marks
     * the next selection as a tap.
     */
    private boolean actionUp;
    private boolean actionDown;

    @Nullable
    private AppTemplateTabLayoutListener listener;

    public TypefaceTabLayout(final Context context) {
        this(context, null);
    }

    public TypefaceTabLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fonts are loaded before any later addTab call so that those tabs can get typeFace.
     */
    public TypefaceTabLayout(final Context context, final AttributeSet attrs, final int defaultStyle) {
        super(context, attrs, defaultStyle);
        obtainFontFace(context, attrs);
        addOnTabSelectedListener(this);
    }

    // -------------------------------------------------------------------------------
    //region != OnTabSelectedListener
    // -------------------------------------------------------------------------------

    @Override
    public void onTabSelected(final Tab tab) {
        setCustomTabSelectionFont(tab, true);
        // The font changes even without a listener, but in that case the touch flags are left set.
        if (listener == null) return;
        // A DOWN then UP on a tab gives onTabSelectedByClick and clears the flags; a selection
        // made with no touch on the layout gives onTabSelected.
        if (actionDown && actionUp) {
            actionUp = false;
            actionDown = false;
            listener.onTabSelectedByClick(tab);
        } else {
            listener.onTabSelected(tab);
        }
    }

    @Override
    public void onTabReselected(final Tab tab) {
        /* unused */
    }

    @Override
    public void onTabUnselected(final Tab tab) {
        setCustomTabSelectionFont(tab, false);
    }

    //endregion
    // -------------------------------------------------------------------------------
    //region != Internal stuff
    // -------------------------------------------------------------------------------

    private void obtainFontFace(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        if (attrs == null) return;

        // Attribute values are asset paths for Typeface.createFromAsset; the finally block
        // recycles the TypedArray even if loading a font throws.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTabLayout);
        try {
            String tabTextFont = typedArray.getString(R.styleable.TypefaceTabLayout_tabTypeFace);
            if (tabTextFont != null) {
                typeFace = Typeface.createFromAsset(context.getAssets(), tabTextFont);
            }

            String tabTextFontSelected = typedArray.getString(R.styleable.TypefaceTabLayout_tabTypeFaceSelected);
            if (tabTextFontSelected != null) {
                typeFaceSelected = Typeface.createFromAsset(context.getAssets(), tabTextFontSelected);
            }
        } finally {
            typedArray.recycle();
        }
    }

    private void setCustomTabSelectionFont(final Tab tab, boolean selected) {
        // Only tabs with a custom view are restyled, through its child with id tabText.
        final View customView = tab.getCustomView();
        if (customView != null) {
            final LabelTextView textView = customView.findViewById(R.id.tabText);
            setTextFont(textView, selected);
        }
    }


    private void setTabTypeface(@NonNull Tab tab) {
        // Child 0 is the strip holding the default tab views in position order, so the tab's
        // position finds its view.
        ViewGroup vg = (ViewGroup) getChildAt(0);
        ViewGroup tabView = (ViewGroup) vg.getChildAt(tab.getPosition());
        for (int j = 0, tabChildCount = tabView.getChildCount(); j < tabChildCount; j++) {
            View tabViewChild = tabView.getChildAt(j);
            if (typeFace != null && tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(typeFace, Typeface.NORMAL);
            }
        }
    }

    private void onMotionEvent(final MotionEvent event) {
        // CANCEL clears both flags; other actions, such as MOVE, leave them as they are.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            actionDown = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            actionUp = true;
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            actionDown = false;
            actionUp = false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Recording here and in onTouchEvent catches touches whether or not a child consumes them;
        // setting a flag twice is harmless.
        onMotionEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        onMotionEvent(event);
        return super.onTouchEvent(event);
    }

    //endregion
    // -------------------------------------------------------------------------------
    //region != public stuff
    // -------------------------------------------------------------------------------

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        // The tab's view exists only after super.addTab, so the font is applied afterwards.
        super.addTab(tab, position, setSelected);
        setTabTypeface(tab);
    }

    public void setAppTemplateTabLayoutListener(@Nullable AppTemplateTabLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the fontSet to the selected TextView, by selection state
     *
     * @param textView     the TextView to set the fontSet
     * @param shouldSelect the state to set the fontSet
     */
    public void setTextFont(@NonNull final LabelTextView textView, final boolean shouldSelect) {
        // A selected tab gets typeFaceSelected in bold when it was loaded, and otherwise typeFace
        // in normal style.
        if (typeFace != null) {
            if (shouldSelect && typeFaceSelected != null)
                textView.setTypeface(typeFaceSelected, Typeface.BOLD);
            else
                textView.setTypeface(typeFace, Typeface.NORMAL);
        }
    }
    //endregion
}
