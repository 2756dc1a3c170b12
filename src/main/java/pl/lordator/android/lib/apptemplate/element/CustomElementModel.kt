/*
 * Open model type extending CustomSectionModel that carries only an immutable modelName.
 */
package pl.lordator.android.lib.apptemplate.element

import pl.lordator.android.lib.apptemplate.model.CustomSectionModel

open class CustomElementModel(val modelName: String): CustomSectionModel() {}
