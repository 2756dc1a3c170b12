/*
 * Opens the system share chooser with a plain-text URL and an optional subject. Empty or null URLs
 * are ignored, and an ActivityNotFoundException from the start is logged rather than thrown.
 */
package pl.lordator.android.lib.apptemplate.internal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.toolkit.basic.L;

public class LinkShare {

    private static final String TAG = "LinkShare";

    private static final String SHARE_INTENT_TYPE = "text/plain";

    public static void startIntent(@NonNull final Context context, @Nullable final String url) {
        startIntent(context, null, url);
    }

    public static void startIntent(@NonNull final Context context, @Nullable final String subject, @Nullable final String url) {

        if (!TextUtils.isEmpty(url)) {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(SHARE_INTENT_TYPE);
            // The subject may be null; the null value is then stored under EXTRA_SUBJECT.
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, url);

            try {
                // Wrapping the intent in a chooser lets the user pick the app each time. The
                // chooser's title comes from the apptemplate_action_share string resource.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.apptemplate_action_share)));
            } catch (ActivityNotFoundException ex) {
                L.flow(TAG).e("ActivityNotFoundException", ex);
            }
        }
    }

}
