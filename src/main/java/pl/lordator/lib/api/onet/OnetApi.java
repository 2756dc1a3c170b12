package pl.lordator.lib.api.onet;

import pl.lordator.android.lib.converter.jsonrpc.JsonRpcQuery;
import pl.lordator.lib.api.onet.response.ConfigResult;
import pl.lordator.lib.api.onet.response.DetailResult;
import pl.lordator.lib.api.onet.response.ListResult;
import pl.lordator.lib.api.onet.response.LocationResult;
import pl.lordator.lib.api.onet.response.MagazineResult;
import pl.lordator.lib.api.onet.response.NewsOfTheDayResult;
import pl.lordator.lib.api.onet.response.RelatedResult;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The content API: JSON-RPC calls posted to one endpoint. The query names the remote method and
 * its parameters; the answer's result is read as the declared type.
 */
public interface OnetApi {

    String ENDPOINT = "api";

    String METHOD_CONFIG = "config";
    String METHOD_LIST = "list";
    String METHOD_MAGAZINE = "magazine";
    String METHOD_DETAIL = "detail";
    String METHOD_RELATED = "related";
    String METHOD_RECOMMENDED = "recommended";
    String METHOD_SEARCH = "search";
    String METHOD_TAG = "tag";
    String METHOD_LOCATION = "location";
    String METHOD_NEWS_OF_THE_DAY = "newsOfTheDay";

    @POST(ENDPOINT)
    Observable<ConfigResult> config(@Body JsonRpcQuery query);

    /** A list page; the method and parameters come from the list's query. */
    @POST(ENDPOINT)
    Observable<ListResult> list(@Body JsonRpcQuery query);

    @POST(ENDPOINT)
    Observable<MagazineResult> magazine(@Body JsonRpcQuery query);

    @POST(ENDPOINT)
    Observable<DetailResult> detail(@Body JsonRpcQuery query);

    @POST(ENDPOINT)
    Observable<RelatedResult> related(@Body JsonRpcQuery query);

    @POST(ENDPOINT)
    Observable<LocationResult> location(@Body JsonRpcQuery query);

    @POST(ENDPOINT)
    Observable<NewsOfTheDayResult> newsOfTheDay(@Body JsonRpcQuery query);
}
