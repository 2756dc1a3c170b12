package pl.lordator.android.lib.article.presentation.view.component.social

/**
 * What a share item shares: the article's link and title.
 */
data class ShareData(val link: String, val title: String)
