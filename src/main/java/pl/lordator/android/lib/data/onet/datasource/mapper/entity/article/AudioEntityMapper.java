package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.audio.AudioFileEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.Blocks;

/**
 * The read-out of an article: the audio stream of its first block that has one.
 */
public class AudioEntityMapper implements InOutMapper<Blocks, AudioFileEntity> {

    @Inject
    public AudioEntityMapper() {
    }

    @Nullable
    @Override
    public AudioFileEntity map(@Nullable Blocks block) {
        // A null block, or one with no stream address, gives null, so no entity with an empty
        // address is ever made.
        if (block == null || block.getAudioStreamUrl() == null) {
            return null;
        }
        AudioFileEntity entity = new AudioFileEntity();
        entity.setUrl(block.getAudioStreamUrl());
        return entity;
    }
}
