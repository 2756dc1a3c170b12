/*
 * Checks that DefaultArticleDateMapper.toDate returns the same instant for text formatted in the
 * default date format when eight threads share a single mapper. Each thread formats its own dates
 * and parses them back through the shared mapper. Assertion failures inside the threads reach the
 * test through Future.get. A null date maps to null.
 */
package pl.lordator.android.lib.article.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;

/**
 * The app's one date mapper, which the article pager uses from several threads at once while it
 * maps an article and its neighbours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DefaultArticleDateMapperTest {

    @Test
    public void datesReadOnSeveralThreadsAtOnceComeBackEachAsItWas() throws Exception {
        // A single mapper instance is shared by all eight threads.
        ArticleDateMapper mapper = new DefaultArticleDateMapper(RuntimeEnvironment.getApplication(),
                AppTemplateViewConfiguration.DEFAULT_DATE_FORMAT);
        ExecutorService threads = Executors.newFixedThreadPool(8);
        List<Future<?>> readers = new ArrayList<>();
        for (int thread = 0; thread < 8; thread++) {
            // Each thread starts at its own number of seconds, e.g. thread 3 at 3,000,000,000, so
            // the threads parse different dates at the same time.
            long first = thread * 1_000_000_000L;
            // The lambda returns null, so it is a Callable; an assertion error it throws is kept
            // in its Future.
            readers.add(threads.submit(() -> {
                // Each thread has its own SimpleDateFormat, because SimpleDateFormat instances are
                // not safe to share between threads; only the mapper is under test.
                SimpleDateFormat writer = new SimpleDateFormat(AppTemplateViewConfiguration.DEFAULT_DATE_FORMAT);
                for (int i = 0; i < 500; i++) {
                    // Steps of 3,601 seconds, converted to milliseconds. For example, thread 2
                    // with i = 3 gives (2,000,000,000 + 10,803) * 1000 ms. Every value is a whole
                    // number of seconds.
                    Date date = new Date((first + i * 3_601L) * 1000L);
                    assertEquals(date, mapper.toDate(writer.format(date)));
                }
                return null;
            }));
        }
        try {
            for (Future<?> reader : readers) {
                // get() rethrows a failure from that thread wrapped in an ExecutionException, so
                // any mismatch fails the test.
                reader.get();
            }
        } finally {
            // The pool is shut down even when a reader fails, so its threads do not outlive the
            // test.
            threads.shutdown();
        }
    }

    @Test
    public void anArticleWithNoDateHasNoDate() {
        // No date text gives null rather than an exception.
        assertNull(new DefaultArticleDateMapper(RuntimeEnvironment.getApplication(),
                AppTemplateViewConfiguration.DEFAULT_DATE_FORMAT).toDate(null));
    }
}
