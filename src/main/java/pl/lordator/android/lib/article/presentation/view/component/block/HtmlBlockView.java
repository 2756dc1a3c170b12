package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.article.presentation.model.block.WebBlockModel;

/**
 * A web page block (type 16): the page at the model's address, or else its html, in the block's
 * web view.
 */
public class HtmlBlockView extends WebBlockView<WebBlockModel> {

    public HtmlBlockView(@NonNull final Context context) {
        super(context);
    }

    @Override
    public void render(@NonNull final WebBlockModel model) {
        if (!TextUtils.isEmpty(model.getUrl())) {
            loadUrl(model.getUrl());
        } else if (!TextUtils.isEmpty(model.getEmbededDiv())) {
            loadData(model.getEmbededDiv());
        }
    }
}
