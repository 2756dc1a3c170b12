/*
 * Abstract base for renderers of CustomElementModel subtypes, built on BaseRenderer; each subclass
 * must implement setUp.
 */
package pl.lordator.android.lib.apptemplate.element

import androidx.lifecycle.Lifecycle

import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer

import rx.functions.Action2

abstract class CustomElementRenderer<T: CustomElementModel>: BaseRenderer<T>() {
    @Throws(CloneNotSupportedException::class)
    public override fun clone() = super.clone()

    abstract fun setUp(lifecycle: Lifecycle?, action: Action2<DeepLinkNavigator.Action, String>?)
}
