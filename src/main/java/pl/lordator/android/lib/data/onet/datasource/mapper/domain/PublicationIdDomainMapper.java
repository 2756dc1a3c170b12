/*
 * Copies the mvp and youtube ids of a stored PublicationIdEntity into a domain PublicationId and
 * returns null for null input. It implements no mapper interface, so callers use mapItem directly.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.PublicationIdEntity;
import pl.lordator.android.lib.domain.onet.model.PublicationId;

public class PublicationIdDomainMapper {

    @Inject
    public PublicationIdDomainMapper() {
    }

    @Nullable
    public PublicationId mapItem(@Nullable PublicationIdEntity input) {
        return input == null
                ? null
                : PublicationId.builder().mvp(input.getMvp()).youtube(input.getYoutube()).build();
    }
}
