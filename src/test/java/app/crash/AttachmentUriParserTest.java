/*
 * Checks under Robolectric that AttachmentUriParser turns the attachment strings set in an ACRA
 * core configuration into parsed Uris, one for each string, in the configured order.
 */
package app.crash;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Arrays;

import org.acra.config.CoreConfigurationBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AttachmentUriParserTest {

    @Test
    public void eachConfiguredAttachmentBecomesAUri() throws Exception {
        CoreConfigurationBuilder builder = new CoreConfigurationBuilder(RuntimeEnvironment.getApplication())
                .setAttachmentUris("content://app.files/log.txt", "file:///data/trace.txt");

        // assertEquals on lists compares element by element, so a result in a different order
        // would fail.
        assertEquals(Arrays.asList(Uri.parse("content://app.files/log.txt"), Uri.parse("file:///data/trace.txt")),
                new AttachmentUriParser().getAttachments(RuntimeEnvironment.getApplication(), builder.build()));
    }
}
