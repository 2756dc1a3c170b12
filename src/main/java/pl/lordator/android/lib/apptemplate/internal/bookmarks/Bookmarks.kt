/*
 * Default bookmark support with bookmarks turned off. Every operation is a no-op that never
 * invokes its completion. Subclasses can override these open members to supply working storage and
 * syncing.
 */
package pl.lordator.android.lib.apptemplate.internal.bookmarks

import pl.lordator.android.lib.domain.onet.model.Bookmark
import rx.functions.Action0

open class Bookmarks {

    open val areEnabled = false

    open fun addBookmarkedArticles(articles: List<Bookmark>, completion: Action0? = null) {}

    open fun removeBookmarkedArticles(articles: List<Bookmark>, completion: Action0? = null) {}

    open fun syncBookmarkedArticles(completion: Action0? = null) {}

    open var articleIdWaitingForBookmark: String? = null

    companion object {
        const val TAG = "Bookmarks"
    }
}
