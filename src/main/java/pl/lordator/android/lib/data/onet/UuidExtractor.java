/*
 * Holds an article id made of an article UUID and a service UUID joined by ':'. The id is either
 * split from a given string or joined from the two parts, and every "null" substring is stripped
 * from each input first.
 */
package pl.lordator.android.lib.data.onet;

import androidx.annotation.NonNull;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import lombok.Getter;

public class UuidExtractor {

    protected static final String UUID_SEPARATOR = ":";

    @NonNull
    @Getter
    protected String articleId;
    @NonNull
    @Getter
    protected String articleUuid;
    @NonNull
    @Getter
    protected String serviceUuid;

    public UuidExtractor() {

    }

    public UuidExtractor(@NonNull String articleId) {
        // Stripping happens before separate() reads the id, so "abcnull:x" gives article UUID
        // "abc" and service UUID "x".
        this.articleId = articleId.replaceAll("null", "");
        separate();
    }

    public UuidExtractor(@NonNull String articleUuid, @NonNull String serviceUuid) {
        // The id is joined from the stripped parts, e.g. "a" and "s" give "a:s".
        this.articleId = createArticleId(
                articleUuid.replaceAll("null", ""), serviceUuid.replaceAll("null", ""));
        this.articleUuid = articleUuid.replaceAll("null", "");
        this.serviceUuid = serviceUuid.replaceAll("null", "");
    }

    @NonNull
    public String createArticleId(@NonNull String... idParts) {
        // Null parts are skipped rather than joined.
        return Stream.of(idParts)
                .filter(idPart -> idPart != null)
                .collect(Collectors.joining(UUID_SEPARATOR));
    }

    // Splits the article id into the article and service UUIDs.
    public void separate() {
        // A limit of -1 keeps trailing empty parts, so "a:" yields ["a", ""] and the service UUID
        // becomes empty.
        final String[] ids = getArticleId().split(UUID_SEPARATOR, -1);
        final int length = ids.length;
        articleUuid = ids[0].replaceAll("null", "");
        // Needs a ':', or ids[1] throws ArrayIndexOutOfBoundsException. Parts
        // after the second are ignored.
        serviceUuid = ids[1].replaceAll("null", "");
    }
}
