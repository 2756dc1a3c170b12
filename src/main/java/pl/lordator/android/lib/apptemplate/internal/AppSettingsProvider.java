/*
 * Stores app-level settings in one private SharedPreferences file: the saved app version code and
 * name, a push version, a first-launch flag and a counter that names the Realm database file. The
 * constructor opens that file before passing itself to AppVersion for initialization. Every write
 * uses apply(), which updates the in-memory values at once and writes them to disk asynchronously,
 * so a read right after a save already sees the new value.
 */
package pl.lordator.android.lib.apptemplate.internal;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.AppVersion;

public class AppSettingsProvider {

    private static final String KEY_REALM_DB = "realm";
    private static final String KEY_REALM_DB_FILE_PREFIX = "db_";
    private static final String KEY_REALM_DB_FILE_EXT = ".realm";
    private static final String KEY_PUSH_VERSION = "push_version";
    /**
     * Counter value used while no Realm version is stored, so the first database name is
     * db_1.realm.
     */
    private static final int REALM_VERSION = 1;
    public static final String KEY_APP_VERSION = "app_version";
    public static final String KEY_APP_VERSION_NAME = "app_version_name";
    public static final String KEY_FIRST_LAUNCH_PRESENTED = "app_first_launch_presented";

    public static final String PREFERENCE_FILE = "apptemplate_prefenrces_provider";

    @NonNull
    private final Context context;
    @NonNull
    private final SharedPreferences sharedPreferences;

    /**
     * Builds the current database file name from the stored counter. Before
     * createNewRealmDatabaseName has ever run, this yields db_1.realm.
     */
    public String getRealmDatabaseName() {
        final int realmVersion = sharedPreferences.getInt(KEY_REALM_DB, REALM_VERSION);

        return getRealmDatabaseName(realmVersion);
    }

    private String getRealmDatabaseName(final int realmVersion) {
        return KEY_REALM_DB_FILE_PREFIX + realmVersion + KEY_REALM_DB_FILE_EXT;
    }

    @Inject
    public AppSettingsProvider(@NonNull final Context context) {
        this.context = context;
        // Assigned before AppVersion receives this instance, so any reads it makes through these
        // getters find the preferences already open.
        sharedPreferences = context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
        AppVersion.INSTANCE.initialize(context, this);
    }

    /**
     * Writing 0 makes isFreshInstall report true again, because 0 is also the value read when the
     * key is absent.
     */
    public void cleanAppVersion() {
        sharedPreferences.edit().putInt(KEY_APP_VERSION, 0).apply();
    }

    /**
     * Increments the stored counter and returns the matching name. For example, with nothing
     * stored it reads 1, saves 2 and returns db_2.realm, and getRealmDatabaseName then also
     * returns db_2.realm.
     */
    public String createNewRealmDatabaseName() {
        int realmVersion = sharedPreferences.getInt(KEY_REALM_DB, REALM_VERSION);
        realmVersion++;
        sharedPreferences.edit().putInt(KEY_REALM_DB, realmVersion).apply();
        return getRealmDatabaseName(realmVersion);
    }

    public int getPushVersion() {
        return sharedPreferences.getInt(KEY_PUSH_VERSION, 0);
    }

    public boolean isFirstLaunchPresented(){
        return sharedPreferences.getBoolean(KEY_FIRST_LAUNCH_PRESENTED, false);
    }

    /**
     * True when no version code has been saved, or when it was reset to 0 by cleanAppVersion.
     */
    public boolean isFreshInstall() {
        final int appVersionCode = readSavedAppVersionCode();
        return appVersionCode == 0;
    }

    public int readSavedAppVersionCode() {
        final int appVersionCode = sharedPreferences.getInt(KEY_APP_VERSION, 0);
        return appVersionCode;
    }

    public String readSavedVersionName() {
        // Returns an empty string when no version name has been saved.
        return sharedPreferences.getString(KEY_APP_VERSION_NAME, "");
    }

    public void saveAppVersionCode(final int code) {
        sharedPreferences.edit().putInt(KEY_APP_VERSION, code).apply();
    }

    public void saveAppVersionName(final String name) {
        sharedPreferences.edit().putString(KEY_APP_VERSION_NAME, name).apply();
    }

    public void saveFirstLaunchPresented(){
        sharedPreferences.edit().putBoolean(KEY_FIRST_LAUNCH_PRESENTED, true).apply();
    }

    public void setPushVersion(int pushVersion) {
        sharedPreferences.edit().putInt(KEY_PUSH_VERSION, pushVersion).apply();
    }

}
