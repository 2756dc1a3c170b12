/*
 * Converts a NextQuery to a Bundle holding "query" and "method" strings, and rebuilds it from such
 * a bundle. Both directions return null for null input or when either string is null or empty, so
 * only queries with both fields set survive a round trip.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view.fragment.bundle;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import pl.lordator.android.lib.domain.onet.model.NextQuery;

public class NextQueryBundler {

    @Nullable
    public static Bundle toBundle(@Nullable final NextQuery nextQuery) {
        if (nextQuery == null) {
            return null;
        }
        final String query = nextQuery.getQuery();
        final String method = nextQuery.getMethod();
        // A query whose method is set but whose query text is empty gives null rather than a
        // half-filled bundle.
        if (TextUtils.isEmpty(method) || TextUtils.isEmpty(query)) {
            return null;
        }
        final Bundle args = new Bundle();
        args.putString("query", query);
        args.putString("method", method);
        return args;
    }

    @Nullable
    public static NextQuery toQuery(@Nullable final Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        final String method = bundle.getString("method");
        final String query = bundle.getString("query");
        if (TextUtils.isEmpty(method) || TextUtils.isEmpty(query)) {
            return null;
        }
        // Only method and query travel through the bundle, so the rebuilt NextQuery carries just
        // these two values.
        return NextQuery
            .builder()
            .method(method)
            .query(query)
            .build();
    }
}
