package pl.lordator.android.lib.data.onet.datasource.store;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.MagazineEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.RelatedListEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.BookmarkDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ArticleIdMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ConfigMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.DetailsMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.MagazineMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RelatedMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.SneakPeekListMapper;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.related.RelatedList;
import pl.lordator.android.lib.domain.onet.model.Bookmark;
import pl.lordator.android.lib.domain.onet.model.Config;
import pl.lordator.android.lib.domain.onet.model.Magazine;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.lib.api.onet.OnetApiConfig;
import pl.lordator.lib.api.onet.response.search.SearchQuery;
import pl.lordator.lib.api.onet.response.tag.TagQuery;

import rx.Observable;

/**
 * Chooses between the store on the device and the content API for each read: a stored entry is
 * used unless a reload is asked for or it is out of date; what the API gives is stored under the
 * key of the query that asked for it and then read as the domain's model. Search results, tag
 * lists and recommendations are not stored. (The list-item mapper the graph also hands in is the
 * one the list mappers already use.)
 */
@Singleton
public class OnetDataStoreFactory {

    /** The form of the dates an article's list item and details carry. */
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ssZ";
    private static final String KEY_ID = "id";

    @NonNull private final OnetApiConfig onetApiConfig;
    @NonNull private final DiskOnetDataStore diskStore;
    @NonNull private final CloudOnetDataStore cloudStore;
    @NonNull private final ConfigMapper configMapper;
    @NonNull private final DetailsMapper detailsMapper;
    @NonNull private final MagazineMapper magazineMapper;
    @NonNull private final SneakPeekListMapper sneakPeekListMapper;
    @NonNull private final ArticleIdMapper articleIdMapper;
    @NonNull private final RelatedMapper relatedMapper;
    @NonNull private final ListQueryMapper listQueryMapper;
    @NonNull private final NextQueryToSearchQueryMapper nextQueryToSearchQueryMapper;
    @NonNull private final TagToNextQueryMapper tagToNextQueryMapper;
    private final BookmarkDomainMapper bookmarkDomainMapper = new BookmarkDomainMapper();

    @Inject
    public OnetDataStoreFactory(@NonNull OnetApiConfig onetApiConfig,
                                @NonNull DiskOnetDataStore diskStore,
                                @NonNull CloudOnetDataStore cloudStore,
                                @NonNull ConfigMapper configMapper,
                                @NonNull DetailsMapper detailsMapper,
                                @NonNull MagazineMapper magazineMapper,
                                @NonNull SneakPeekListMapper sneakPeekListMapper,
                                @NonNull ArticleIdMapper articleIdMapper,
                                @NonNull RelatedMapper relatedMapper,
                                @NonNull ListQueryMapper listQueryMapper,
                                @NonNull NextQueryToSearchQueryMapper nextQueryToSearchQueryMapper,
                                @NonNull TagToNextQueryMapper tagToNextQueryMapper,
                                @NonNull SneakPeekDomainMapper sneakPeekDomainMapper) {
        this.onetApiConfig = onetApiConfig;
        this.diskStore = diskStore;
        this.cloudStore = cloudStore;
        this.configMapper = configMapper;
        this.detailsMapper = detailsMapper;
        this.magazineMapper = magazineMapper;
        this.sneakPeekListMapper = sneakPeekListMapper;
        this.articleIdMapper = articleIdMapper;
        this.relatedMapper = relatedMapper;
        this.listQueryMapper = listQueryMapper;
        this.nextQueryToSearchQueryMapper = nextQueryToSearchQueryMapper;
        this.tagToNextQueryMapper = tagToNextQueryMapper;
    }

    /**
     * The config. Without {@code update} a stored config of any age is used; with it, one older
     * than {@code maxAgeMillis} (0: the API config's cache time) is fetched again, and the stored
     * one is the fallback when that fails.
     */
    @NonNull
    public Observable<Config> config(long maxAgeMillis, boolean update) {
        Observable<Config> cloud = Observable.defer(() -> cloudStore.config()
                .map(configMapper::toEntity)
                .doOnNext(diskStore::updateConfig)
                .map(configMapper::toDomain));
        if (!update) {
            return diskStore.config(-1).switchIfEmpty(cloud);
        }
        long maxAge = maxAgeMillis > 0 ? maxAgeMillis : onetApiConfig.getConfigCacheTimeMillis();
        return diskStore.config(maxAge).switchIfEmpty(cloud.onErrorResumeNext(
                error -> diskStore.config(-1).switchIfEmpty(Observable.<Config>error(error))));
    }

    /** A list page; the stored page unless {@code update}. */
    @NonNull
    public Observable<SneakPeekList> sneakPeekList(@NonNull NextQuery query, boolean update) {
        Observable<SneakPeekList> cloud = Observable.defer(() -> cloudStore.list(query, 0)
                .map(sneakPeekListMapper::toEntity)
                .map(list -> keyList(listQueryMapper.map(query), list))
                .doOnNext(diskStore::updateList)
                .map(sneakPeekListMapper::toDomain));
        return update ? cloud : diskStore.list(query).switchIfEmpty(cloud);
    }

