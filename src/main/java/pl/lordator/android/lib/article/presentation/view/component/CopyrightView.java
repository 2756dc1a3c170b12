/*
 * Shows the picture author from the article's meta, optionally wrapped in the
 * article_copyright_caption string resource. render reads the caption flag each time and is not
 * rerun when the flag changes, so set it before rendering.
 */
package pl.lordator.android.lib.article.presentation.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;

/**
 * The copyright of the article's picture (the image author). With the caption enabled the name
 * follows the caption, e.g. "Photo: name".
 */
public class CopyrightView extends AppCompatTextView implements SectionView<ArticleModel> {

    /**
     * False by default, so the bare name is shown unless a caller turns the caption on.
     */
    private boolean copyrightCaptionEnabled;

    public CopyrightView(Context context) {
        this(context, null);
    }

    public CopyrightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCopyrightCaptionEnabled(boolean copyrightCaptionEnabled) {
        this.copyrightCaptionEnabled = copyrightCaptionEnabled;
    }

    @Override
    public void render(@NonNull ArticleModel model) {
        String imageAuthor = model.getMeta() == null ? null : model.getMeta().getImageAuthor();
        // The caption wraps only a non-empty name, so a missing author still hides the view
        // instead of showing the caption alone.
        if (!TextUtils.isEmpty(imageAuthor) && copyrightCaptionEnabled) {
            imageAuthor = getResources().getString(R.string.article_copyright_caption, imageAuthor);
        }
        MetaView.showText(this, imageAuthor);
    }

    @Override
    public void destroy() {
        // NOTE: Nothing to release
    }
}
