/*
 * Fills ArticleContainer's fifteen @Inject fields. It is made, through the constructor or create,
 * with one Provider per field in field order. injectMembers then asks each provider once and
 * writes the value through the matching static inject method, which assigns the field directly.
 * The static methods can also be called one at a time to set a single field without touching the
 * others.
 */
package pl.lordator.android.lib.article.presentation.view.component;

import dagger.MembersInjector;
import javax.inject.Provider;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.view.component.ai.AIInContentViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.block.SponsoringBannerRenderer;
import pl.lordator.android.lib.article.presentation.view.component.comment.CommentButtonViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.customsection.CustomSectionViewsFactory;
import pl.lordator.android.lib.article.presentation.view.component.header.HeaderViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.player.VideoBlocksRenderer;
import pl.lordator.android.lib.article.presentation.view.component.recommended.RecommendedSectionViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.related.RelatedSectionViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.social.SocialBarRenderer;
import pl.lordator.android.lib.article.presentation.view.component.tags.TagsViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.tts.TextToSpeechRenderer;

/**
 * Dagger members injector for ArticleContainer. It assigns the fields directly, so they must stay
 * non-private and keep these names.
 */
public final class ArticleContainer_MembersInjector implements MembersInjector<ArticleContainer> {
  /**
   * Each provider is named after the field it feeds, plus a Provider suffix, and is asked for a
   * value once per injectMembers call.
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  private final Provider<HeaderViewRenderer> headerViewRendererProvider;

  private final Provider<BlockViewRenderer> blockViewRendererProvider;

  private final Provider<VideoBlocksRenderer> videoBlocksRendererProvider;

  private final Provider<TextToSpeechRenderer> textToSpeechRendererProvider;

  private final Provider<SocialBarRenderer> socialBarRendererProvider;

  private final Provider<SponsoringBannerRenderer> sponsoringBannerRendererProvider;

  /**
   * Feeds the one renderer that the container calls outside its renderers list.
   */
  private final Provider<AdvertisementRenderer> advertisementRendererProvider;

  private final Provider<CommentButtonViewRenderer> commentSectionViewRendererProvider;

  private final Provider<RelatedSectionViewRenderer> relatedSectionViewRendererProvider;

  private final Provider<RecommendedSectionViewRenderer> recommendedSectionViewRendererProvider;

  private final Provider<CustomSectionViewsFactory> customSectionViewsFactoryProvider;

  private final Provider<TagsViewRenderer> tagsViewRendererProvider;

  private final Provider<MetaRendererFactory> metaRendererFactoryProvider;

  private final Provider<AIInContentViewRenderer> aiInContentViewRendererProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so building the
   * injector creates none of the container's parts.
   */
  public ArticleContainer_MembersInjector(
      Provider<ArticleConfiguration> articleConfigurationProvider,
      Provider<HeaderViewRenderer> headerViewRendererProvider,
      Provider<BlockViewRenderer> blockViewRendererProvider,
      Provider<VideoBlocksRenderer> videoBlocksRendererProvider,
      Provider<TextToSpeechRenderer> textToSpeechRendererProvider,
      Provider<SocialBarRenderer> socialBarRendererProvider,
      Provider<SponsoringBannerRenderer> sponsoringBannerRendererProvider,
      Provider<AdvertisementRenderer> advertisementRendererProvider,
      Provider<CommentButtonViewRenderer> commentSectionViewRendererProvider,
      Provider<RelatedSectionViewRenderer> relatedSectionViewRendererProvider,
      Provider<RecommendedSectionViewRenderer> recommendedSectionViewRendererProvider,
      Provider<CustomSectionViewsFactory> customSectionViewsFactoryProvider,
      Provider<TagsViewRenderer> tagsViewRendererProvider,
      Provider<MetaRendererFactory> metaRendererFactoryProvider,
      Provider<AIInContentViewRenderer> aiInContentViewRendererProvider) {
    this.articleConfigurationProvider = articleConfigurationProvider;
    this.headerViewRendererProvider = headerViewRendererProvider;
    this.blockViewRendererProvider = blockViewRendererProvider;
    this.videoBlocksRendererProvider = videoBlocksRendererProvider;
    this.textToSpeechRendererProvider = textToSpeechRendererProvider;
    this.socialBarRendererProvider = socialBarRendererProvider;
    this.sponsoringBannerRendererProvider = sponsoringBannerRendererProvider;
    this.advertisementRendererProvider = advertisementRendererProvider;
    this.commentSectionViewRendererProvider = commentSectionViewRendererProvider;
    this.relatedSectionViewRendererProvider = relatedSectionViewRendererProvider;
    this.recommendedSectionViewRendererProvider = recommendedSectionViewRendererProvider;
    this.customSectionViewsFactoryProvider = customSectionViewsFactoryProvider;
    this.tagsViewRendererProvider = tagsViewRendererProvider;
    this.metaRendererFactoryProvider = metaRendererFactoryProvider;
    this.aiInContentViewRendererProvider = aiInContentViewRendererProvider;
  }

