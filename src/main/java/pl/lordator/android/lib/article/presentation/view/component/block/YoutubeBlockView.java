/*
 * Fetches the embed html for a video id through GetYouTubeHtmlUseCase and loads each emitted html
 * into the inherited web view. At most one subscription is kept: a new render cancels the previous
 * one, and destroy cancels it before the web view is torn down.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.article.interactor.GetYouTubeHtmlUseCase;
import pl.lordator.android.lib.article.presentation.model.block.VideoBlockModel;

import rx.Subscriber;

/**
 * A YouTube video (type 9): the embed page for the video's id, shown in the block's web view.
 */
public class YoutubeBlockView extends WebBlockView<VideoBlockModel> {

    @NonNull
    private final GetYouTubeHtmlUseCase getYouTubeHtmlUseCase;

    @Nullable
    private Subscriber<String> htmlSubscriber;

    public YoutubeBlockView(@NonNull Context context, @NonNull GetYouTubeHtmlUseCase getYouTubeHtmlUseCase) {
        super(context);
        this.getYouTubeHtmlUseCase = getYouTubeHtmlUseCase;
    }

    /**
     * A block without a video id shows nothing.
     */
    @Override
    public void render(@NonNull VideoBlockModel model) {
        // Returns before unsubscribing, so a model without an id leaves any earlier request and
        // page in place.
        if (model.getVideoId() == null) {
            return;
        }
        unsubscribe();
        htmlSubscriber = new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            // Errors are swallowed, and the block stays as it was.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(String html) {
                loadData(html);
            }
        };
        getYouTubeHtmlUseCase.execute(htmlSubscriber, model.getVideoId());
    }

    @Override
    public void destroy() {
        // Unsubscribing first keeps a late result from reaching loadData while the web view is
        // being torn down.
        unsubscribe();
        super.destroy();
    }

    private void unsubscribe() {
        if (htmlSubscriber != null) {
            htmlSubscriber.unsubscribe();
            htmlSubscriber = null;
        }
    }
}
