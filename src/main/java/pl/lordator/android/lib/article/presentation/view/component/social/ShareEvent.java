package pl.lordator.android.lib.article.presentation.view.component.social;

/**
 * Tells the screen that the reader shared the article from the social bar.
 */
public class ShareEvent {
}
