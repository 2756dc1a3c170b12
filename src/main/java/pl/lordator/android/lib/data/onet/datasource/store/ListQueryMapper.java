package pl.lordator.android.lib.data.onet.datasource.store;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.onet.model.NextQuery;

/**
 * The key a list page or magazine is stored under: its query's method and parameters.
 */
public class ListQueryMapper implements InOutMapper<NextQuery, String> {

    @Inject
    public ListQueryMapper() {
    }

    @NonNull
    @Override
    public String map(@NonNull NextQuery query) {
        return key(query.getMethod(), query.getQuery());
    }

    @NonNull
    public static String key(String method, String query) {
        return method + " " + query;
    }
}
