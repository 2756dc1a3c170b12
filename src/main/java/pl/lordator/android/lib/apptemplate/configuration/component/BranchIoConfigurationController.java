/*
 * Starts the Branch SDK for the given Application by calling Branch.getAutoInstance in
 * initialize(); the returned instance is discarded.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import android.app.Application;

import androidx.annotation.NonNull;

import io.branch.referral.Branch;

public class BranchIoConfigurationController implements ConfigurationController {

    @NonNull
    private final Application application;

    public BranchIoConfigurationController(@NonNull final Application application) {
        this.application = application;
    }

    @Override
    public void initialize() {

        Branch.getAutoInstance(application);
    }
}
