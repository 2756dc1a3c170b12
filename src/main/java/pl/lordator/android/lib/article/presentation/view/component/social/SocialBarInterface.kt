/*
 * Contract for a social share bar: set it up with a click listener and article data, show or hide
 * it, then release it.
 */
package pl.lordator.android.lib.article.presentation.view.component.social

import pl.lordator.android.lib.article.presentation.model.SocialModel

interface SocialBarInterface {
    fun initialize(onSocialBarClickListener: OnSocialBarClickListener, facebookAppId: String?, socialModel: SocialModel)
    fun setVisible(visible: Boolean)
    fun release()
}