  /**
   * Same as the constructor but returns the MembersInjector interface, so callers need not name
   * this class.
   */
  public static MembersInjector<ArticleContainer> create(
      Provider<ArticleConfiguration> articleConfigurationProvider,
      Provider<HeaderViewRenderer> headerViewRendererProvider,
      Provider<BlockViewRenderer> blockViewRendererProvider,
      Provider<VideoBlocksRenderer> videoBlocksRendererProvider,
      Provider<TextToSpeechRenderer> textToSpeechRendererProvider,
      Provider<SocialBarRenderer> socialBarRendererProvider,
      Provider<SponsoringBannerRenderer> sponsoringBannerRendererProvider,
      Provider<AdvertisementRenderer> advertisementRendererProvider,
      Provider<CommentButtonViewRenderer> commentSectionViewRendererProvider,
      Provider<RelatedSectionViewRenderer> relatedSectionViewRendererProvider,
      Provider<RecommendedSectionViewRenderer> recommendedSectionViewRendererProvider,
      Provider<CustomSectionViewsFactory> customSectionViewsFactoryProvider,
      Provider<TagsViewRenderer> tagsViewRendererProvider,
      Provider<MetaRendererFactory> metaRendererFactoryProvider,
      Provider<AIInContentViewRenderer> aiInContentViewRendererProvider) {
    // Passes the providers on in the constructor's parameter order.
    return new ArticleContainer_MembersInjector(articleConfigurationProvider, headerViewRendererProvider, blockViewRendererProvider, videoBlocksRendererProvider, textToSpeechRendererProvider, socialBarRendererProvider, sponsoringBannerRendererProvider, advertisementRendererProvider, commentSectionViewRendererProvider, relatedSectionViewRendererProvider, recommendedSectionViewRendererProvider, customSectionViewsFactoryProvider, tagsViewRendererProvider, metaRendererFactoryProvider, aiInContentViewRendererProvider);
  }

  /**
   * Each call asks every provider again, so whether two containers share a part is decided by the
   * providers, not here.
   */
  @Override
  public void injectMembers(ArticleContainer instance) {
    // The assignments are independent of one another; their order only decides which provider is
    // asked first.
    injectArticleConfiguration(instance, articleConfigurationProvider.get());
    injectHeaderViewRenderer(instance, headerViewRendererProvider.get());
    // The container adds this same field value to its renderers list and later skips it there by
    // identity in render.
    injectBlockViewRenderer(instance, blockViewRendererProvider.get());
    injectVideoBlocksRenderer(instance, videoBlocksRendererProvider.get());
    injectTextToSpeechRenderer(instance, textToSpeechRendererProvider.get());
    injectSocialBarRenderer(instance, socialBarRendererProvider.get());
    injectSponsoringBannerRenderer(instance, sponsoringBannerRendererProvider.get());
    // Fetched like every other part, even though the container keeps it out of its loops and calls
    // it directly.
    injectAdvertisementRenderer(instance, advertisementRendererProvider.get());
    injectCommentSectionViewRenderer(instance, commentSectionViewRendererProvider.get());
    injectRelatedSectionViewRenderer(instance, relatedSectionViewRendererProvider.get());
    injectRecommendedSectionViewRenderer(instance, recommendedSectionViewRendererProvider.get());
    injectCustomSectionViewsFactory(instance, customSectionViewsFactoryProvider.get());
    injectTagsViewRenderer(instance, tagsViewRendererProvider.get());
    injectMetaRendererFactory(instance, metaRendererFactoryProvider.get());
    injectAiInContentViewRenderer(instance, aiInContentViewRendererProvider.get());
  }

