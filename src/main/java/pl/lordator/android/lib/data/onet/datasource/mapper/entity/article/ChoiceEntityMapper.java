/*
 * Maps one quiz ChoiceData to a new ChoiceEntity. Id, points, bucket and the correct flag are
 * copied as they are. The choice's own content blocks go through the injected BlockEntityMapper,
 * the same kind of block mapper that ContentEntityMapper uses for article pages.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.quiz.ChoiceEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.ListToRealmListMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.Blocks;
import pl.lordator.lib.api.onet.response.detail.manifest.quiz.questions.ChoiceData;

public class ChoiceEntityMapper extends ListToRealmListMapper<ChoiceData, ChoiceEntity> {

    @NonNull
    private final BlockEntityMapper blockEntityMapper;

    @Inject
    public ChoiceEntityMapper(@NonNull BlockEntityMapper blockEntityMapper) {
        this.blockEntityMapper = blockEntityMapper;
    }

    @NonNull
    @Override
    public ChoiceEntity mapItem(@NonNull ChoiceData input) {
        ChoiceEntity entity = new ChoiceEntity();
        entity.setId(input.getId());
        entity.setPoints(input.getPoints());
        entity.setBucket(input.getBucket());
        entity.setCorrect(input.isCorrect());
        mapChoiceBlocks(this, entity, input.getBlocks());
        return entity;
    }

    /**
     * Static, and reaches the private field through the mapper passed in. mapItem passes itself,
     * so the blocks are mapped by that instance's own BlockEntityMapper. A null mapper or entity
     * throws NullPointerException here.
     */
    public static void mapChoiceBlocks(ChoiceEntityMapper mapper, ChoiceEntity entity, List<Blocks> blocks) {
        entity.setBlocks(mapper.blockEntityMapper.map(blocks));
    }
}
