package pl.lordator.android.lib.apptemplate.tag

import android.net.Uri
import java.util.Locale
import javax.inject.Inject

/**
 * Tells which of an article's tags a link in the article points at: the tag whose name, written
 * as a link part (lower case, words joined by '-'), is a segment of the link's path or the value
 * of one of its parameters.
 */
class ArticleTagFinder @Inject constructor() {

    fun findTag(url: String, tagNames: List<String>): String? {
        val uri = Uri.parse(url)
        if (uri.isOpaque) return null
        val parts = uri.pathSegments.map { it.lowercase(Locale.ROOT) }.toMutableSet()
        uri.queryParameterNames.forEach { name ->
            uri.getQueryParameters(name).forEach { parts.add(it.lowercase(Locale.ROOT)) }
        }
        return tagNames.firstOrNull { slug(it) in parts || it.lowercase(Locale.ROOT) in parts }
    }

    private fun slug(name: String): String = name.trim().lowercase(Locale.ROOT).replace(Regex("\\s+"), "-")
}
