/*
 * Starts the Google Mobile Ads SDK as one ConfigurationController step. The work goes to the
 * injected ThreadExecutor, so initialize() returns without waiting for MobileAds.initialize to
 * finish.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MobileAds;

import javax.inject.Inject;

import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public class AdvertisementConfigurationController implements ConfigurationController {

    @NonNull
    private final Context context;
    @NonNull
    private final ThreadExecutor threadExecutor;

    @Inject
    public AdvertisementConfigurationController(@NonNull Context context,
                                                @NonNull ThreadExecutor threadExecutor) {
        this.context = context;
        this.threadExecutor = threadExecutor;
    }

    @Override
    public void initialize() {
        // The method reference runs later on an executor thread, so the SDK may not be ready yet
        // when initialize() returns.
        threadExecutor.execute(this::initializeMobileAds);
    }

    private void initializeMobileAds() {
        MobileAds.initialize(context);
    }
}
