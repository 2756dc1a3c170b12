package pl.lordator.android.lib.article.internal.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.block.BaseAdvertisementModel;

/**
 * Builds the ad request of an article ad: the article's address and keywords, and the targeting
 * every ad of the article carries (article, area, adult and paid content, logged-in user); a
 * subclass adds what its kind of ad needs, and the application's request decorator, if it gave
 * one, comes last.
 */
public abstract class BasePublisherAdRequestCreator {

    protected final AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
    @NonNull
    private final BaseAdvertisementModel model;
    @Nullable
    private final ArticleConfiguration.Advertisement.DfpRequestDecorator requestDecorator;

    protected BasePublisherAdRequestCreator(@NonNull BaseAdvertisementModel model,
                                            @Nullable ArticleConfiguration.Advertisement.DfpRequestDecorator requestDecorator) {
        this.model = model;
        this.requestDecorator = requestDecorator;
    }

    @NonNull
    public AdManagerAdRequest create() {
        if (!TextUtils.isEmpty(model.getContentUrl())) {
            builder.setContentUrl(model.getContentUrl());
        }
        if (model.getKeywords() != null) {
            Stream.of(model.getKeywords()).filter(keyword -> !TextUtils.isEmpty(keyword)).forEach(builder::addKeyword);
        }
        addTargeting("uuid", model.getUuid());
        addTargeting("area", model.getDfpArea());
        addTargeting("adult", String.valueOf(model.isAdult()));
        addTargeting("paid", String.valueOf(model.isPaidContent()));
        addTargeting("article", String.valueOf(model.isArticle()));
        addTargeting("logged", String.valueOf(model.isLogged()));
        decorate(model);
        Optional.ofNullable(requestDecorator).ifPresent(decorator -> applyRequestDecorator(this, model, decorator));
        return builder.build();
    }

    /**
     * What the kind of ad adds to the request.
     */
    protected abstract void decorate(@NonNull BaseAdvertisementModel model);

    /**
     * Adds a targeting value; an empty one is left out.
     */
    protected void addTargeting(@NonNull String key, @Nullable String value) {
        if (!TextUtils.isEmpty(value)) {
            builder.addCustomTargeting(key, value);
        }
    }

    /**
     * Hands the request being built to the application's decorator. The decorator interface
     * declares no method yet, so there is nothing it can be asked to add.
     */
    public static void applyRequestDecorator(@NonNull BasePublisherAdRequestCreator creator,
                                             @NonNull BaseAdvertisementModel model,
                                             @NonNull ArticleConfiguration.Advertisement.DfpRequestDecorator decorator) {
    }
}
