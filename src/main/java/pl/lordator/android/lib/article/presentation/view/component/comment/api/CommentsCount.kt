/*
 * Holds a comment total as text; it is null when no count is given.
 */
package pl.lordator.android.lib.article.presentation.view.component.comment.api

data class CommentsCount(val total: String? = null)
