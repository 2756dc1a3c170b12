/*
 * Builds advertisement models for an article. Every map overload starts from createBuilder, which
 * fills the fields taken from the whole article: id, adult and premium flags, keywords, content
 * URL and ad area. Each overload then adds its own fields before building. The first adds only the
 * login state. The second adds slot and sizes. The third also adds a position.
 */
package pl.lordator.android.lib.article.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;

import javax.inject.Inject;

import pl.lordator.android.lib.article.presentation.model.block.AdvertisementModel;
import pl.lordator.android.lib.article.presentation.presenter.ArticleFragmentPresenter;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.Meta;

public class AdvertisementModelDataMapper {

	@NonNull
	private final DfpAreaDataMapper dfpAreaDataMapper;
	@NonNull
	private final DfpKeywordsDataMapper dfpKeywordsDataMapper;

	/**
	 * No slot or sizes are set here, so the model carries only the article fields plus whether the
	 * user is logged in.
	 */
	public AdvertisementModel map(@NonNull final Article article, final boolean isUserLoggedIn, final boolean isContentLoaded) {
		final AdvertisementModel.AdvertisementModelBuilder<?, ?> builder = createBuilder(article, isContentLoaded);
		return builder.logged(isUserLoggedIn).build();
	}

	public AdvertisementModel map(@NonNull final Article article, @NonNull final String advertisementSlot, final boolean isContentLoaded, @NonNull final AdSize... advertisementSize) {
		final AdvertisementModel.AdvertisementModelBuilder<?, ?> builder = createBuilder(article, isContentLoaded);

		return builder
				.slot(advertisementSlot)
				.sizes(advertisementSize)
				.build();
	}

	/**
	 * Same as the slot overload, but also records the position, passed as a non-null boxed
	 * Integer.
	 */
	public AdvertisementModel map(@NonNull final Article article, @NonNull final String advertisementSlot, @NonNull final Integer position, final boolean isContentLoaded, @NonNull final AdSize... advertisementSize) {
		final AdvertisementModel.AdvertisementModelBuilder<?, ?> builder = createBuilder(article, isContentLoaded);

		return builder
				.slot(advertisementSlot)
				.sizes(advertisementSize)
				.position(position)
				.build();
	}

	@Inject
	public AdvertisementModelDataMapper(@NonNull final DfpAreaDataMapper dfpAreaDataMapper, @NonNull final DfpKeywordsDataMapper dfpKeywordsDataMapper) {
		this.dfpAreaDataMapper = dfpAreaDataMapper;
		this.dfpKeywordsDataMapper = dfpKeywordsDataMapper;
	}

	/**
	 * Returns false when meta or its flags are absent, so a missing flag set never marks content
	 * as adult.
	 */
	private boolean isAdult(@Nullable final Meta articleMeta) {
		return articleMeta != null && articleMeta.getFlags() != null && articleMeta.getFlags().isAdult();
	}

	/**
	 * Public so callers can add their own fields before calling build. The paidContent step reads
	 * meta flags without the null checks that isAdult does, so the article passed in must carry
	 * both meta and flags.
	 */
	public AdvertisementModel.AdvertisementModelBuilder<?, ?> createBuilder(
			@NonNull final Article article,
			final boolean isContentLoaded) {
		return AdvertisementModel.builder()
				.uuid(article.getId())
				.adult(isAdult(article.getMeta()))
				.keywords(
						dfpKeywordsDataMapper.map(article)
				)
				.contentUrl(ArticleFragmentPresenter.ArticleUrl.getArticleUrl(article))
				.dfpArea(dfpAreaDataMapper.map(article))
				.paidContent(article.getMeta().getFlags().isPremium())
				.isArticle(isContentLoaded)
				;
	}
}
