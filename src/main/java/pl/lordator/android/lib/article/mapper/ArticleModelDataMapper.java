/*
 * Converts a domain Article into the presentation ArticleModel. It asks each injected sub-mapper
 * for one part and reads the article's meta flags directly for premium, adult, publish date and
 * banner state. As a singleton, one instance and its sub-mappers serve every article mapped. The
 * paid-content delegate is pulled out of the configuration once, at construction.
 */
package pl.lordator.android.lib.article.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.internal.social.SocialInBottomVisibilityManager;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.presenter.ArticleFragmentPresenter;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.Kind;
import pl.lordator.android.lib.domain.article.model.Meta;

@Singleton
public class ArticleModelDataMapper {

	/**
	 * Banner shown when the article gives no flags to say otherwise.
	 */
	private static final boolean DEFAULT_BANNER_VISIBILITY = true;

	@NonNull
	private final ArticleTypeDataMapper articleTypeDataMapper;

	@NonNull
	private final MetaModelDataMapper metaModelDataMapper;

	@NonNull
	private final HeaderModelDataMapper headerModelDataMapper;

	@NonNull
	private final BlockModelDataMapper blockModelDataMapper;

	@NonNull
	private final TextToSpeechDataMapper textToSpeechDataMapper;

	@NonNull
	private final SocialModelDataMapper socialModelDataMapper;

	@NonNull
	private final TitleModelDataMapper titleModelDataMapper;

	@NonNull
	private final CategoryModelDataMapper categoryModelDataMapper;

	@NonNull
	private final AdvertisementModelDataMapper advertisementModelDataMapper;

	@NonNull
	private final DfpAreaDataMapper dfpAreaDataMapper;

	@NonNull
	private final ArticleConfiguration.PaidContentDelegate paidContentDelegate;

	@Inject
	public ArticleModelDataMapper(
			@NonNull final ArticleTypeDataMapper articleTypeDataMapper,
			@NonNull final MetaModelDataMapper metaModelDataMapper,
			@NonNull final HeaderModelDataMapper headerModelDataMapper,
			@NonNull final BlockModelDataMapper blockModelDataMapper,
			@NonNull final TextToSpeechDataMapper textToSpeechDataMapper,
			@NonNull final SocialModelDataMapper socialModelDataMapper,
			@NonNull final TitleModelDataMapper titleModelDataMapper,
			@NonNull final CategoryModelDataMapper categoryModelDataMapper,
			@NonNull final AdvertisementModelDataMapper advertisementModelDataMapper,
			@NonNull final DfpAreaDataMapper dfpAreaDataMapper,
			@NonNull final ArticleConfiguration configuration) {
		this.articleTypeDataMapper = articleTypeDataMapper;
		this.metaModelDataMapper = metaModelDataMapper;
		this.headerModelDataMapper = headerModelDataMapper;
		this.blockModelDataMapper = blockModelDataMapper;
		this.textToSpeechDataMapper = textToSpeechDataMapper;
		this.socialModelDataMapper = socialModelDataMapper;
		this.titleModelDataMapper = titleModelDataMapper;
		this.categoryModelDataMapper = categoryModelDataMapper;
		this.advertisementModelDataMapper = advertisementModelDataMapper;
		this.dfpAreaDataMapper = dfpAreaDataMapper;
		// Only the delegate is kept; the configuration object itself is not stored.
		this.paidContentDelegate = configuration.getPaidContentDelegate();
	}

	/**
	 * Example: null meta or null flags gives true; flags with noBanner set give false.
	 */
	private boolean canShowBanner(@Nullable Meta articleMeta) {
		if (articleMeta == null || articleMeta.getFlags() == null) {
			return DEFAULT_BANNER_VISIBILITY;
		}

		return !articleMeta.getFlags().isNoBanner();
	}

	@NonNull
	public ArticleModel map(@NonNull final Article article, @NonNull final String articleId, @Nullable final String area, @Nullable final String lastSlotName, boolean isUserLoggedIn) {
		// The kind is computed first because both the model and the header mapper need it.
		final Kind articleKind = articleTypeDataMapper.map(article);

		// One paragraph count drives both bottom comments button and bottom social bar, so they
		// appear or hide together.
		final boolean canShowBottomShareBar = SocialInBottomVisibilityManager.canShowBottomSocialBar(article.getBlocks());

		return ArticleModel.builder()
				.kind(articleKind)
				.id(articleId)
				.serviceUuid(article.getServiceUuid())
				.title(
						titleModelDataMapper.map(article)
				)
				.category(
						categoryModelDataMapper.map(article)
				)
				.isPremium(
						article.getMeta().getFlags().isPremium()
				)
				.isPaid(
						paidContentDelegate.isPaid(article)
				)
				.isAdult(
						article.getMeta().getFlags().isAdult()
				)
				.meta(
						metaModelDataMapper.map(article)
				)
				.header(
						headerModelDataMapper.map(articleKind, article, articleId, area)
				)
				.blocks(
						blockModelDataMapper.map(article, articleId, area, lastSlotName)
				)
				.paywallPosition(
						blockModelDataMapper.getPaywallPosition()
				)
				.textToSpeech(
						textToSpeechDataMapper.map(article, articleId)
				)
				.social(
						socialModelDataMapper.map(article)
				)
				.advertisement(
						advertisementModelDataMapper.map(article, isUserLoggedIn, true)
				)
				.dfpArea(
						dfpAreaDataMapper.map(article)
				)
				.bannerVisible(
						canShowBanner(article.getMeta())
				)
				.enoughBlocksToDisplayBottomCommentsButton(
						canShowBottomShareBar
				)
				.enoughBlocksToDisplayBottomSocialBar(
						canShowBottomShareBar
				)
				.articleUrl(
						ArticleFragmentPresenter.ArticleUrl.getArticleUrl(article)
				)
				.publishDate(
						article.getMeta().getDatePublished()
				)
				.geoCode(
						article.getGeoCode())
				.clientSpecificData(
						article.getClientSpecificData())
				.build();
	}
}
