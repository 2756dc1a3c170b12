package pl.lordator.android.appcoral;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewRootImpl;

import androidkeystore.AndroidKeyStoreProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's Application as the start runs it: first does what Android does before
 * Application.onCreate and Robolectric doesn't - installs the manifest's content providers of the
 * main process (androidx startup, Firebase's init provider, ...) - then the app's own onCreate.
 * It also answers a bind to a service of the app's own process as Android does (Robolectric
 * answers with no binder): creates the service once and hands onBind's binder to the connection
 * on the main thread.
 */
public class StartApplication extends Application {

    private final Map<ComponentName, IBinder> boundServices = new HashMap<>();
    /** Services created for an earlier Application of this JVM: its process has ended, so they go. */
    private static final List<ServiceController<? extends Service>> createdServices = new ArrayList<>();

    /** A browser that opens web pages (the sign-in page opens in it). */
    public static void installBrowser(android.app.Application app) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        browser.filter = new IntentFilter(Intent.ACTION_VIEW);
        browser.filter.addCategory(Intent.CATEGORY_BROWSABLE);
        browser.filter.addDataScheme("http");
        browser.filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null))
                .addCategory(Intent.CATEGORY_BROWSABLE), browser);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.browser";
        info.signatures = new Signature[]{new Signature("0102")};
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Override
    public void onCreate() {
        for (ServiceController<? extends Service> service : createdServices) {
            service.destroy();
        }
        createdServices.clear();
        // Android's own handler (the one the app's crash reporter hands on to) ends the process;
        // the start prints the error instead.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace(System.out));
        // Android names the app's process after its package when the manifest names none
        // (WorkManager runs work only in that process).
        if (getApplicationInfo().processName == null) {
            getApplicationInfo().processName = getPackageName();
        }
        // The device's key store and a browser are there before the app runs, as on a device.
        AndroidKeyStoreProvider.install();
        installBrowser(this);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
                if (provider.processName == null || provider.processName.equals(getPackageName())) {
                    Robolectric.setupContentProvider(
                            Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The window manager shows an activity's window to the user once it is added and started,
        // and hides it once stopped; Robolectric leaves every window hidden (its views and images
        // stay idle).
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View decor) {
                        showWindow(activity, true);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View decor) {
                    }
                });
            }

            @Override
            public void onActivityStarted(Activity activity) {
                showWindow(activity, true);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                showWindow(activity, false);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        super.onCreate();
    }

    private static void showWindow(Activity activity, boolean visible) {
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        if (root != null) {
            root.dispatchAppVisibility(visible);
        }
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        ComponentName name = intent.getComponent();
        try {
            ServiceInfo info = name == null ? null : getPackageManager().getServiceInfo(name, 0);
            if (info == null || (info.processName != null && !info.processName.equals(getPackageName()))) {
                return super.bindService(intent, connection, flags);
            }
            Class<? extends Service> type = Class.forName(name.getClassName()).asSubclass(Service.class);
            new Handler(Looper.getMainLooper()).post(() -> {
                IBinder binder = boundServices.get(name);
                if (binder == null) {
                    ServiceController<? extends Service> service = Robolectric.buildService(type, intent).create();
                    createdServices.add(service);
                    binder = service.get().onBind(intent);
                    boundServices.put(name, binder);
                }
                connection.onServiceConnected(name, binder);
            });
            return true;
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            return super.bindService(intent, connection, flags);
        }
    }
}
