/*
 * Represents an article's kind as a fixed set of named cases plus `Other`, which carries any
 * unrecognised string. `fromString` maps an exact, case-sensitive match to its singleton. For
 * example, "Article" becomes `Other("Article")`, and null becomes `Other("unknown")`.
 */
package pl.lordator.android.lib.domain.article.model

sealed class Kind(val name: String) {
    object Article : Kind("article")
    object Gallery : Kind("gallery")
    object LiveBlog : Kind("liveblog")
    object LiveVideo : Kind("livevideo")
    object News : Kind("news")
    object Podcast : Kind("podcast")
    object Poll : Kind("poll")
    object Quiz : Kind("quiz")
    object Video : Kind("video")
    object Listicle : Kind("listicle")
    object Interview : Kind("interview")
    /**
     * As a data class, two `Other` values with the same name are equal, while the known kinds
     * compare by singleton identity.
     */
    data class Other(val otherName: String) : Kind(otherName)

    companion object {
        @JvmStatic
        fun fromString(kind: String?): Kind {
            return when (kind) {
                Article.name -> Article
                Gallery.name -> Gallery
                Video.name -> Video
                Quiz.name -> Quiz
                LiveVideo.name -> LiveVideo
                LiveBlog.name -> LiveBlog
                Listicle.name -> Listicle
                News.name -> News
                Podcast.name -> Podcast
                Poll.name -> Poll
                Interview.name -> Interview
                else -> Other(kind ?: "unknown")
            }
        }
    }
}
