/*
 * Shows the authors' names and picture from the article's MetaModel in a horizontal row inflated
 * from view_article_author. The constructor looks up both children once, so render can be called
 * again and again, changing only text, image and visibility.
 */
package pl.lordator.android.lib.article.presentation.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.MetaModel;
import pl.lordator.android.lib.article.util.DraweeHelper;

/**
 * The article's authors with the author's picture; hidden when the article names no author.
 */
public class AuthorView extends LinearLayout implements SectionView<ArticleModel> {

    /**
     * Loaded through DraweeHelper from the meta's author image address and hidden on its own when
     * that address is empty, while the names stay shown.
     */
    private final SimpleDraweeView image;
    private final TextView name;

    public AuthorView(Context context) {
        this(context, null);
    }

    public AuthorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.view_article_author, this);
        image = findViewById(R.id.article_author_image);
        name = findViewById(R.id.article_author_name);
    }

    @Override
    public void render(@NonNull ArticleModel model) {
        MetaModel meta = model.getMeta();
        // A missing meta and null or empty authors are handled alike: the whole row goes, picture
        // included, even when an image address exists.
        if (meta == null || TextUtils.isEmpty(meta.getAuthors())) {
            setVisibility(GONE);
            return;
        }
        // Set back explicitly because an earlier render of another model may have hidden the row.
        setVisibility(VISIBLE);
        name.setText(meta.getAuthors());
        if (TextUtils.isEmpty(meta.getArticleAuthorImageOcdn())) {
            image.setVisibility(GONE);
        } else {
            image.setVisibility(VISIBLE);
            DraweeHelper.setUri(image, meta.getArticleAuthorImageOcdn());
        }
    }

    @Override
    public void destroy() {
        // NOTE: Nothing to release
    }
}
