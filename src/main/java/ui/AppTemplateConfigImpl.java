package ui;

import pl.lordator.android.appcoral.BuildConfigInterface;
import pl.lordator.android.lib.apptemplate.internal.AppTemplateConfig;
import pl.lordator.android.lib.apptemplate.model.KillSwitchModel;

import static ui.ApplicationConfigurationImpl.bool;
import static ui.ApplicationConfigurationImpl.integer;
import static ui.ApplicationConfigurationImpl.list;
import static ui.ApplicationConfigurationImpl.string;

/** The kill switch, forum, premium and magazine settings, as the app's settings give them. */
public class AppTemplateConfigImpl implements AppTemplateConfig {

    @Override
    public KillSwitchModel getKillSwitchModel() {
        return KillSwitchModel.builder()
                .on(bool(BuildConfigInterface.KILL_SWITCH_ON))
                .hardOption(bool(BuildConfigInterface.KILL_SWITCH_HARD_OPTION))
                .message(string(BuildConfigInterface.KILL_SWITCH_MESSAGE))
                .versionCode(integer(BuildConfigInterface.KILL_SWITCH_VERSION_CODE))
                .build();
    }

    @Override
    public boolean isForumDisabled() {
        return bool(BuildConfigInterface.FORUM_COMMENTS_DISABLED);
    }

    @Override
    public String getCountriesWithPremiumDisabled() {
        return string(BuildConfigInterface.APPLICATION_GEOLOCATION_FEATURES_COUNTRIES_WITH_PREMIUM_DISABLED);
    }

    @Override
    public String getContentApiCookie() {
        return string(BuildConfigInterface.CONTENT_API_COOKIE);
    }

    @Override
    public boolean isAudioPlayerPremiumLock() {
        return bool(BuildConfigInterface.PREMIUM_LOCK_AUDIO_PLAYER);
    }

    @Override
    public boolean isMagazineListAvailable() {
        return bool(BuildConfigInterface.MAGAZINE_LIST_AVAILABLE);
    }

    @Override
    public boolean isPremiumAlwaysLockCategory(String source) {
        return list(BuildConfigInterface.PREMIUM_ALWAYS_LOCK_CATEGORIES).contains(source);
    }
}
