package pl.lordator.android.appcoral;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;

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

    @Override
    public void onCreate() {
        // Android's own handler (the one the app's crash reporter hands on to) ends the process;
        // the start prints the error instead.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace(System.out));
        // Android names the app's process after its package when the manifest names none
        // (WorkManager runs work only in that process).
        if (getApplicationInfo().processName == null) {
            getApplicationInfo().processName = getPackageName();
        }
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
        super.onCreate();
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
                    binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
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
