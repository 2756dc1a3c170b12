package pl.lordator.android.lib.article.presentation.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.article.presentation.model.block.AdvertisementModel;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.domain.article.model.Kind;

/**
 * The article as the screen shows it: title, meta, header, blocks and what the bars around them
 * need. ArticleModelDataMapper builds it from the domain article.
 */
@Builder
@Getter
@Setter
public class ArticleModel implements Model, Serializable {

    private Kind kind;
    private String id;
    private String serviceUuid;
    private TitleModel title;
    private String category;
    private boolean isPremium;
    /** Read as a field by the presenter's events. */
    public boolean isPaid;
    private boolean isAdult;
    private MetaModel meta;
    private BlockModel header;
    private List<BlockModel> blocks;
    private int paywallPosition;
    private TextToSpeechModel textToSpeech;
    private SocialModel social;
    private AdvertisementModel advertisement;
    private String dfpArea;
    private boolean bannerVisible;
    private boolean enoughBlocksToDisplayBottomCommentsButton;
    private boolean enoughBlocksToDisplayBottomSocialBar;
    private String articleUrl;
    private String publishDate;
    private String geoCode;
    private Map<String, String> clientSpecificData;
}
