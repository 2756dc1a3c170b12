package pl.lordator.android.lib.apptemplate.internal.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;

/**
 * The list screens' ad slots (DFP banners): the advertisement settings and the account whose
 * state the ad requests carry.
 */
public class DfpAdProvider {

    @NonNull
    protected final Context context;
    @NonNull
    protected final AppTemplateAdvertisementConfiguration.Advertisement advertisement;
    @NonNull
    protected final Account account;

    public DfpAdProvider(@NonNull Context context,
                         @NonNull AppTemplateAdvertisementConfiguration.Advertisement advertisement,
                         @NonNull Account account) {
        this.context = context;
        this.advertisement = advertisement;
        this.account = account;
    }
}
