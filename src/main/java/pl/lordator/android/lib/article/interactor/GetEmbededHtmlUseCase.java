/*
 * Loads an HTML template from the app's assets and fills three placeholders with caller-supplied
 * strings, emitting the result through an RxJava Observable. buildUseCaseObservable defers the
 * asset read until subscription, then maps the raw text through replacePlaceholders. Read errors
 * are logged rather than emitted, so a failed read yields whatever text was gathered, possibly an
 * empty string.
 */
package pl.lordator.android.lib.article.interactor;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.interactor.UseCase;

import rx.Observable;

public class GetEmbededHtmlUseCase extends UseCase {

    private static final String TAG = GetEmbededHtmlUseCase.class.getSimpleName();

    /**
     * Each ARG_ index picks a position in the args array and pairs with the KEY_ placeholder that
     * the value at that position replaces.
     */
    private static final int ARG_EMBEDED_ID = 0;
    private static final String KEY_EMBEDED_ID = "[EMBEDED_DIV]";

    private static final int ARG_SITE_ID = 1;
    private static final String KEY_ADVERTISEMENT_CONTEXT_SITE = "[ADVERTISEMENT_CONTEXT_SITE]";

    private static final int ARG_AREA_ID = 2;
    private static final String KEY_ADVERTISEMENT_CONTEXT_AREA = "[ADVERTISEMENT_CONTEXT_AREA]";

    private static final String EMBED_FILE_NAME = "embeded.html";

    @NonNull
    private final Context context;

    @Inject
    public GetEmbededHtmlUseCase(
            @NonNull ThreadExecutor threadExecutor,
            @NonNull PostExecutionThread postExecutionThread,
            @NonNull Context context
    ) {
        super(threadExecutor, postExecutionThread);
        this.context = context;
    }

    @Override
    @NonNull
    public Observable buildUseCaseObservable(@Size(value = 1) Object... args) {
        // The read runs inside OnSubscribe, so the assets are not touched until subscription, and
        // each new subscriber reads the file again.
        Observable<String> embeddedHtml = Observable.create(
                (Observable.OnSubscribe<String>) subscriber -> {
                    final String fileContent = readFile(EMBED_FILE_NAME);
                    subscriber.onNext(fileContent);
                    subscriber.onCompleted();
                });

        // args must hold Strings at indices 0, 1 and 2. A null among them makes String.replace
        // throw, which map reports to the subscriber as onError.
        return embeddedHtml.map(rawTemplate -> replacePlaceholders(args, rawTemplate));
    }

    private static String replacePlaceholders(Object[] args, String rawTemplate) {
        // Each replace swaps every occurrence, in the order embed id, site, then area. For
        // example, with args[0] "x", "id=[EMBEDED_DIV]" becomes "id=x". Because the steps run in
        // sequence, an embed id that itself contains "[ADVERTISEMENT_CONTEXT_SITE]" is also
        // replaced in the next step.
        return rawTemplate.replace(KEY_EMBEDED_ID, (String) args[ARG_EMBEDED_ID])
                .replace(KEY_ADVERTISEMENT_CONTEXT_SITE, (String) args[ARG_SITE_ID])
                .replace(KEY_ADVERTISEMENT_CONTEXT_AREA, (String) args[ARG_AREA_ID]);
    }

    @NonNull
    private String readFile(String filename) {
        final StringBuilder buf = new StringBuilder();
        InputStream is = null;
        BufferedReader in = null;
        try {
            is = context.getAssets().open(filename);
            in = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String str;

            // readLine drops line terminators and nothing adds them back, so a file holding "a", a
            // newline and "b" yields "ab".
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
        } catch (IOException e) {
            Log.e(TAG, "", e);
        } finally {
            // The reader is closed first, and then the stream is closed on its own, which also
            // covers the case where the reader was never created.
            closeReader(in);
            closeInputStream(is);
        }

        return buf.toString();
    }

    private void closeInputStream(@Nullable InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                Log.e(TAG, "", e);
            }
        }
    }

    private void closeReader(@Nullable BufferedReader in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                Log.e(TAG, "", e);
            }
        }
    }
}
