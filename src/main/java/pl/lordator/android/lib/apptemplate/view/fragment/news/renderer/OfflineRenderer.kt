/*
 * Renders a row that shows an offline notice only when no network is available. The network check
 * runs only in setUpView, not in render, and both render and cleanUp do nothing.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.paywall.extensions.isNetworkAvailable
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer
import pl.lordator.android.lib.typeface.TypefaceTextView

@StabilityInferred(parameters = 0)
class OfflineRenderer
    : BaseRenderer<OfflineModel>() {

    public override fun clone(): Any = super.clone()

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): View = inflater.inflate(R.layout.item_offline, parent, false)

    override fun setUpView(rootView: View?) {
        rootView
            ?.findViewById<TypefaceTextView>(R.id.bookmark_offline_view)
            ?.apply {
                // The notice is VISIBLE when isNetworkAvailable returns false and GONE otherwise.
                // If the view is missing, the safe calls skip this step.
                visibility = if (!isNetworkAvailable(this@OfflineRenderer.context)) View.VISIBLE else View.GONE
            }
    }

    override fun render() {
    }

    override fun cleanUp() {
    }
}
