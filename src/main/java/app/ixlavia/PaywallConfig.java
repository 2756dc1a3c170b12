/*
 * Shares three fixed values: an immutable empty list, a read-only set that holds only
 * PREMIUM_CONTENT, and the NUMBER subtitle.
 */
package app.ixlavia;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.lordator.android.lib.apptemplate.paywall.Functionality;
import pl.lordator.android.lib.ixlavia.EditionSubtitle;

public final class PaywallConfig {
    public static final List emptyList = Collections.emptyList();
    /**
     * The HashSet copy is wrapped as unmodifiable, so any add or remove throws
     * UnsupportedOperationException.
     */
    public static final Set premiumSet = Collections.unmodifiableSet(new HashSet<>(Collections.singleton(Functionality.PREMIUM_CONTENT)));
    public static final EditionSubtitle defaultSubtitle = EditionSubtitle.NUMBER;
}
