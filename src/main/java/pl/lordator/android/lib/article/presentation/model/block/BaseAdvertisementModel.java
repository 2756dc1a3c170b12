/*
 * Common request fields for ad blocks. Subclasses add theirs through @SuperBuilder, and all of
 * them report block type 17 unless they override getType.
 */
package pl.lordator.android.lib.article.presentation.model.block;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * What every ad request of the article screen carries.
 */
@SuperBuilder
@Getter
@Setter
@ToString
public abstract class BaseAdvertisementModel extends BlockModel {

    private String uuid;
    private boolean adult;
    private List<String> keywords;
    private String contentUrl;
    private String dfpArea;
    /**
     * False when left unset in the builder, as are the other booleans.
     */
    private boolean paidContent;
    private boolean isArticle;
    private boolean logged;

    @Override
    public int getType() {
        return 17;
    }
}
