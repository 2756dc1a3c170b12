package pl.lordator.android.lib.apptemplate.model;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

import pl.lordator.android.lib.domain.onet.model.NextQuery;

/**
 * What the detail screen pages through: all articles, the one shown first, and the query of the
 * list's next page (null for a finite list); from a push it carries the push's info.
 */
@Getter
@ToString
@Builder
public class DetailsModel implements Serializable {
    private final List<DetailModel> allDetails;
    private final DetailModel currentDetail;
    @Nullable
    private final NextQuery nextQuery;
    private final boolean fromPush;
    @Nullable
    private final PushInfoModel pushInfoModel;
}
