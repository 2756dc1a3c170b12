/*
 * Loads the question's html through GetEmbededHtmlUseCase into the inherited web view and exposes
 * a bridge object whose onAnswer calls reach the SummaryListener on the view's thread. render
 * cancels any earlier html request before starting a new one, and destroy cancels it before the
 * base class tears down.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.article.interactor.GetEmbededHtmlUseCase;
import pl.lordator.android.lib.article.presentation.model.block.EmbededBlockModel;

import rx.Subscriber;

/**
 * A quiz question (type 4) as embedded html. The page tells each answer the reader gives through
 * quiz.onAnswer(correct), and the answer goes to the quiz's summary block.
 */
public class AnswerBlockView extends WebBlockView<EmbededBlockModel> {

    /**
     * Name under which the bridge object is visible to the page's scripts.
     */
    private static final String JS_INTERFACE = "quiz";

    @Nullable
    private GetEmbededHtmlUseCase getEmbededHtmlUseCase;
    @Nullable
    private SummaryListener summaryListener;
    @Nullable
    private Subscriber<String> htmlSubscriber;

    public AnswerBlockView(Context context) {
        super(context);
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    public void injectDocumentStartJavaScript(WebView webView, Context context) {
        super.injectDocumentStartJavaScript(webView, context);
        // Registered during the base class's document-start setup, ahead of the html that render
        // loads later.
        webView.addJavascriptInterface(new QuizJsInterface(), JS_INTERFACE);
    }

    /**
     * Does nothing until the use case is set.
     */
    @Override
    public void render(@NonNull EmbededBlockModel model) {
        if (getEmbededHtmlUseCase == null) {
            return;
        }
        // Cancels the earlier request so a slower response cannot overwrite the html of the newest
        // model.
        unsubscribe();
        htmlSubscriber = new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(String html) {
                loadData(html);
            }
        };
        // Sends the embed div, an empty second argument and the dfp area, or an empty string when
        // the model has none.
        getEmbededHtmlUseCase.execute(htmlSubscriber, model.getEmbededDiv(), "",
                model.getDfpArea() != null ? model.getDfpArea() : "");
    }

    @Override
    public void destroy() {
        unsubscribe();
        super.destroy();
    }

    private void unsubscribe() {
        if (htmlSubscriber != null) {
            htmlSubscriber.unsubscribe();
            htmlSubscriber = null;
        }
    }

    public void setEmbededHtmlUseCase(@Nullable GetEmbededHtmlUseCase getEmbededHtmlUseCase) {
        this.getEmbededHtmlUseCase = getEmbededHtmlUseCase;
    }

    public void setSummaryListener(@Nullable SummaryListener summaryListener) {
        this.summaryListener = summaryListener;
    }

    /**
     * Told of every answer given in the quiz.
     */
    public interface SummaryListener {
        void onAnswer(boolean correct);
    }

    private class QuizJsInterface {
        @JavascriptInterface
        public void onAnswer(boolean correct) {
            // Bridge calls do not arrive on the main thread, so the listener call is posted to the
            // view; the listener is read only when the task runs, so one cleared in between is not
            // called.
            post(() -> {
                if (summaryListener != null) {
                    summaryListener.onAnswer(correct);
                }
            });
        }
    }
}
