/*
 * Sends requests to the content API and returns RxJava observables of the replies. Every request
 * goes through one JsonRpcQueryMapper, which turns a method name and a parameter map into a
 * JsonRpcQuery for OnetApi. The list and magazine calls rebuild their parameters from a NextQuery.
 * Most calls hand back the raw API result, but the news of the day and a position's region pass
 * through their mappers and are written to the PermanentStore before the domain model reaches the
 * subscriber.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import androidx.annotation.NonNull;

import com.squareup.moshi.Moshi;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.converter.jsonrpc.JsonRpcQuery;
import pl.lordator.android.lib.converter.jsonrpc.JsonRpcQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.entity.RegionEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.NewsOfTheDayMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RegionMapper;
import pl.lordator.android.lib.domain.onet.model.NewsOfTheDay;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.Region;
import pl.lordator.lib.api.onet.OnetApi;
import pl.lordator.lib.api.onet.OnetApiConfig;
import pl.lordator.lib.api.onet.response.ConfigResult;
import pl.lordator.lib.api.onet.response.DetailResult;
import pl.lordator.lib.api.onet.response.ListResult;
import pl.lordator.lib.api.onet.response.MagazineResult;
import pl.lordator.lib.api.onet.response.RelatedResult;

import rx.Observable;

/**
 * The content API as a store: each call is one JSON-RPC request. Regions and the news of the
 * day are kept in the {@link PermanentStore} as they arrive.
 */
@Singleton
public class CloudOnetDataStore {

    /**
     * Parameter names sent in the JSON-RPC requests; the app name goes with the config and
     * recommended calls.
     */
    private static final String PARAM_APP = "app";
    private static final String PARAM_ID = "id";
    /**
     * Added only by listQuery, and only when a positive limit is given.
     */
    private static final String PARAM_LIMIT = "limit";
    private static final String PARAM_LATITUDE = "latitude";
    private static final String PARAM_LONGITUDE = "longitude";

    /**
     * The API whose calls each take a JsonRpcQuery built by queryMapper.
     */
    @NonNull private final OnetApi onetApi;
    @NonNull private final OnetApiConfig onetApiConfig;
    /**
     * Receives the news of the day and regions as they arrive from the API.
     */
    @NonNull private final PermanentStore permanentStore;
    @NonNull private final NewsOfTheDayMapper newsOfTheDayMapper;
    @NonNull private final RegionMapper regionMapper;
    /**
     * Built once from Moshi in the constructor and shared by every request this store makes.
     */
    @NonNull private final JsonRpcQueryMapper queryMapper;

    @Inject
    public CloudOnetDataStore(@NonNull OnetApi onetApi,
                              @NonNull OnetApiConfig onetApiConfig,
                              @NonNull PermanentStore permanentStore,
                              @NonNull NewsOfTheDayMapper newsOfTheDayMapper,
                              @NonNull RegionMapper regionMapper,
                              @NonNull Moshi moshi) {
        this.onetApi = onetApi;
        this.onetApiConfig = onetApiConfig;
        this.permanentStore = permanentStore;
        this.newsOfTheDayMapper = newsOfTheDayMapper;
        this.regionMapper = regionMapper;
        // Moshi is used only here; the store keeps the query mapper, not Moshi itself.
        this.queryMapper = new JsonRpcQueryMapper(moshi);
    }

    @NonNull
    public Observable<ConfigResult> config() {
        // Sends the configured app name as the only parameter.
        return onetApi.config(queryMapper.map(OnetApi.METHOD_CONFIG, params(PARAM_APP, onetApiConfig.getAppName())));
    }

    /** The page of a list query; {@code limit} above 0 replaces the query's page size. */
    @NonNull
    public Observable<ListResult> list(@NonNull NextQuery query, int limit) {
        // Builds the query from the NextQuery and the limit in listQuery, then returns the raw
        // ListResult.
        return onetApi.list(listQuery(query, limit));
    }

    @NonNull
    public Observable<MagazineResult> magazine(@NonNull NextQuery query) {
        // Passes 0, so the query's own parameters go out unchanged and no limit is added.
        return onetApi.magazine(listQuery(query, 0));
    }

    @NonNull
    public Observable<DetailResult> details(@NonNull String articleId) {
        // Sends the article id as the only parameter and returns the raw result.
        return onetApi.detail(queryMapper.map(OnetApi.METHOD_DETAIL, params(PARAM_ID, articleId)));
    }

    @NonNull
    public Observable<RelatedResult> related(@NonNull String articleId) {
        // Same parameters as details, but with the related method and result type.
        return onetApi.related(queryMapper.map(OnetApi.METHOD_RELATED, params(PARAM_ID, articleId)));
    }

    @NonNull
    public Observable<ListResult> recommended() {
        // Uses the list endpoint with the recommended method, so the reply is read as a
        // ListResult.
        return onetApi.list(queryMapper.map(OnetApi.METHOD_RECOMMENDED, params(PARAM_APP, onetApiConfig.getAppName())));
    }

    @NonNull
    public Observable<NewsOfTheDay> newsOfTheDay() {
        // Sends no parameters. Each reply is converted to an entity, written to the store, and
        // then turned into the domain model. If the store write throws, the observable ends with
        // that error and emits nothing for that reply.
        return onetApi.newsOfTheDay(queryMapper.map(OnetApi.METHOD_NEWS_OF_THE_DAY, null))
                .map(newsOfTheDayMapper::toEntity)
                .doOnNext(permanentStore::updateNewsOfTheDay)
                .map(newsOfTheDayMapper::toDomain);
    }

    /** The region of a position; it is stored with the position, so the next ask is answered from the store. */
    @NonNull
    public Observable<Region> regionBasedOnLocation(float latitude, float longitude) {
        // Latitude and longitude are sent as floats; the LinkedHashMap keeps them in that order.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put(PARAM_LATITUDE, latitude);
        params.put(PARAM_LONGITUDE, longitude);
        // Converts the reply to a RegionEntity, stamps it with the asked position and saves it,
        // then maps the same entity to a Region.
        return onetApi.location(queryMapper.map(OnetApi.METHOD_LOCATION, params))
                .map(regionMapper::toEntity)
                .doOnNext(entity -> saveRegion(this, latitude, longitude, entity))
                .map(regionMapper::toDomain);
    }

    /**
     * Sets the position on the entity before saving, so the stored region carries the coordinates
     * it was asked for, not whatever the reply held.
     */
    public static void saveRegion(CloudOnetDataStore store, float latitude, float longitude, RegionEntity entity) {
        entity.setLatitude(latitude);
        entity.setLongitude(longitude);
        store.permanentStore.saveRegion(entity);
    }

    @NonNull
    private JsonRpcQuery listQuery(@NonNull NextQuery query, int limit) {
        // Rebuilds the parameter map from the query text kept in the NextQuery.
        Map<String, Object> params = queryMapper.toParams(query.getQuery());
        // A positive limit is written under limit. For example, list(query, 20) sends limit 20,
        // while 0 or a negative value leaves the query's own parameters as they are.
        if (limit > 0) {
            params.put(PARAM_LIMIT, limit);
        }
        // The method also comes from the NextQuery, so one path serves every list kind the config
        // describes.
        return queryMapper.map(query.getMethod(), params);
    }

    @NonNull
    private static Map<String, Object> params(@NonNull String key, Object value) {
        // A new map for each request, so no parameters carry over between calls.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put(key, value);
        return params;
    }
}
