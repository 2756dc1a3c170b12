/*
 * Builds a new list of Uri objects from the attachment URI strings in an ACRA crash-report
 * configuration.
 */
package app.crash;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.acra.ACRA;
import org.acra.config.CoreConfiguration;

public final class AttachmentUriParser {
    @NonNull
    public List<Uri> getAttachments(@NonNull Context context, @NonNull CoreConfiguration config) {
        ArrayList<Uri> attachments = new ArrayList<Uri>();
        for(String uriString : config.attachmentUris()) {
            // If parsing a string throws, the failure is logged through ACRA and the entry is
            // skipped. The result can therefore be shorter than the configured list, and it keeps
            // the configured order.
            try {
                attachments.add(Uri.parse(uriString));
            } catch (Exception e) {
                ACRA.log.e(ACRA.LOG_TAG, "Failed to parse Uri " + uriString, e);
            }
        }
        return attachments;
    }
}
