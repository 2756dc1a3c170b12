/*
 * Reduces a stored audio file to its URL string alone. A missing file maps to null, and every
 * other field of the entity is dropped.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.audio;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.audio.AudioFileEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;

public class AudioDomainMapper implements InOutMapper<AudioFileEntity, String> {

    @Inject
    public AudioDomainMapper() {
    }

    @Nullable
    @Override
    public String map(@Nullable AudioFileEntity input) {
        return input == null ? null : input.getUrl();
    }
}