  /**
   * Public and static, so a single field can be set without the rest; the value is stored as
   * given, null included, with no check.
   */
  public static void injectArticleConfiguration(ArticleContainer instance, ArticleConfiguration articleConfiguration) {
    instance.articleConfiguration = articleConfiguration;
  }

  /**
   * The container later hands this renderer the header frame.
   */
  public static void injectHeaderViewRenderer(ArticleContainer instance, HeaderViewRenderer headerViewRenderer) {
    instance.headerViewRenderer = headerViewRenderer;
  }

  /**
   * Receives the blocks container, the scroll view and every scroll-stop, swipe, payment and
   * ad-reload call in the container.
   */
  public static void injectBlockViewRenderer(ArticleContainer instance, BlockViewRenderer blockViewRenderer) {
    instance.blockViewRenderer = blockViewRenderer;
  }

  public static void injectVideoBlocksRenderer(ArticleContainer instance, VideoBlocksRenderer videoBlocksRenderer) {
    instance.videoBlocksRenderer = videoBlocksRenderer;
  }

  /**
   * Later bound to the factory's text-to-speech view.
   */
  public static void injectTextToSpeechRenderer(ArticleContainer instance, TextToSpeechRenderer textToSpeechRenderer) {
    instance.textToSpeechRenderer = textToSpeechRenderer;
  }

  /**
   * Later given both the top and the bottom social bar views.
   */
  public static void injectSocialBarRenderer(ArticleContainer instance, SocialBarRenderer socialBarRenderer) {
    instance.socialBarRenderer = socialBarRenderer;
  }

  /**
   * Later bound to the factory's sponsoring banner view.
   */
  public static void injectSponsoringBannerRenderer(ArticleContainer instance, SponsoringBannerRenderer sponsoringBannerRenderer) {
    instance.sponsoringBannerRenderer = sponsoringBannerRenderer;
  }

  /**
   * Holds the container's only reference to the ad renderer, since the ad renderer is never put in
   * its renderers list.
   */
  public static void injectAdvertisementRenderer(ArticleContainer instance, AdvertisementRenderer advertisementRenderer) {
    instance.advertisementRenderer = advertisementRenderer;
  }

  /**
   * The field keeps the name commentSectionViewRenderer although its type is
   * CommentButtonViewRenderer; the method follows the field's name.
   */
  public static void injectCommentSectionViewRenderer(ArticleContainer instance, CommentButtonViewRenderer commentSectionViewRenderer) {
    instance.commentSectionViewRenderer = commentSectionViewRenderer;
  }

  /**
   * Later bound to the factory's related section view.
   */
  public static void injectRelatedSectionViewRenderer(ArticleContainer instance, RelatedSectionViewRenderer relatedSectionViewRenderer) {
    instance.relatedSectionViewRenderer = relatedSectionViewRenderer;
  }

  /**
   * Later bound to the factory's recommended section view.
   */
  public static void injectRecommendedSectionViewRenderer(ArticleContainer instance, RecommendedSectionViewRenderer recommendedSectionViewRenderer) {
    instance.recommendedSectionViewRenderer = recommendedSectionViewRenderer;
  }

  /**
   * Its renderers, when non-null, are later appended to the container's renderers list.
   */
  public static void injectCustomSectionViewsFactory(ArticleContainer instance, CustomSectionViewsFactory customSectionViewsFactory) {
    instance.customSectionViewsFactory = customSectionViewsFactory;
  }

  /**
   * Later bound to the tags view, which the factory may not build.
   */
  public static void injectTagsViewRenderer(ArticleContainer instance, TagsViewRenderer tagsViewRenderer) {
    instance.tagsViewRenderer = tagsViewRenderer;
  }

  public static void injectMetaRendererFactory(ArticleContainer instance, MetaRendererFactory metaRendererFactory) {
    instance.metaRendererFactory = metaRendererFactory;
  }

  /**
   * Later bound to the factory's in-content view.
   */
  public static void injectAiInContentViewRenderer(ArticleContainer instance, AIInContentViewRenderer aiInContentViewRenderer) {
    instance.aiInContentViewRenderer = aiInContentViewRenderer;
  }
}
