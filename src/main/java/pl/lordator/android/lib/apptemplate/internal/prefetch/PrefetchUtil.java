package pl.lordator.android.lib.apptemplate.internal.prefetch;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.domain.onet.model.Category;

/**
 * Class that holds all the prefetch internal helpers
 */
public class PrefetchUtil {

    private static final String SCHEMA_ID = "schemaId";

    @NonNull
    private final AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;

    @Inject
    public PrefetchUtil(@NonNull final AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
        this.appConfiguration = appConfiguration;
    }

    private String getQueryWithoutSchemaId(String query) {
        try {
            // Text that is not a JSON object throws here, and the catch returns the query
            // unchanged.
            final JSONObject queryObject = new JSONObject(query);
            queryObject.remove(SCHEMA_ID);
            // Re-serialized by JSONObject, so spacing can differ from the input. Example:
            // {"schemaId": 3, "a": 1} becomes {"a":1}.
            query = queryObject.toString();
        } catch (JSONException e) {
            // do not change query
        }
        return query;
    }

    /**
     * Method that filter category object. If the app is configured to remove the schema id,
     * it is removed from the category query.
     *
     * @param category Category whose query may contain a schema id
     *
     * @return Same as input object cleaned from schema id
     */
    @NonNull
    public Category filterSchemeId(@NonNull final Category category) {
        // Mutates the category's NextQuery in place; getQuery() must not be null on this path.
        if (appConfiguration.isRemoveSchemeId()) {
            final String query = category.getQuery().getQuery();
            category.getQuery().setQuery(getQueryWithoutSchemaId(query));
        }
        return category;
    }

    /**
     * Method that filter category object. If app should not listen to subcategories
     * we enable filtering here
     *
     * @param category Category that may have subcategories
     *
     * @return Same as input object cleaned from subcategories
     */
    public Category filterSubcategories(@NonNull Category category) {
        if (!appConfiguration.isSubcategoriesEnabled()) {
            // Null, not an empty list, is what marks the subcategories as dropped.
            category.setChildren(null);
        }
        return category;
    }
}
