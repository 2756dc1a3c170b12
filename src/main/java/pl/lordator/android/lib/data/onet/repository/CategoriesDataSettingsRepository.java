/*
 * Keeps the hidden category codenames as a string set in a private SharedPreferences file, with
 * each access deferred until subscription.
 */
package pl.lordator.android.lib.data.onet.repository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.domain.onet.repository.CategoriesSettingsRepository;
import pl.lordator.android.lib.widget.data.Unit;

import rx.Observable;

/**
 * The reader's category settings, kept in the app's preferences.
 */
@Singleton
public class CategoriesDataSettingsRepository implements CategoriesSettingsRepository {

    private static final String PREFERENCES = "categories_settings";
    private static final String KEY_HIDDEN = "hidden_categories";

    @NonNull
    private final SharedPreferences preferences;

    @Inject
    public CategoriesDataSettingsRepository(@NonNull Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public Observable<List<String>> hiddenCategories() {
        // The set is copied because SharedPreferences forbids changing the set it returns. The
        // list order is the set's iteration order, not the saved order, and when nothing has been
        // saved the result is an empty list.
        return Observable.fromCallable(() -> new ArrayList<>(preferences.getStringSet(KEY_HIDDEN, new HashSet<>())));
    }

    @Override
    public Observable<Unit> saveHiddenCategories(List<String> codenames) {
        return Observable.fromCallable(() -> {
            // Duplicates collapse: [a, a, b] is stored as {a, b}. apply() updates memory at once
            // and writes to disk in the background.
            preferences.edit().putStringSet(KEY_HIDDEN, new HashSet<>(codenames)).apply();
            return Unit.UNIT;
        });
    }
}
