package pl.lordator.android.lib.article.presentation.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.MetaModel;
import pl.lordator.android.lib.article.util.DraweeHelper;

/**
 * The article's meta line: authors, publishing date, content sources and the source's logo. A part
 * the model leaves empty is hidden, and a model without meta hides the whole view.
 */
public class MetaView extends LinearLayout implements SectionView<MetaModel> {

    private final TextView authors;
    private final TextView date;
    private final TextView sources;
    private final SimpleDraweeView logo;

    public MetaView(Context context) {
        this(context, null);
    }

    public MetaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_article_meta, this);
        authors = findViewById(R.id.article_meta_authors);
        date = findViewById(R.id.article_meta_date);
        sources = findViewById(R.id.article_meta_sources);
        logo = findViewById(R.id.article_meta_logo);
    }

    @Override
    public void render(@Nullable MetaModel meta) {
        if (meta == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        showText(authors, meta.getAuthors());
        showText(date, meta.getDate());
        showText(sources, meta.getContentSources());
        if (TextUtils.isEmpty(meta.getLogoUrl())) {
            logo.setVisibility(GONE);
        } else {
            logo.setVisibility(VISIBLE);
            DraweeHelper.setUri(logo, meta.getLogoUrl());
        }
    }

    @Override
    public void destroy() {
        // NOTE: Nothing to release
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    static void showText(@NonNull TextView view, @Nullable CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
