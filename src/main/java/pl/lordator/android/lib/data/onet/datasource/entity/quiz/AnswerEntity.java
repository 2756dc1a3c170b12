/*
 * Realm-persisted quiz answer holding a caption, text, a media block, a range and a uuid string,
 * with an id that defaults to a random UUID. Its removeChildren hook passes the media and range
 * entities to the shared remover helper.
 */
package pl.lordator.android.lib.data.onet.datasource.entity.quiz;

import io.realm.RealmObject;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;
import pl.lordator.android.lib.data.onet.datasource.remover.EntityChildrenRemover;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AnswerEntity extends RealmObject implements EntityChildrenRemover {

    @Builder.Default
    private String id = UUID.randomUUID().toString();

    private String caption;
    private String text;
    private BlockEntity media;
    private RangeEntity range;
    private String uuid;

    @Override
    public void removeChildren() {
        EntityChildrenRemover.EntityChildrenRemoverHelper.removeChildren(this.getMedia());
        // Media is handed over first, then range, and neither getter result is checked for null
        // here.
        EntityChildrenRemover.EntityChildrenRemoverHelper.removeChildren(this.getRange());
    }
}
