/*
 * Turns a header block into its block view according to the block's numeric type and wires each
 * view to the one shared header callback. Type 8 inflates a video view, sets up its player and
 * registers it with the video renderer; type 10 inflates an image view; types 15 and 16 build web
 * views in code, the embedded one getting the html use case from the lazy provider and the
 * advertisement settings. Views inflated from layouts are not attached to the container, so the
 * caller adds them.
 */
package pl.lordator.android.lib.article.presentation.view.component.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import dagger.Lazy;

import javax.inject.Inject;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.interactor.GetEmbededHtmlUseCase;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockView;
import pl.lordator.android.lib.article.presentation.view.component.block.EmbededBlockView;
import pl.lordator.android.lib.article.presentation.view.component.block.HtmlBlockView;
import pl.lordator.android.lib.article.presentation.view.component.block.ImageBlockView;
import pl.lordator.android.lib.article.presentation.view.component.block.MvpBlockView;
import pl.lordator.android.lib.article.presentation.view.component.callback.HeaderCallback;
import pl.lordator.android.lib.article.presentation.view.component.player.VideoBlocksRenderer;
import pl.lordator.android.lib.article.util.NetworkInfo;

/**
 * Builds the view of the article's header block: a picture (also a gallery's), a video of the
 * vendor's player, or embedded html. Its views report to the header callback.
 */
class HeaderViewFactory {

    @NonNull
    private final Context context;
    @NonNull
    private final HeaderCallback headerCallback;
    @NonNull
    private final VideoBlocksRenderer videoBlocksRenderer;
    @NonNull
    private final ArticleConfiguration articleConfiguration;
    /**
     * Lazy, so the embedded html use case is only obtained once a type 15 header is built; headers
     * of other types never ask for it.
     */
    @NonNull
    private final Lazy<GetEmbededHtmlUseCase> getEmbededHtmlUseCaseLazy;

    /**
     * The lifecycle and the network info are not needed: the video views follow the renderer's
     * lifecycle calls.
     */
    @Inject
    HeaderViewFactory(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull HeaderCallback headerCallback,
                      @NonNull VideoBlocksRenderer videoBlocksRenderer, @NonNull ArticleConfiguration articleConfiguration,
                      @NonNull NetworkInfo networkInfo, @NonNull Lazy<GetEmbededHtmlUseCase> getEmbededHtmlUseCaseLazy) {
        this.context = context;
        this.headerCallback = headerCallback;
        this.videoBlocksRenderer = videoBlocksRenderer;
        this.articleConfiguration = articleConfiguration;
        this.getEmbededHtmlUseCaseLazy = getEmbededHtmlUseCaseLazy;
    }

    /**
     * Null for a header type that has no view here.
     */
    @Nullable
    BlockView create(@NonNull BlockModel header, @NonNull ViewGroup container) {
        // Each case hands the same header callback to its view, so video, image and web events of
        // the header all reach one receiver.
        switch (header.getType()) {
            case 8:
                MvpBlockView videoBlockView = inflate(MvpBlockView.class, R.layout.view_block_mvp_video, container);
                videoBlockView.setVideoCallback(headerCallback);
                // The player is set up before the view is registered, so the renderer only ever
                // receives a view whose player exists.
                videoBlockView.setupPlayer(context);
                videoBlocksRenderer.addVideoPlayerView(videoBlockView);
                return videoBlockView;
            case 10:
                ImageBlockView imageBlockView = inflate(ImageBlockView.class, R.layout.view_block_image, container);
                imageBlockView.setImageCallback(headerCallback);
                return imageBlockView;
            case 15:
                // Built in code rather than inflated, so unlike the two cases above it gets no
                // layout params from the container here.
                EmbededBlockView embededBlockView = new EmbededBlockView(context, getEmbededHtmlUseCaseLazy.get());
                embededBlockView.setWebCallback(headerCallback);
                embededBlockView.setAdvertisementConfiguration(articleConfiguration.getAdvertisement());
                return embededBlockView;
            // Plain html gets only the callback, with no use case or advertisement settings,
            // unlike the embedded case.
            case 16:
                HtmlBlockView htmlBlockView = new HtmlBlockView(context);
                htmlBlockView.setWebCallback(headerCallback);
                return htmlBlockView;
            default:
                return null;
        }
    }

    /**
     * Passing the container with attachToRoot false gives the layout's root the container's layout
     * params without adding it; Class.cast throws ClassCastException if that root is not of the
     * requested class.
     */
    private <T> T inflate(@NonNull Class<T> viewClass, @LayoutRes int layoutId, @NonNull ViewGroup container) {
        return viewClass.cast(LayoutInflater.from(context).inflate(layoutId, container, false));
    }
}
