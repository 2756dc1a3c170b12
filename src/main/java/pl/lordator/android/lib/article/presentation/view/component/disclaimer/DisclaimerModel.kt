/*
 * Block model carrying disclaimer text, whose getType reports block type 27.
 */
package pl.lordator.android.lib.article.presentation.view.component.disclaimer

import pl.lordator.android.lib.article.presentation.model.block.BlockModel

public data class DisclaimerModel(val text: String): BlockModel() {

  override fun getType(): Int = 27
}
