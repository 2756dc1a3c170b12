/*
 * Converts a response publication id, which holds an mvp and a youtube value, into its stored
 * form, or returns null when it is absent.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.PublicationIdEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.base.PublicationId;

public class PublicationIdEntityMapper implements InOutMapper<PublicationId, PublicationIdEntity> {

    @Inject
    public PublicationIdEntityMapper() {
    }

    @Nullable
    @Override
    public PublicationIdEntity map(@Nullable PublicationId input) {
        // Returns null for null input, so ImageEntityMapper stores null for images that have no
        // publication id.
        if (input == null) {
            return null;
        }
        PublicationIdEntity entity = new PublicationIdEntity();
        entity.setMvp(input.getMvp());
        entity.setYoutube(input.getYoutube());
        return entity;
    }
}
