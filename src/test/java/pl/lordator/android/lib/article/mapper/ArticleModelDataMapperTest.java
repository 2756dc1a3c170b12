/*
 * Turns articles served by a local content server into article models and checks the blocks that
 * come out: their types, the contents of group blocks, where the paywall falls and where ads go.
 * Before each test Realm is initialised and the server started, and a store factory is pointed at
 * that server. map() fetches an Article through GetArticle over ArticleDataRepository and passes
 * it to a mapper built by articleModelDataMapper(). tearDown deletes the stored
 * ArticleDetailEntity rows, so no test reads an article that an earlier test saved. The public
 * static helpers configuration() and articleModelDataMapper() are shared with the presenter test.
 */
package pl.lordator.android.lib.article.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import contentserver.ContentServer;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.lordator.android.lib.apptemplate.internal.ocdn.OcdnUrlProvider;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.paywall.PaywallDialogInterface;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.block.AdvertisementModel;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.block.GroupBlockModel;
import pl.lordator.android.lib.data.onet.ContentUseCasesTest;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.data.onet.repository.ArticleDataRepository;
import pl.lordator.android.lib.domain.article.interactor.GetArticle;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.lib.api.onet.OnetApiConfig;
import rx.schedulers.Schedulers;

/**
 * The block mapping of articles from the local content server, wired as DaggerArticleComponent
 * wires ArticleModelDataMapper.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ArticleModelDataMapperTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server.
     */
    private ContentServer server;
    /**
     * Rebuilt in each setUp against the current server's URL, so articles always come from this
     * test's server.
     */
    private OnetDataStoreFactory factory;

    @Before
    public void setUp() throws Exception {
        // Realm must be initialised before any default instance is opened, both by the repository
        // while fetching and by tearDown.
        Realm.init(RuntimeEnvironment.getApplication());
        server = new ContentServer(0);
        server.start();
        // The factory reads articles from this server's URL; only the factory is kept from what
        // stores() returns.
        factory = ContentUseCasesTest.stores(new OnetApiConfig(server.url(), "test", null, 60_000)).factory;
    }

    @After
    public void tearDown() {
        Realm realm = Realm.getDefaultInstance();
        // Stored article details are deleted after each test; without this the next test could get
        // a saved copy instead of the server's answer.
        realm.executeTransaction(r -> r.delete(pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity.class));
        realm.close();
        // The server is stopped only after the Realm cleanup, which does not use it.
        server.stop();
    }

    @Test
    public void groupsCollectTheirBlocksAndThePaywallSlotMarksThePaywallPosition() {
        // configuration(0) turns ads off, so the expected type list below contains no ad blocks.
        ArticleModel liveBlog = map("news-05:svc-news", configuration(0));
        // The blocks at indexes 3 and 4 are the group blocks that the next two lines cast.
        assertEquals(java.util.Arrays.asList(3, 2, 3, 20, 20, 16), types(liveBlog.getBlocks()));
        // The first group holds exactly one inner block; its blocks are not also listed at the top
        // level.
        assertEquals(1, ((GroupBlockModel) liveBlog.getBlocks().get(3)).getBlocks().size());
        assertEquals("promo", ((GroupBlockModel) liveBlog.getBlocks().get(4)).getGroupType());
        assertFalse(liveBlog.isBannerVisible());

        ArticleModel premium = map("news-07:svc-news", configuration(0));
        // The paywall position is an index into the block list, and the block found there has type
        // 23.
        assertEquals(23, premium.getBlocks().get(premium.getPaywallPosition()).getType());
        // Five blocks come before the paywall block.
        assertEquals(5, premium.getPaywallPosition());
    }

    @Test
    public void adsStandAfterEnoughTextButNotBeforeAPicture() {
        // configuration(40) enables ads every 40 characters of text and keeps them away from image
        // or video blocks.
        List<BlockModel> blocks = map("news-06:svc-news", configuration(40)).getBlocks();
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < blocks.size(); i++) {
            if (blocks.get(i) instanceof AdvertisementModel) {
                positions.add(((AdvertisementModel) blocks.get(i)).getPosition());
                // An ad is never the last block, so there is always a following block to inspect.
                assertTrue(i + 1 < blocks.size());
                // The block after an ad never has type 10.
                assertFalse(blocks.get(i + 1).getType() == 10);
                // An ad at index 0 would make this lookup throw, so this also requires every ad to
                // follow some block; two ads never stand next to each other.
                assertFalse(blocks.get(i - 1) instanceof AdvertisementModel);
            }
        }
        assertFalse(positions.isEmpty());
        // Ad positions count up from 0 in block order, e.g. three ads carry 0, 1 and 2. The
        // position comes from the ads provider built in articleModelDataMapper().
        for (int i = 0; i < positions.size(); i++) {
            assertEquals(Integer.valueOf(i), positions.get(i));
        }
        // With 0 characters, adsEnabled is false and no ad is inserted at all.
        assertTrue(map("news-06:svc-news", configuration(0)).getBlocks().stream().noneMatch(AdvertisementModel.class::isInstance));
    }

    /**
     * Fetches one article synchronously and maps it; the id has the form the content server
     * answers to, and unknown ids fail inside single().
     */
    private ArticleModel map(String id, ArticleConfiguration configuration) {
        // Runs the use case's work on the calling thread.
        ThreadExecutor threadExecutor = Runnable::run;
        // An immediate scheduler, so toBlocking().single() gets its value without a looper;
        // single() throws if the observable emits no item or more than one.
        PostExecutionThread postExecutionThread = Schedulers::immediate;
        // Every article counts as not paid.
        GetArticle.GetPaidArticle notPaid = article -> false;
        // The cast is needed because bareObservable's item type is wider than Article.
        Article article = (Article) new GetArticle(new ArticleDataRepository(factory), threadExecutor, postExecutionThread)
                .bareObservable(id, false, notPaid).toBlocking().single();
        return articleModelDataMapper(configuration).map(article, id, "area", "last", false);
    }

    /**
     * Collects the block types in order so whole layouts can be compared with a single
     * assertEquals.
     */
    private static List<Integer> types(List<BlockModel> blocks) {
        List<Integer> types = new ArrayList<>();
        for (BlockModel block : blocks) {
            types.add(block.getType());
        }
        return types;
    }

    /**
     * The configuration the article screen's tests share: ads after every charsBetweenNextAd
     * characters of text (0: none), not right before a picture or a video.
     */
    public static ArticleConfiguration configuration(int charsBetweenNextAd) {
        // Every configuration has: no paid content, a custom block mapper that does nothing, a
        // default header image setup, "liveblog" as the one kind forced into a web view, and a
        // paywall dialog that does nothing. Only the ad settings depend on the argument.
        return ArticleConfiguration.builder()
                .paidContentDelegate(article -> false)
                .customBlockModelMapper(header -> { })
                .headerImageConfiguration(ArticleConfiguration.HeaderImageConfiguration.builder().build())
                .webViewForcedArticleKinds(Collections.singletonList("liveblog"))
                .paywallDialogInterface(new PaywallDialogInterface() {
                    @Override
                    public boolean isVisible() {
                        // The dialog always reports that it is hidden.
                        return false;
                    }

                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void showDialog(android.content.Context context, androidx.fragment.app.FragmentManager fragmentManager, String url,
                            java.util.Map<String, String> headers) {
                    }
                })
                .advertisement(ArticleConfiguration.Advertisement.builder().adsEnabled(charsBetweenNextAd > 0)
                        .charsBetweenNextAd(charsBetweenNextAd).insertAdNextToImageOrVideoBlocked(true).build())
                .build();
    }

    /** ArticleModelDataMapper with its mappers, as DaggerArticleComponent builds it. */
    public static ArticleModelDataMapper articleModelDataMapper(ArticleConfiguration configuration) {
        // A single image URL provider, area mapper, keyword mapper and date mapper are each shared
        // by all the mappers below.
        OcdnUrlProvider imageUrlProvider = new OcdnUrlProvider();
        DfpAreaDataMapper dfpAreaDataMapper = new DfpAreaDataMapper("area");
        DfpKeywordsDataMapper dfpKeywordsDataMapper = new DfpKeywordsDataMapper("keyword");
        // The date mapper parses this pattern for the meta and social mappers.
        DefaultArticleDateMapper dateMapper = new DefaultArticleDateMapper(RuntimeEnvironment.getApplication(), "yyyy-MM-dd HH:mm:ssZ");
        AdvertisementModelDataMapper advertisementModelDataMapper = new AdvertisementModelDataMapper(dfpAreaDataMapper, dfpKeywordsDataMapper);
        ImageHeaderDataMapper imageHeaderDataMapper = new ImageHeaderDataMapper(imageUrlProvider);
        // Set through the field after construction; the image header mapper has no configuration
        // until this line runs.
        imageHeaderDataMapper.articleConfiguration = configuration;
        GalleryHeaderDataMapper galleryHeaderDataMapper = new GalleryHeaderDataMapper(imageUrlProvider);
        galleryHeaderDataMapper.articleConfiguration = configuration;
        // For each ad slot, asks the advertisement mapper for an "inside" ad at that position.
        // This is where the positions checked in the ad test come from.
        ArticleConfiguration.Advertisement.AdvertisementDetailProvider ads =
                (article, position) -> advertisementModelDataMapper.map(article, "inside", position, true);
        // BlockModelDataMapper takes null as its last argument here.
        return new ArticleModelDataMapper(new ArticleTypeDataMapper(), new MetaModelDataMapper(configuration, dateMapper, imageUrlProvider),
                new HeaderModelDataMapper(new VideoHeaderDataMapper(imageUrlProvider, dfpAreaDataMapper, dfpKeywordsDataMapper),
                        galleryHeaderDataMapper, imageHeaderDataMapper, new EmbedHeaderDataMapper(), configuration),
                new BlockModelDataMapper(configuration, new TableModelDataMapper(), imageUrlProvider, ads, dfpKeywordsDataMapper, null),
                new TextToSpeechDataMapper(), new SocialModelDataMapper(dateMapper, configuration), new TitleModelDataMapper(configuration),
                new CategoryModelDataMapper(), advertisementModelDataMapper, dfpAreaDataMapper, configuration);
    }
}
