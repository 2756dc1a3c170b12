package pl.lordator.android.lib.article.presentation.model.related;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;

import pl.lordator.android.lib.article.presentation.model.Model;
import pl.lordator.android.lib.domain.onet.model.TaxonomiesExtended;

/**
 * One related or recommended article under the article.
 */
@Builder
@Getter
public class RelatedModel implements Model, Serializable {

    private String id;
    private String title;
    private String image;
    private String url;
    private int type;
    private String dateCreated;
    private String dateModified;
    private String datePublished;
    private List<String> taxonomies;
    private List<TaxonomiesExtended> taxonomiesExtended;
    private Map<String, String> flags;
    /** Set for the recommended list, so a click is reported as such. */
    private boolean recommended;
}
