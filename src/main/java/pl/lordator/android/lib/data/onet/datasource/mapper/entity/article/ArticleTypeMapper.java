package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.Nullable;

import java.util.Locale;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;

/**
 * The kind name of an article from the API's type: MediaGallery is a gallery, LiveBlog a live
 * blog; any other type is its own name in lower case.
 */
public class ArticleTypeMapper implements InOutMapper<String, String> {

    @Inject
    public ArticleTypeMapper() {
    }

    @Nullable
    @Override
    public String map(@Nullable String type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case "MediaGallery":
                return "gallery";
            case "LiveBlog":
                return "liveblog";
            default:
                return type.toLowerCase(Locale.ROOT);
        }
    }
}
