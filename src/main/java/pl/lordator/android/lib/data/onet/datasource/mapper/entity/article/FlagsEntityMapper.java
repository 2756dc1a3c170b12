/*
 * Turns an article's flag map into a FlagsEntity whose id is the article id and whose content is
 * the map serialized to JSON text by the injected Moshi. A null map gives null, and the entity
 * keeps the string, not the map.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.Map;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.FlagsEntity;

/**
 * An article's switches, stored as JSON under the article's id.
 */
public class FlagsEntityMapper {

    @NonNull
    private final Moshi moshi;

    @Inject
    public FlagsEntityMapper(@NonNull Moshi moshi) {
        this.moshi = moshi;
    }

    @Nullable
    public FlagsEntity map(@NonNull String articleId, @Nullable Map<String, Object> flags) {
        // An empty map is not null, so it still gives an entity, with the JSON text "{}".
        if (flags == null) {
            return null;
        }
        FlagsEntity entity = new FlagsEntity();
        entity.setId(articleId);
        // The generic type is erased at runtime, so Moshi is given the full Map<String, Object>
        // type to pick its adapter.
        entity.setFlagsJson(moshi.<Map<String, Object>>adapter(
                Types.newParameterizedType(Map.class, String.class, Object.class)).toJson(flags));
        return entity;
    }
}
