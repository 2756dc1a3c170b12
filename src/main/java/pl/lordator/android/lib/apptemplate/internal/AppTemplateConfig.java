/*
 * Configuration contract: a kill-switch model, forum, magazine-list and audio-premium flags,
 * premium-disabled countries, a per-source premium category lock and a content API cookie.
 */
package pl.lordator.android.lib.apptemplate.internal;

import pl.lordator.android.lib.apptemplate.model.KillSwitchModel;

public interface AppTemplateConfig {

    KillSwitchModel getKillSwitchModel();

    boolean isForumDisabled();

    String getCountriesWithPremiumDisabled();

    String getContentApiCookie();

    boolean isAudioPlayerPremiumLock();

    boolean isMagazineListAvailable();

    boolean isPremiumAlwaysLockCategory(String source);

}
