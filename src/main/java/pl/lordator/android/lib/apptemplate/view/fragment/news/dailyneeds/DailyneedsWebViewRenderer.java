/*
 * Shows the model's page in a web view row and avoids reloading it when the row is rebound.
 * setUpView must run before render, because render uses the web view found there.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news.dailyneeds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer;

/**
 * Loads the model's page in a web view row.
 */
public class DailyneedsWebViewRenderer extends BaseRenderer<DailyneedsWebViewModel> {

    private WebView webView;
    private String loadedUrl;

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.item_dailyneeds_web_view, parent, false);
    }

    @Override
    public void setUpView(View view) {
        webView = view.findViewById(R.id.dailyneeds_web_view);
    }

    @Override
    public void render() {
        String url = getContent().getArticleUrl();
        // A null url keeps the current page. A url equal to the last one loaded is skipped, so
        // rebinding unchanged content does not reload.
        if (url != null && !url.equals(loadedUrl)) {
            loadedUrl = url;
            webView.loadUrl(url);
        }
    }

    @Override
    public void cleanUp() {
        // Forgetting the url makes the next render load again, even for the same page.
        loadedUrl = null;
    }
}
