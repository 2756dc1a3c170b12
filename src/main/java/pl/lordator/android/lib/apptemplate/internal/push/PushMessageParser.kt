/*
 * Turns the extras of an incoming push into a PushMessage, or into null when there is nothing to
 * open. parseUri applies the same id-or-url rule to a link's query parameter. PushMessage carries
 * the parsed fields and builds the DetailsModel that the detail and splash screens open.
 */
package pl.lordator.android.lib.apptemplate.internal.push

import android.net.Uri
import android.os.Bundle
import pl.lordator.android.lib.apptemplate.model.DetailModel
import pl.lordator.android.lib.apptemplate.model.DetailsModel
import pl.lordator.android.lib.apptemplate.model.PushInfoModel
import pl.lordator.android.lib.data.onet.UuidExtractor
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider

/**
 * Reads a push message from the extras it arrives with: a title, and the article it opens, by id
 * ("articleUuid:serviceUuid") or by url; a message with neither is dropped.
 */
class PushMessageParser(private val imageUrlProvider: ImageUrlProvider) {

    data class PushMessage(
        val pushId: String,
        val title: String,
        val body: String?,
        val imageUrl: String?,
        val detail: DetailModel
    ) {
        /**
         * What the detail screen opens from the push; SplashActivity reads it under "details".
         */
        fun toDetailsModel(): DetailsModel = DetailsModel.builder()
            .currentDetail(detail)
            .allDetails(listOf(detail))
            .fromPush(true)
            .pushInfoModel(
                PushInfoModel.builder()
                    .detailUuid(detail.articleUuid)
                    .title(title)
                    .url(detail.url)
                    .build()
            )
            .build()
    }

    fun parse(extras: Bundle?): PushMessage? {
        extras ?: return null
        // The title is the only required key. Null extras or a missing title both give null.
        val title = extras.getString(KEY_TITLE) ?: return null
        // Without a push id, the title's hashCode is used: the title "Hello" gives "69609650". Two
        // such pushes with the same title get the same id, so PushNotification posts the second
        // over the first.
        val pushId = extras.getString(KEY_PUSH_ID) ?: title.hashCode().toString()
        val articleId = extras.getString(KEY_ARTICLE_ID)
        val url = extras.getString(KEY_URL)
        val detail = when {
            // An id without ':' counts as absent, and the url decides instead. A message with such
            // an id and no url is dropped.
            articleId != null && articleId.contains(':') -> UuidExtractor(articleId).let {
                DetailModel.builder().articleUuid(it.articleUuid).serviceUuid(it.serviceUuid).url(url)
                    .title(title).pushId(pushId).type(DetailModel.TYPE_ARTICLE).build()
            }
            url != null -> DetailModel.builder().url(url).title(title).pushId(pushId).type(DetailModel.TYPE_URL).build()
            else -> return null
        }
        return PushMessage(
            pushId = pushId,
            title = title,
            body = extras.getString(KEY_BODY),
            imageUrl = extras.getString(KEY_IMAGE)?.let { imageUrlProvider.resize(it) },
            detail = detail
        )
    }

    companion object {
        const val KEY_PUSH_ID = "push_id"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_IMAGE = "image"
        const val KEY_ARTICLE_ID = "article_id"
        const val KEY_URL = "url"

        /**
         * An article link in a push: by its "article_id" parameter when it has one, else by url.
         */
        @JvmStatic
        fun parseUri(uri: Uri): DetailModel {
            // Android's getQueryParameter throws on opaque uris such as "mailto:x", so those skip
            // the lookup and take the url branch.
            val articleId = if (uri.isOpaque) null else uri.getQueryParameter(KEY_ARTICLE_ID)
            return if (articleId != null && articleId.contains(':')) {
                val extractor = UuidExtractor(articleId)
                DetailModel.builder().articleUuid(extractor.articleUuid).serviceUuid(extractor.serviceUuid)
                    .type(DetailModel.TYPE_ARTICLE).build()
            } else {
                // Unlike parse, this detail has no title or push id. The whole uri string becomes
                // its url.
                DetailModel.builder().url(uri.toString()).type(DetailModel.TYPE_URL).build()
            }
        }
    }
}