    /** A magazine page; the stored page unless {@code update}. */
    @NonNull
    public Observable<Magazine> magazine(@NonNull NextQuery query, boolean update) {
        Observable<Magazine> cloud = Observable.defer(() -> cloudStore.magazine(query)
                .map(magazineMapper::toEntity)
                .map(magazine -> mapMagazine(query, magazine))
                .doOnNext(diskStore::updateMagazine)
                .map(magazineMapper::toDomain));
        return update ? cloud : diskStore.magazine(query).switchIfEmpty(cloud);
    }

    /** An article; the stored one unless {@code force}. A fetched article is stored under the id asked for. */
    @NonNull
    public Observable<Article> article(@NonNull String articleId, boolean force) {
        Observable<Article> cloud = Observable.defer(() -> cloudStore.details(articleId)
                .doOnNext(details -> diskStore.updateArticleId(articleIdMapper.toEntity(details)))
                .map(detailsMapper::toEntity)
                .map(details -> applyKeys(KEY_ID, articleId, details))
                .doOnNext(diskStore::updateDetails)
                .map(detailsMapper::toDomain));
        return force ? cloud : diskStore.details(articleId).map(detailsMapper::toDomain).switchIfEmpty(cloud);
    }

    /**
     * Articles related to one article; the stored list is used unless the article changed after it
     * was stored ({@code date} is the article's date of the last change, may be null).
     */
    @NonNull
    public Observable<RelatedList> related(@NonNull String articleId, @Nullable String date) {
        Observable<RelatedList> cloud = Observable.defer(() -> cloudStore.related(articleId)
                .map(relatedMapper::toEntity)
                .map(related -> {
                    related.setId(articleId);
                    return related;
                })
                .doOnNext(diskStore::updateRelated)
                .map(relatedMapper::toDomain));
        return diskStore.related(articleId)
                .filter(related -> isStoredAfter(related, date))
                .map(relatedMapper::toDomain)
                .switchIfEmpty(cloud);
    }

    /** A page of search results; a query without a phrase is an error. */
    @NonNull
    public Observable<SneakPeekList> searchList(@NonNull NextQuery query, int limit) {
        SearchQuery searchQuery = nextQueryToSearchQueryMapper.map(query);
        if (searchQuery == null || TextUtils.isEmpty(searchQuery.getPhrase())) {
            return Observable.error(new IllegalArgumentException("No phrase to search for"));
        }
        return notStored(query, limit);
    }

    /** A page of a tag's list; a query without a tag is an error. */
    @NonNull
    public Observable<SneakPeekList> tagList(@NonNull NextQuery query, int limit) {
        TagQuery tagQuery = tagToNextQueryMapper.map(query);
        if (tagQuery == null || TextUtils.isEmpty(tagQuery.getTaxonomy())) {
            return Observable.error(new IllegalArgumentException("No tag"));
        }
        return notStored(query, limit);
    }

    @NonNull
    public Observable<SneakPeekList> recommended() {
        return cloudStore.recommended().map(sneakPeekListMapper::toEntity).map(sneakPeekListMapper::toDomain);
    }

    /** The id of the stored article at this address; an address never stored is an error. */
    @NonNull
    public Observable<String> articleId(@NonNull String url) {
        return diskStore.articleId(url).switchIfEmpty(Observable.error(new NoSuchElementException("No article at " + url)));
    }

    @NonNull
    public Observable<Bookmark> bookmark(@NonNull String uuid) {
        return diskStore.bookmark(uuid).map(bookmarkDomainMapper::map);
    }

    @NonNull
    private Observable<SneakPeekList> notStored(@NonNull NextQuery query, int limit) {
        return cloudStore.list(query, limit).map(sneakPeekListMapper::toEntity).map(sneakPeekListMapper::toDomain);
    }

    /** Sets the field {@code key} (the id) of fetched details to {@code value}. */
    @NonNull
    public static ArticleDetailEntity applyKeys(String key, String value, ArticleDetailEntity details) {
        if (KEY_ID.equals(key)) {
            details.setId(value);
        }
        return details;
    }

    /** Keys a fetched magazine by its query. */
    @NonNull
    public static MagazineEntity mapMagazine(NextQuery query, MagazineEntity magazine) {
        magazine.setId(ListQueryMapper.key(query.getMethod(), query.getQuery()));
        return magazine;
    }

    @NonNull
    private static SneakPeekListEntity keyList(@NonNull String key, @NonNull SneakPeekListEntity list) {
        list.setId(key);
        return list;
    }

    private static boolean isStoredAfter(@NonNull RelatedListEntity related, @Nullable String date) {
        if (TextUtils.isEmpty(date)) {
            return true;
        }
        try {
            long changed = new SimpleDateFormat(DATE_PATTERN, Locale.ROOT).parse(date).getTime();
            return TimeUnit.SECONDS.toMillis(related.getStoreTime()) >= changed;
        } catch (ParseException e) {
            return true;
        }
    }
}
