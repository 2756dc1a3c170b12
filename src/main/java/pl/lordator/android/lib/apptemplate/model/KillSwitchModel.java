package pl.lordator.android.lib.apptemplate.model;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * The kill switch: when on for an app whose version code is at most versionCode, the app shows
 * the message; a hard one leaves no way on.
 */
@Getter
@ToString
@Builder
public class KillSwitchModel {
    private final boolean on;
    private final boolean hardOption;
    private final String message;
    private final int versionCode;
}
