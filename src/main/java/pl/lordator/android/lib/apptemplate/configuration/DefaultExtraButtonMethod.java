/*
 * Runs the extra button action by passing the activity and config unchanged to the interface's
 * static invokeDefault, with no behavior of its own.
 */
package pl.lordator.android.lib.apptemplate.configuration;

import android.app.Activity;

import pl.lordator.android.lib.domain.onet.model.Config;

public final class DefaultExtraButtonMethod implements AppTemplateViewConfiguration.ExtraButtonMethod {
    @Override
    public final void invoke(Activity activity, Config config) {
        AppTemplateViewConfiguration.ExtraButtonMethod.invokeDefault(activity, config);
    }
}
