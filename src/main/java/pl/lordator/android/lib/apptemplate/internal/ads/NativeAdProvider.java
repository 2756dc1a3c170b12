/*
 * Holds what native ads need for the list screens: the context, the advertisement settings and the
 * account. Subclasses read these through the protected fields; this class loads nothing itself.
 */
package pl.lordator.android.lib.apptemplate.internal.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;

/**
 * The list screens' native ads: the advertisement settings and the account whose state the ad
 * requests carry.
 */
public class NativeAdProvider {

    @NonNull
    protected final Context context;
    @NonNull
    protected final AppTemplateAdvertisementConfiguration.Advertisement advertisement;
    @NonNull
    protected final Account account;

    /**
     * All three fields are final and are set only here.
     */
    public NativeAdProvider(@NonNull Context context,
                            @NonNull AppTemplateAdvertisementConfiguration.Advertisement advertisement,
                            @NonNull Account account) {
        this.context = context;
        this.advertisement = advertisement;
        this.account = account;
    }
}
