/*
 * Web-based article block that shows embedded third-party HTML: render asks GetEmbededHtmlUseCase
 * for markup built from the model's embed div, the advertising site and the model's area, and
 * HtmlSubscriber hands each emitted string to loadData. When the WebView library supports
 * document-start scripts, a bundled asset script is injected for all origins before the page's own
 * scripts run. destroy and onDetailSwiped both evaluate a pause call in the page so embedded media
 * stops.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.interactor.GetEmbededHtmlUseCase;
import pl.lordator.android.lib.article.presentation.model.block.EmbededBlockModel;
import pl.lordator.android.lib.toolkit.basic.L;

import rx.Subscriber;

public class EmbededBlockView extends WebBlockView<EmbededBlockModel> {

    private static final String EMBED_VIDEO_JS = "embed_media_handler.js";
    /**
     * JavaScript URL run through evaluateJS; it calls a function the injected asset script is
     * expected to define.
     */
    private static final String PAUSE_EMBED_VIDEO = "javascript:sendPauseMessage();";

    @Getter
    @Setter
    private EmbededBlockModel blockModel;

    /**
     * Null when built through the AttributeSet constructors, and reset to null in destroy; in both
     * cases render does nothing.
     */
    @Nullable
    private GetEmbededHtmlUseCase getEmbededHtmlUseCase;

    @Nullable
    private ArticleConfiguration.Advertisement advertisementConfiguration;

    public EmbededBlockView(Context context, @NonNull GetEmbededHtmlUseCase getEmbededHtmlUseCase) {
        super(context);
        this.getEmbededHtmlUseCase = getEmbededHtmlUseCase;
    }

    public EmbededBlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmbededBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Reads the stream line by line and appends a newline after each line, so a non-empty result
     * always ends with a newline; the finally block closes the reader even when readLine throws.
     */
    private String convertStreamToString(java.io.InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        try {
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
            return sb.toString();
        } finally {
            reader.close();
        }
    }

    /**
     * A missing area becomes an empty string so the use case never receives null for it.
     */
    private String getArea(@NonNull final EmbededBlockModel model) {
        return model.getDfpArea() != null ? model.getDfpArea() : "";
    }

    /**
     * Read at render time, so the advertisement configuration must be set before render; otherwise
     * the site argument is an empty string.
     */
    private String getSite() {
        return this.advertisementConfiguration != null && this.advertisementConfiguration.getSite() != null ?
            this.advertisementConfiguration.getSite() :
            "";
    }

    @Override
    public void render(@NonNull final EmbededBlockModel model) {
        if (getEmbededHtmlUseCase != null) {
            // Each render starts a new request with a fresh subscriber; the page is loaded
            // asynchronously in onNext.
            getEmbededHtmlUseCase.execute(new HtmlSubscriber(), model.getEmbededDiv(), getSite(), getArea(model));
        }
    }

    @Override
    public void destroy() {
        // Cleared before the pause call so any later render becomes a no-op.
        getEmbededHtmlUseCase = null;
        evaluateJS(PAUSE_EMBED_VIDEO);
        super.destroy();
    }

    @Override
    public void injectDocumentStartJavaScript(WebView webView, Context context) {
        super.injectDocumentStartJavaScript(webView, context);
        // The feature check keeps addDocumentStartJavaScript from being called on WebView versions
        // that lack it.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT) && webView != null) {
            try {
                String jsCode = convertStreamToString(context.getAssets().open(EMBED_VIDEO_JS));
                // The single "*" rule applies the script to every origin the WebView loads.
                WebViewCompat.addDocumentStartJavaScript(webView, jsCode,
                        Collections.unmodifiableSet(new HashSet<>(Arrays.asList("*"))));
            } catch (Exception e) {
                // Any failure, such as a missing asset, is only logged; the page still loads
                // without the script.
                L.e("Error while injecting document start script", e);
            }
        }
    }

    @Override
    public void onDetailSwiped() {
        super.onDetailSwiped();
        evaluateJS(PAUSE_EMBED_VIDEO);
    }

    public void setAdvertisementConfiguration(@NonNull final ArticleConfiguration.Advertisement advertisementConfiguration) {
        this.advertisementConfiguration = advertisementConfiguration;
    }


    /**
     * Only onNext acts: each emitted HTML string goes to loadData, while completion and errors
     * cause no change.
     */
    private class HtmlSubscriber extends Subscriber<String> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(final Throwable e) {

        }

        @Override
        public void onNext(final String content) {
            loadData(content);
        }
    }
}
