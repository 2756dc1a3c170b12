package pl.lordator.android.lib.article.presentation.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/**
 * What the audio button plays: the article's audio file with its title and picture.
 */
@Builder
@Getter
public class TextToSpeechModel implements Model, Serializable {

    private String articleId;
    private String title;
    private String audioUrl;
    private String imageUrl;
}
