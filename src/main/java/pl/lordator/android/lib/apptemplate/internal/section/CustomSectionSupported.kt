/*
 * Both checks default to false, so implementers opt in to each case.
 */
package pl.lordator.android.lib.apptemplate.internal.section

interface CustomSectionSupported {
    fun isViewLayoutSupported(viewLayout: String?) = false

    fun isModelNameSupported(modelName: String) = false
}
