/*
 * Declares the application-wide Dagger component: one singleton-scoped graph built from eight
 * modules. It also fulfils every injection and accessor that AppTemplateComponent lists. build()
 * assembles the graph from whatever was passed to the Builder.
 */
package pl.lordator.android.lib.apptemplate.ioc.component;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.ioc.module.AnalyticsModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.NetworkModule;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule;
import pl.lordator.android.lib.paywall.ioc.PaywallModule;
import pl.lordator.lib.api.onet.OnetApiModule;

/**
 * The application's component; DaggerAppComponent is its generated implementation. Only the
 * application and the ConfigurationModule are handed in.
 */
@Singleton
@Component(modules = {ApplicationModule.class, AnalyticsModule.class, OnetApiModule.class, NetworkModule.class,
        PaywallModule.class, RepositoryModule.class, ConfigurationModule.class, PaidContentModule.class})
public interface AppComponent extends AppTemplateComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binds the application object itself, so provider methods such as the analytics one in
         * AnalyticsModule can take it as a parameter.
         */
        @BindsInstance
        Builder application(AppTemplateApplication application);

        /**
         * The module passed here is used as given. If none is passed and Dagger cannot make one
         * through a no-argument constructor, build() throws.
         */
        Builder configurationModule(ConfigurationModule module);

        AppComponent build();
    }
}
