/*
 * Builds an embed URL from an assembly id of the form "uuid:serviceUuid" plus two block positions.
 */
package pl.lordator.android.lib.article.mapper;

import androidx.annotation.NonNull;

import javax.inject.Inject;

class EmbeddedApplicationUrlMapper {

    private static final String URL = "http://mobileembed.example/_cdf/api?uuid=%s&serviceUuid=%s&idref=ref_%d&block_number=%d&____presetName=OnetNewsBlock";

    @Inject
    public EmbeddedApplicationUrlMapper() {
    }

    public String map(@NonNull String assemblyId, int indexInParent, int indexInRoot) {
        final String[] parts = assemblyId.split(":");
        // "a:b" with 3 and 7 fills uuid=a, serviceUuid=b, idref=ref_3, block_number=7. "a:b:c",
        // "ab" and "a:" all give "", since split drops trailing empty strings.
        if (parts.length != 2) {
            return "";
        }
        return String.format(URL, parts[0], parts[1], indexInParent, indexInRoot);
    }
}
