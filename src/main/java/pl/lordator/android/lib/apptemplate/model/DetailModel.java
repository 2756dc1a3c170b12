package pl.lordator.android.lib.apptemplate.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * One article to show on the detail screen, by its uuids or by its url. Type 0 is an article of
 * the content API, 1 a url.
 */
@Getter
@ToString
@Builder
public class DetailModel implements Serializable {
    public static final int TYPE_ARTICLE = 0;
    public static final int TYPE_URL = 1;

    private final String articleUuid;
    private final String serviceUuid;
    private final String title;
    private final String url;
    private final String pushId;
    private final int type;
    private final boolean webViewForced;
}
