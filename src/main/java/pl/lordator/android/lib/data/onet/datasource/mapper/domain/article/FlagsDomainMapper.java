/*
 * Reads an article's flags, stored as a JSON object string, with the injected Moshi into a
 * string-keyed map, then builds Flags from four named entries through isOn. A missing entity or
 * JSON string gives null. JSON that fails with an IOException is logged and still gives a Flags
 * object with every switch off.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.FlagsEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.article.model.Flags;
import pl.lordator.android.lib.toolkit.basic.L;

/**
 * An article's stored switches; a switch the JSON lacks or cannot be read is off.
 */
public class FlagsDomainMapper implements InOutMapper<FlagsEntity, Flags> {

    @NonNull
    private final Moshi moshi;

    @Inject
    public FlagsDomainMapper(@NonNull Moshi moshi) {
        this.moshi = moshi;
    }

    @Nullable
    @Override
    public Flags map(@Nullable FlagsEntity input) {
        if (input == null || input.getFlagsJson() == null) {
            return null;
        }
        Map<String, Object> flags = null;
        try {
            // The Map<String, Object> adapter turns a JSON true into Boolean.TRUE, so
            // {"adult":true} sets adult on.
            flags = moshi.<Map<String, Object>>adapter(Types.newParameterizedType(Map.class, String.class, Object.class))
                    .fromJson(input.getFlagsJson());
        } catch (IOException e) {
            L.e("Error parsing article flags", e);
        }
        return Flags.builder()
                .premium(isOn(flags, "premium"))
                .adult(isOn(flags, "adult"))
                .noBanner(isOn(flags, "noBanner"))
                .openInWebViewForced(isOn(flags, "openInWebViewForced"))
                .build();
    }

    private static boolean isOn(@Nullable Map<String, Object> flags, @NonNull String name) {
        // Only an actual Boolean true counts; a string "true" or the number 1 stays off, as does
        // every switch when the map is null.
        return flags != null && Boolean.TRUE.equals(flags.get(name));
    }
}
