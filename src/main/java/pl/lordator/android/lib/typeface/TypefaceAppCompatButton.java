package pl.lordator.android.lib.typeface;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * The base of the app's buttons; it draws as an AppCompatButton with the typeface its style gives.
 */
public class TypefaceAppCompatButton extends AppCompatButton {

    public TypefaceAppCompatButton(Context context) {
        super(context);
    }

    public TypefaceAppCompatButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TypefaceAppCompatButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
