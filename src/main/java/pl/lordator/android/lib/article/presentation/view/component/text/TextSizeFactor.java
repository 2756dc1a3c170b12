package pl.lordator.android.lib.article.presentation.view.component.text;

import androidx.annotation.IntRange;

/**
 * A part of the article screen whose text grows or shrinks with the reader's text size, in steps
 * from -3 to 3 around the normal size 0.
 */
public interface TextSizeFactor {

    void setTextSizeFactor(@IntRange(from = -3, to = 3) int factor);
}
