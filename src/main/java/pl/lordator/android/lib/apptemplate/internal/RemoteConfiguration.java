package pl.lordator.android.lib.apptemplate.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.model.KillSwitchModel;
import pl.lordator.android.lib.domain.onet.model.Category;

/**
 * The template's switches that the app's settings ({@link AppTemplateConfig}) give: the kill
 * switch, forum, premium and audio-player locks, and which categories of the config the app shows and prefetches.
 */
public class RemoteConfiguration {

    /** Category types: a list of sneak peeks and a magazine of lists. */
    private static final int TYPE_SNEAK_PEEK_LIST = 4;
    private static final int TYPE_MAGAZINE = 6;

    @NonNull
    private final AppTemplateConfig appTemplateConfig;

    /**
     * The app configuration and the build type come as the configuration module gives them; none of
     * these switches depends on them.
     */
    public RemoteConfiguration(@NonNull AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
                               @NonNull AppTemplateConfig appTemplateConfig,
                               @NonNull String buildType) {
        this.appTemplateConfig = appTemplateConfig;
    }

    public KillSwitchModel getKillSwitchModel() {
        return appTemplateConfig.getKillSwitchModel();
    }

    public boolean isForumDisabled() {
        return appTemplateConfig.isForumDisabled();
    }

    public boolean isAudioPlayerPremiumLock() {
        return appTemplateConfig.isAudioPlayerPremiumLock();
    }

    /** The countries of the settings' comma-separated list, in its order. */
    @NonNull
    public List<String> getCountriesWithPremiumDisabled() {
        List<String> countries = new ArrayList<>();
        String list = appTemplateConfig.getCountriesWithPremiumDisabled();
        for (String country : list == null ? new String[0] : list.split(",")) {
            if (!country.trim().isEmpty()) {
                countries.add(country.trim());
            }
        }
        return countries;
    }

    /** The cookie that the content API's requests carry (see EnvironmentInterceptor); may be empty. */
    public String getContentApiCookie() {
        return appTemplateConfig.getContentApiCookie();
    }

    /**
     * A magazine category is shown only where the app has the magazine list; every other category
     * is shown.
     */
    public boolean isCategorySupported(@Nullable Category category) {
        return category != null && (category.getType() != TYPE_MAGAZINE || appTemplateConfig.isMagazineListAvailable());
    }

    /**
     * Only shown lists and magazines are prefetched: the prefetch queue fetches no other type, and
     * one of another type would hold it up.
     */
    public boolean allowsPrefetch(@Nullable Category category) {
        return isCategorySupported(category)
                && (category.getType() == TYPE_SNEAK_PEEK_LIST || category.getType() == TYPE_MAGAZINE);
    }
}
