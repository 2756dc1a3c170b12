/*
 * Runs the config, list, magazine and article use cases end to end against a ContentServer. They
 * go through the data store factory that stores() assembles and through Realm initialised for the
 * Robolectric application. Both executors run work on the calling thread, so each bareObservable
 * can be read with toBlocking().single(). Several tests count server calls per API method before
 * and after repeating a request, to tell an answer served from storage apart from a fetched one.
 * tearDown empties the four entity tables and stops the server, so every test starts with empty
 * storage. stores() is public so other tests reuse the same wiring.
 */
package pl.lordator.android.lib.data.onet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.Moshi;

import contentserver.ContentServer;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Arrays;
import java.util.List;


import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.presenter.ArticleProvider;
import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ContentEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.StringMapToRealmDictionaryMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.StringRealmDictionaryToMapMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.*;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.*;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.audio.AudioDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.*;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.*;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.*;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.CategoryDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.LinksDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.*;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.*;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.gallery.UuidEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.magazine.CategoryEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.*;
import pl.lordator.android.lib.data.onet.datasource.remover.OldEntitiesRemover;
import pl.lordator.android.lib.data.onet.datasource.remover.OldSneakPeekEntitiesRemover;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.*;
import pl.lordator.android.lib.data.onet.datasource.store.*;
import pl.lordator.android.lib.data.onet.repository.*;
import pl.lordator.android.lib.domain.article.interactor.GetArticle;
import pl.lordator.android.lib.domain.article.model.block.Block;
import pl.lordator.android.lib.domain.article.model.block.GalleryHeaderBlock;
import pl.lordator.android.lib.domain.onet.CategoriesMerger;
import pl.lordator.android.lib.domain.onet.interactor.GetConfig;
import pl.lordator.android.lib.domain.onet.interactor.GetMagazine;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList;
import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.domain.onet.model.Config;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.Magazine;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.lib.api.onet.OnetApi;
import pl.lordator.lib.api.onet.OnetApiConfig;
import pl.lordator.lib.api.onet.OnetApiModule;
import retrofit2.Retrofit;
import rx.schedulers.Schedulers;

