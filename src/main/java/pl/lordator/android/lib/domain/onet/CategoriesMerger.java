package pl.lordator.android.lib.domain.onet;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.domain.onet.model.Config;

/**
 * Applies the reader's category settings to the config: a category whose codename the reader
 * hid is marked hidden.
 */
public class CategoriesMerger {

    @Inject
    public CategoriesMerger() {
    }

    @NonNull
    public Config merge(@NonNull Config config, @NonNull List<String> hiddenCodenames) {
        if (config.getCategories() != null) {
            for (Category category : config.getCategories()) {
                if (hiddenCodenames.contains(category.getCodename())) {
                    category.setHidden(true);
                }
            }
        }
        return config;
    }
}
