package pl.lordator.android.lib.apptemplate.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/** The push message an article was opened from. */
@Getter
@ToString
@Builder
public class PushInfoModel implements Serializable {
    private final String detailUuid;
    private final String title;
    private final String url;
}
