package pl.lordator.android.lib.data.onet;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;

import io.realm.RealmList;

import pl.lordator.android.lib.data.onet.datasource.entity.ContentEntity;

/**
 * The steps of walking an article's content in a stream, picked by kind: 6 takes a content part's
 * blocks, 11 makes a stream of one content part, 12 makes a stream of a list of blocks.
 */
public final class MappingSwitch implements Function {

    public final int kind;

    public MappingSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 6:
                return ((ContentEntity) input).getBlocks();
            case 11:
                return Stream.of(input);
            case 12:
                return Stream.of((RealmList) input);
            default:
                throw new IllegalArgumentException("Unknown mapping " + kind);
        }
    }
}