/**
 * The content use cases against the local content server, through the data layer and the Realm
 * stand-in, wired as DaggerAppComponent wires them.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ContentUseCasesTest {

    /**
     * Runs each job directly on the calling thread, so no background thread outlives a test.
     */
    private final ThreadExecutor threadExecutor = Runnable::run;
    /**
     * Delivers results on the same thread through the immediate scheduler, so a blocking read
     * returns only after the whole chain has run.
     */
    private final PostExecutionThread postExecutionThread = Schedulers::immediate;
    private ContentServer server;
    private OnetDataStoreFactory factory;

    @Before
    public void setUp() throws Exception {
        // Must come before any data store touches Realm, and before tearDown asks for the default
        // instance.
        Realm.init(RuntimeEnvironment.getApplication());
        // The server is started before the factory is built because the API config is made from
        // its URL.
        server = new ContentServer(0);
        server.start();
        factory = dataStoreFactory(new OnetApiConfig(server.url(), "test", null, 60_000));
    }

    @After
    public void tearDown() {
        // Deleting the stored entity tables in one transaction keeps later tests from being
        // answered from storage left over by earlier ones.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.delete(pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity.class);
            r.delete(pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity.class);
            r.delete(pl.lordator.android.lib.data.onet.datasource.entity.ConfigEntity.class);
            r.delete(pl.lordator.android.lib.data.onet.datasource.entity.MagazineEntity.class);
        });
        // Closes the instance opened in this method.
        realm.close();
        server.stop();
    }

    @Test
    public void listPageAndItsNextPageReachTheDomainModels() {
        // The config comes first because the category queries that open lists and magazines are
        // read from it. The cast is needed because bareObservable is not typed to Config.
        Config config = (Config) new GetConfig(new ConfigDataRepository(factory), new CategoriesDataSettingsRepository(RuntimeEnvironment.getApplication()),
                new CategoriesMerger(), threadExecutor, postExecutionThread)
                .bareObservable(new GetConfig.Request(0, true)).toBlocking().single();
        // Stays null if the config has no news category, and then the list request below receives
        // null.
        NextQuery query = null;
        for (Category category : config.getCategories()) {
            if ("news".equals(category.getCodename())) {
                query = category.getQuery();
                assertEquals(4, category.getType());
            }
        }
        // One use case instance serves all three list requests, so the repeated request at the end
        // goes through the same repository and storage.
        GetSneakPeekList getSneakPeekList = new GetSneakPeekList(new SneakPeekListDataRepository(factory), threadExecutor, postExecutionThread);
        SneakPeekList first = (SneakPeekList) getSneakPeekList.bareObservable(query, false).toBlocking().single();
        // The second page is opened with the next query carried by the first page.
        SneakPeekList second = (SneakPeekList) getSneakPeekList.bareObservable(first.getNextQuery(), false).toBlocking().single();

        // The article URL is the server URL followed by the news path and the item's uuid; a
        // server at its root URL plus "news/news-01" gives the value asserted.
        SneakPeek item = first.getSneakPeek().get(0);
        assertEquals("news-01", item.getUuid());
        assertEquals("svc-news", item.getServiceUuid());
        assertEquals(server.url() + "news/news-01", item.getArticleUrl());
        assertNotNull(item.getImageUrl());
        // The pages continue without overlap: the first holds news-01 to news-04 and the second
        // starts at news-05.
        assertEquals(4, first.getSneakPeek().size());
        assertEquals("news-05", second.getSneakPeek().get(0).getUuid());
        // The second page still carries a next query, so paging goes on past two pages.
        assertNotNull(second.getNextQuery());
        // The first page is now stored: asking again does not reach the server.
        int lists = server.calls(OnetApi.METHOD_LIST);
        // Repeats the first-page request after taking the count; an unchanged count shows the
        // answer came from storage.
        getSneakPeekList.bareObservable(query, false).toBlocking().single();
        assertEquals(lists, server.calls(OnetApi.METHOD_LIST));
    }

    @Test
    public void magazinePageIsStoredWithItsCategoriesAndServedFromStorage() {
        Config config = (Config) new GetConfig(new ConfigDataRepository(factory), new CategoriesDataSettingsRepository(RuntimeEnvironment.getApplication()),
                new CategoriesMerger(), threadExecutor, postExecutionThread)
                .bareObservable(new GetConfig.Request(0, true)).toBlocking().single();
        NextQuery query = null;
        for (Category category : config.getCategories()) {
            // Only the weekend category is used, and if there are several the last match wins; its
            // query opens a magazine rather than a list.
            if ("weekend".equals(category.getCodename())) {
                query = category.getQuery();
            }
        }
        GetMagazine getMagazine = new GetMagazine(new MagazineDataRepository(factory), threadExecutor, postExecutionThread);
        // The first call fetches and stores the magazine. The count is taken after it, so the
        // second call must add nothing.
        Magazine fetched = (Magazine) getMagazine.bareObservable(query, false).toBlocking().single();
        int magazines = server.calls(OnetApi.METHOD_MAGAZINE);
        Magazine stored = (Magazine) getMagazine.bareObservable(query, false).toBlocking().single();

        assertEquals(magazines, server.calls(OnetApi.METHOD_MAGAZINE));
        // The stored magazine keeps two categories in server order, the first with codename
        // culture.
        assertEquals(2, stored.getSneakPeek().size());
        assertEquals("culture", stored.getSneakPeek().get(0).getCodename());
        // Comparing an entry uuid from the second category shows that storage kept the category
        // entries, not just the category headers.
        assertEquals(fetched.getSneakPeek().get(1).getEntries().get(0).getUuid(), stored.getSneakPeek().get(1).getEntries().get(0).getUuid());
        // Each stored category keeps its own query, so it can still be opened from the stored
        // copy.
        assertNotNull(stored.getSneakPeek().get(1).getQuery());
    }

    @Test
    public void articleProviderReloadsForANewerListDateOrAnOutdatedStoredCopy() {
        // An article id joins the item uuid and the service uuid with a colon, as listed in the
        // news pages.
        String id = "news-02:svc-news";
        // A 600 second detail cache age keeps the freshly stored copy valid for the first two
        // checks.
        ArticleProvider provider = articleProvider(600);
        // With no list date the first request fetches and stores the article; the count is taken
        // afterwards as the baseline.
        provider.provideArticle(id, null).toBlocking().single();
        int details = server.calls(OnetApi.METHOD_DETAIL);
        // The list's date equals the stored dateLastModified: the stored copy is shown.
        provider.provideArticle(id, "2026-11-27 10:07:00+0100").toBlocking().single();
        // An unchanged count means the stored copy answered.
        assertEquals(details, server.calls(OnetApi.METHOD_DETAIL));
        // The list reports a later change.
        assertEquals(id, provider.provideArticle(id, "2026-11-27 10:08:00+0100").toBlocking().single().getId());
        // Exactly one more detail call shows that the newer list date forced a reload, and the
        // returned article keeps the requested id.
        assertEquals(details + 1, server.calls(OnetApi.METHOD_DETAIL));
        // The stored copy is older than the detail cache time.
        articleProvider(-1).provideArticle(id, null).toBlocking().single();
        assertEquals(details + 2, server.calls(OnetApi.METHOD_DETAIL));
    }

    @Test
    public void galleryAndVideoArticlesMapContentsThatHoldNoBlocks() {
        // The gallery mapper is built here with the same parts that stores() gives it, so it can
        // be tested without Realm or the server.
        BlockTypeDomainMapper types = new BlockTypeDomainMapper();
        BlockGalleryDomainMapper gallery = new BlockGalleryDomainMapper(types,
                new BlockDomainMapper(types, new LinesDomainMapper(), new RowsDomainMapper(new CellsDomainMapper())));
        // a content stored with no blocks, one with only a heading, and one gallery part
        ContentEntity empty = new ContentEntity();
        ContentEntity headingOnly = new ContentEntity();
        ContentEntity part = new ContentEntity();
        BlockEntity heading = new BlockEntity();
        heading.setType("heading");
        heading.setText("Title");
        headingOnly.setBlocks(new RealmList<>());
        headingOnly.getBlocks().add(heading);
        BlockEntity paragraph = new BlockEntity();
        paragraph.setType("paragraph");
        paragraph.setText("Text");
        part.setBlocks(new RealmList<>());
        part.getBlocks().add(paragraph);

        // Of the three contents, only the one holding a paragraph counts as a gallery part.
        List<Block> blocks = gallery.map(Arrays.asList(empty, headingOnly, part));

        // Two blocks come back, and the first is a header numbered position 1 of total 1. So
        // neither the empty content nor the heading-only content was counted as a part.
        assertEquals(2, blocks.size());
        assertEquals(1, ((GalleryHeaderBlock) blocks.get(0)).getPosition());
        assertEquals(1, ((GalleryHeaderBlock) blocks.get(0)).getTotalNumber());
        ArticleDetailEntity video = new ArticleDetailEntity();
        video.setKind("video");
        video.setContents(new RealmList<>());
        // A video article with an empty contents list gives a null header rather than an
        // exception.
        assertNull(new VideoHeaderDomainMapper(new ArticleKindDomainMapper(gallery)).mapItem(video));
    }

    /**
     * Each provider wraps a new GetArticle over the shared factory, so providers with different
     * cache ages still read the same stored articles.
     */
    private ArticleProvider articleProvider(long detailCacheMaxTimeInSeconds) {
        return new ArticleProvider(new GetArticle(new ArticleDataRepository(factory), threadExecutor, postExecutionThread),
                threadExecutor, postExecutionThread,
                ArticleConfiguration.builder().detailCacheMaxTimeInSeconds(detailCacheMaxTimeInSeconds).build());
    }

    /** The stores of the data layer, for tests of the parts built on them. */
    public static final class Stores {
        /**
         * Exposed so other tests can build repositories directly over the disk side of the data
         * layer.
         */
        public DiskOnetDataStore disk;
        /**
         * Exposed together with disk for repositories that take both stores, as NewsOfTheDayTest
         * does.
         */
        public CloudOnetDataStore cloud;
        /**
         * Combines both stores with the entity and domain mappers; most tests here need only this.
         */
        public OnetDataStoreFactory factory;
    }

    /**
     * Used by the tests in this class, which need only the factory.
     */
    private static OnetDataStoreFactory dataStoreFactory(OnetApiConfig config) {
        return stores(config).factory;
    }

    /** The data layer as DaggerAppComponent.4 and .5 build it. */
    public static Stores stores(OnetApiConfig config) {
        // The module's providers are called directly. One Moshi instance feeds the JSON-RPC
        // converter and every mapper below that reads or writes JSON.
        OnetApiModule module = new OnetApiModule();
        Moshi moshi = module.providesMoshi();
        // The Retrofit client takes its base address from the given config, which points it at the
        // test server.
        OnetApi api = module.providesOnetApi(module.providesOnetRetrofit(new Retrofit.Builder(), new OkHttpClient(), config,
                module.providesJsonRpcFactory(moshi, module.providesJsonRpcQueryMapper(moshi))));
        ImageDomainMapper imageDomainMapper = new ImageDomainMapper(new PublicationIdDomainMapper());
        SneakPeekDomainMapper sneakPeekDomainMapper = new SneakPeekDomainMapper(imageDomainMapper, new ListDomainMapper(),
                new TitleExtrasListDomainMapper(), new TaxonomiesExtendedDomainMapper());
        // This category mapper is shared by the config and magazine domain mappers, so categories
        // map the same way from either source.
        CategoryDomainMapper categoryDomainMapper = new CategoryDomainMapper(new NextQueryDomainMapper(), sneakPeekDomainMapper);
        ConfigDomainMapper configDomainMapper = new ConfigDomainMapper(categoryDomainMapper, new LinksDomainMapper());
        MagazineDomainMapper magazineDomainMapper = new MagazineDomainMapper(categoryDomainMapper);
        SneakPeekListDomainMapper sneakPeekListDomainMapper = new SneakPeekListDomainMapper(sneakPeekDomainMapper, new NextQueryDomainMapper());
        // The disk store receives the domain mappers and an OldEntitiesRemover built from one
        // adapter per stored kind; CacheCleanupTest checks what that remover keeps.
        DiskOnetDataStore disk = new DiskOnetDataStore(configDomainMapper, magazineDomainMapper, sneakPeekListDomainMapper,
                new NewsOfTheDayDomainMapper(), new RegionDomainMapper(),
                new OldEntitiesRemover(new ConfigRemoverAdapter(), new ArticleDetailRemoverAdapter(), new OldSneakPeekEntitiesRemover(),
                        new MagazineRemoverAdapter(), new RelatedRemoverAdapter()), new ArticleIdDomainMapper());
        // The cloud store receives the API, the config and the mappers it uses for the news of the
        // day and regions.
        CloudOnetDataStore cloud = new CloudOnetDataStore(api, config, new PermanentStore(),
                new NewsOfTheDayMapper(new NewsOfTheDayEntityMapper(), new NewsOfTheDayDomainMapper()),
                new RegionMapper(new RegionEntityMapper(), new RegionDomainMapper()), moshi);
        ImageEntityMapper imageEntityMapper = new ImageEntityMapper(new PublicationIdEntityMapper());
        // One block entity mapper is shared by the content, quiz question, choice, explanation and
        // answer mappers, so blocks are stored the same way everywhere.
        BlockEntityMapper blockEntityMapper = new BlockEntityMapper(new PublicationIdEntityMapper(), imageEntityMapper, new StyleEntityMapper(),
                new ListEntityMapper(), new UuidEntityMapper(), new RowsEntityMapper(new CellsEntityMapper()));
        QuizEntityMapper quizEntityMapper = new QuizEntityMapper(new QuestionEntityMapper(new ExplanationEntityMapper(blockEntityMapper),
                new ChoiceEntityMapper(blockEntityMapper), blockEntityMapper), new AnswerEntityMapper(blockEntityMapper, new RangeEntityMapper()));
        // The content sources mapper is written with its full name because the same simple name
        // exists in two wildcard-imported packages.
        DetailsEntityMapper detailsEntityMapper = new DetailsEntityMapper(new ContentEntityMapper(blockEntityMapper), new AuthorEntityMapper(),
                imageEntityMapper, new CopyrightEntityMapper(imageEntityMapper), new FlagsEntityMapper(moshi), new TopicEntityMapper(),
                new TagsEntityMapper(), new AuthorsEntityMapper(), new AuthorsTaglineEntityMapper(),
                new pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ContentSourcesEntityMapper(),
                new ArticleTypeMapper(), new StatsEntityMapper(), new ListEntityMapper(), quizEntityMapper, new AudioEntityMapper(),
                new TitleExtrasListMapper(), new StringMapToRealmDictionaryMapper(), config, new UuidEntityMapper(), new DisclaimerEntityMapper());
        BlockDomainMapper blockDomainMapper = new BlockDomainMapper(new BlockTypeDomainMapper(), new LinesDomainMapper(),
                new RowsDomainMapper(new CellsDomainMapper()));
        BlockGalleryDomainMapper blockGalleryDomainMapper = new BlockGalleryDomainMapper(new BlockTypeDomainMapper(), blockDomainMapper);
        // One kind mapper is shared by the article mapper, the header mapper and the video header
        // mapper.
        ArticleKindDomainMapper kindMapper = new ArticleKindDomainMapper(blockGalleryDomainMapper);
        VideoHeaderDomainMapper videoHeaderDomainMapper = new VideoHeaderDomainMapper(kindMapper);
        ArticleDomainMapper articleDomainMapper = new ArticleDomainMapper(kindMapper,
                new HeaderDomainMapper(kindMapper, videoHeaderDomainMapper,
                        new GalleryHeaderDomainMapper(blockGalleryDomainMapper, new CopyrightEntityMapper(imageEntityMapper)), new ImageHeaderDomainMapper()),
                new MetaDomainMapper(new FlagsDomainMapper(moshi), new ListDomainMapper(), new StatsDomainMapper(), new TagsDomainMapper(),
                        new TitleExtrasArticleDomainMapper(), new UuidDomainMapper(), new DisclaimerDomainMapper()),
                new BlocksDomainMapper(blockDomainMapper, blockGalleryDomainMapper, videoHeaderDomainMapper), new KeywordsDomainMapper(),
                new QuizDomainMapper(new QuestionDomainMapper(new ChoiceDomainMapper(blockDomainMapper), new ExplanationDomainMapper(blockDomainMapper),
                        blockDomainMapper), new AnswerDomainMapper(blockDomainMapper)),
                new AudioDomainMapper(), new StringRealmDictionaryToMapMapper());
        // The list item entity mapper is shared by the magazine category, list and related list
        // entity mappers.
        pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekEntityMapper sneakPeekEntityMapper =
                new pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekEntityMapper(new ContentImageEntityMapper(),
                        new ListEntityMapper(), new AuthorsDetailsEntityMapper(),
                        new pl.lordator.android.lib.data.onet.datasource.mapper.entity.ContentSourcesEntityMapper(), new TagsEntityMapper(),
                        new TitleExtrasListMapper(), new TaxonomiesExtendedMapper());
        TagToNextQueryMapper tagToNextQueryMapper = new TagToNextQueryMapper();
        // This mapper gets its Moshi through the members injector rather than its constructor, so
        // the injection must happen before the factory uses it.
        TagToNextQueryMapper_MembersInjector.injectMoshi(tagToNextQueryMapper, moshi);
        Stores stores = new Stores();
        stores.disk = disk;
        stores.cloud = cloud;
        stores.factory = new OnetDataStoreFactory(config, disk, cloud,
                new ConfigMapper(new ConfigEntityMapper(new pl.lordator.android.lib.data.onet.datasource.mapper.entity.config.CategoryEntityMapper(),
                        new pl.lordator.android.lib.data.onet.datasource.mapper.entity.config.PromotedLinkEntityMapper()), configDomainMapper),
                new DetailsMapper(detailsEntityMapper, articleDomainMapper),
                new MagazineMapper(new MagazineEntityMapper(new CategoryEntityMapper(sneakPeekEntityMapper, new LiveblogEntityMapper())), magazineDomainMapper),
                new SneakPeekListMapper(new SneakPeekListEntityMapper(sneakPeekEntityMapper, new NextQueryEntityMapper()), sneakPeekListDomainMapper),
                new ArticleIdMapper(new ArticleIdEntityMapper(), new ArticleIdDomainMapper()),
                new RelatedMapper(new RelatedListEntityMapper(sneakPeekEntityMapper), new RelatedListDomainMapper(sneakPeekDomainMapper)),
                new ListQueryMapper(), new NextQueryToSearchQueryMapper(moshi), tagToNextQueryMapper, sneakPeekDomainMapper);
        return stores;
    }
}
