/*
 * Converts domain categories and sneak peeks into the widget's category and news models. It has no
 * dependencies, so it can be injected through its empty constructor.
 */
package pl.lordator.android.lib.apptemplate.widget;

import javax.inject.Inject;

import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;
import pl.lordator.android.lib.widget.domain.model.WidgetCategory;
import pl.lordator.android.lib.widget.domain.model.WidgetNews;

public class WidgetMapper {

    @Inject
    public WidgetMapper() {
    }

    public WidgetCategory toCategory(final Category category) {
        // The category codename becomes the widget id, and the title becomes its display name.
        return WidgetCategory
                .builder()
                .id(category.getCodename())
                .name(category.getTitle())
                .build();
    }

    public WidgetNews toNews(final ImageUrlProvider imageUrlProvider, final SneakPeek entry, final String categoryCodename) {
        String imageUrl = entry.getImageUrl();
        // A null image URL stays null and skips resizing. Otherwise the URL is replaced by the
        // provider's result for size argument 2.
        if (imageUrl != null)
            imageUrl = imageUrlProvider
                    .resize(imageUrl, 2);

        // The id packs the entry's identifiers together with the codename, and
        // WidgetNewsExtractor.fromId can split it back apart.
        return WidgetNews
                .builder()
                .id(WidgetNewsExtractor.toId(categoryCodename, entry))
                .title(entry.getTitle())
                .imageUrl(imageUrl)
                .build();
    }
}
