/*
 * Turns a quiz explanation's list of API blocks into an ExplanationEntity whose blocks are
 * converted by the injected BlockEntityMapper. map checks for null and creates the entity, then
 * hands it to the static mapExplanationBlocks, which does the filling and can fill any entity it
 * is given.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.quiz.ExplanationEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.Blocks;

public class ExplanationEntityMapper implements InOutMapper<List<Blocks>, ExplanationEntity> {

    @NonNull
    private final BlockEntityMapper blockEntityMapper;

    @Inject
    public ExplanationEntityMapper(@NonNull BlockEntityMapper blockEntityMapper) {
        this.blockEntityMapper = blockEntityMapper;
    }

    @Nullable
    @Override
    public ExplanationEntity map(@Nullable List<Blocks> blocks) {
        // A null list gives null rather than an empty entity.
        if (blocks == null) {
            return null;
        }
        ExplanationEntity entity = new ExplanationEntity();
        mapExplanationBlocks(this, entity, blocks);
        return entity;
    }

    public static void mapExplanationBlocks(ExplanationEntityMapper mapper, ExplanationEntity entity, List<Blocks> blocks) {
        // Reads the private mapper field through the passed instance, so mapper must not be null.
        entity.setBlocks(mapper.blockEntityMapper.map(blocks));
    }
}
