/*
 * Builds intents that carry a push's id, title and url as extras. On start it injects itself,
 * hands the url, if there is one, to MainUrlHandler.openUrlInNewSystemWindow and finishes straight
 * away.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.ioc.Injector;

/**
 * Opened from a push that is configured to open outside the app: hands the push's url to the
 * system browser and closes at once.
 */
public class PushRedirectingActivity extends AppCompatActivity {

    /**
     * Extra keys shared by createIntentFromPush and onCreate; changing one on only one side means
     * the value can no longer be read back.
     */
    static final String EXTRA_PUSH_ID = "push_id";
    static final String EXTRA_TITLE = "push_title";
    static final String EXTRA_URL = "push_url";

    @Inject
    MainUrlHandler mainUrlHandler;

    /**
     * Every argument may be null; putExtra stores a null String as well, and onCreate then reads
     * back null.
     */
    @NonNull
    public static Intent createIntentFromPush(@NonNull Context context, @Nullable String pushId, @Nullable String title, @Nullable String url) {
        return new Intent(context, PushRedirectingActivity.class)
                .putExtra(EXTRA_PUSH_ID, pushId)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.obtain().component().inject(this);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // A null url skips the open but still reaches finish(), so the activity closes either way
        // without setting any layout.
        if (url != null) {
            mainUrlHandler.openUrlInNewSystemWindow(this, url);
        }
        finish();
    }
}
