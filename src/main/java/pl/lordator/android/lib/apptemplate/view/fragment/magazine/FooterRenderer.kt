/*
 * Renders a section footer row: it inflates item_footer, shows the model's footer title and, on a
 * tap, opens MainActivity with an intent built from the model's deep link, area and codename.
 * setUpView finds the title view, render fills it in, and hookListeners attaches the click stream.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.magazine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.model.FooterModel
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer
import pl.lordator.android.lib.toolkit.basic.RxUtil

@StabilityInferred(parameters = 0)
class FooterRenderer
    : BaseRenderer<BaseSneakPeekModel>() {

    private var titleTextView: TextView? = null

    // Casts the renderer's current content on every read, so it throws ClassCastException if the
    // content is not a FooterModel.
    private val footerModel: FooterModel
        get() = content as FooterModel

    public override fun clone(): Any = super.clone()

    public override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): View =
        inflater.inflate(R.layout.item_footer, parent, false)

    public override fun setUpView(rootView: View?) {
        titleTextView = rootView?.findViewById(pl.lordator.android.lib.article.R.id.footer_title)
    }

    public override fun render() {
        // If setUpView found no title view, the safe call leaves the text unset instead of
        // failing.
        titleTextView?.text = footerModel.sectionFooterTitle
    }

    public override fun hookListeners(rootView: View) {
        // throttleFirst lets the first click through and drops any others in the next 200 ms, so a
        // double tap starts only one activity.
        RxView.clicks(rootView)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .compose(RxUtil.applyMainScheduler())
            .subscribe { context.startActivity(MainActivity.createIntentWithDeeplink(context, footerModel.sectionDeepLink, footerModel.area, footerModel.sectionCodename)) }
    }

    public override fun cleanUp() {}
}
