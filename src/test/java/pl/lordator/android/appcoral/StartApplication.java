package pl.lordator.android.appcoral;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * The app's Application as the start runs it: first does what Android does before
 * Application.onCreate and Robolectric doesn't - installs the manifest's content providers of the
 * main process (androidx startup, Firebase's init provider, ...) - then the app's own onCreate.
 */
public class StartApplication extends Application {

    @Override
    public void onCreate() {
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
}
