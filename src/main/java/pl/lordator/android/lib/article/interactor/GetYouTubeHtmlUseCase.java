/*
 * Loads a YouTube embed HTML template from the app's assets and replaces its video-id placeholder
 * with a caller-supplied id, emitting the page through an RxJava Observable. The read is deferred
 * until subscription, and its text is then mapped through replaceVideoId. A failed read is logged,
 * not emitted, so subscribers get the partial or empty text.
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

public class GetYouTubeHtmlUseCase extends UseCase {

    private static final String TAG = GetYouTubeHtmlUseCase.class.getSimpleName();

    private static final int ARG_VIDEO_ID = 0;
    private static final String KEY_VIDEO_ID = "[VIDEO_ID]";

    private static final String EMBED_FILE_NAME = "youtube_embed.html";

    @NonNull
    private final Context context;

    @Inject
    public GetYouTubeHtmlUseCase(
            @NonNull ThreadExecutor threadExecutor,
            @NonNull PostExecutionThread postExecutionThread,
            @NonNull Context context) {
        super(threadExecutor, postExecutionThread);
        this.context = context;
    }

    @Override
    @NonNull
    public Observable buildUseCaseObservable(@Size(1) Object... args) {
        // Each subscription reads the asset again inside OnSubscribe; the result is not cached.
        Observable<String> embeddedHtml = Observable.create(
                (Observable.OnSubscribe<String>) subscriber -> {
                    final String fileContent = readFile(EMBED_FILE_NAME);
                    subscriber.onNext(fileContent);
                    subscriber.onCompleted();
                });

        // args[0] must be a String. A null id makes String.replace throw, which map turns into
        // onError for the subscriber.
        return embeddedHtml.map(rawTemplate -> replaceVideoId(args, rawTemplate));
    }

    private static String replaceVideoId(Object[] args, String rawTemplate) {
        // Every "[VIDEO_ID]" occurrence is replaced; for example, "embed/[VIDEO_ID]" with args[0]
        // "abc" becomes "embed/abc".
        return rawTemplate.replace(KEY_VIDEO_ID, (String) args[ARG_VIDEO_ID]);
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

            // Line terminators dropped by readLine are not restored, so a multi-line template
            // comes back as a single line.
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
        } catch (IOException e) {
            Log.e(TAG, "", e);
        } finally {
            // Closing the BufferedReader also closes the InputStreamReader and the asset stream it
            // wraps, so the stream gets no separate close.
            closeReader(in);
        }

        return buf.toString();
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
