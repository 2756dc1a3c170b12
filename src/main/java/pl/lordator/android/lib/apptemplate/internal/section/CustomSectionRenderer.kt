/*
 * A renderer base that holds an article-open callback: setUp installs it and cleanUp resets it to
 * a no-op. clone is made public and delegates to the base class.
 */
package pl.lordator.android.lib.apptemplate.internal.section

import android.view.View

import pl.lordator.android.lib.apptemplate.model.CustomSectionModel
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer

abstract class CustomSectionRenderer : BaseRenderer<CustomSectionModel>() {

    var openArticle: (View, BaseSneakPeekModel) -> Unit = { _: View, _: BaseSneakPeekModel -> }

    fun setUp(openArticle: (View, BaseSneakPeekModel) -> Unit) {
        this.openArticle = openArticle
    }

    override fun cleanUp() {
        openArticle = { _: View, _: BaseSneakPeekModel -> }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

}
