package pl.lordator.android.lib.domain.onet.interactor;

import androidx.annotation.Nullable;

/**
 * Whether the stored data has to be synchronised: it has, when there are entries waiting for it.
 */
public final class GetShouldSync {

    private GetShouldSync() {
    }

    public static boolean mapCount(@Nullable Integer count) {
        return count != null && count > 0;
    }
}
