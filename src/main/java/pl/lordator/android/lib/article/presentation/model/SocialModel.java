package pl.lordator.android.lib.article.presentation.model;

import java.io.Serializable;
import java.util.Date;

import lombok.Builder;
import lombok.Getter;

/**
 * What the social bar shares and how it shows the comments button.
 */
@Builder
@Getter
public class SocialModel implements Model, Serializable {

    private String url;
    private String title;
    private String image;
    private String description;
    private Date publishingDate;
    private int commentsHoursToHide;
    private boolean commentsVisible;
    private String detailUuid;
}
