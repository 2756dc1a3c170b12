/*
 * Section view that inflates view_ai_in_content into itself when constructed and keeps the
 * TextBlockView found by ai_in_content_text. Render ignores the article model and forwards to that
 * block, and destroy forwards in the same way.
 */
package pl.lordator.android.lib.article.presentation.view.component.block

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import pl.lordator.android.lib.article.R
import pl.lordator.android.lib.article.presentation.model.ArticleModel
import pl.lordator.android.lib.article.presentation.view.component.SectionView

public class AIInContentView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SectionView<ArticleModel> {

  private var text: TextBlockView? = null

  init {
    inflate(context)
  }

  override fun render(model: ArticleModel) {
    text?.render()
  }

  private fun inflate(context: Context) {
    LayoutInflater.from(context).inflate(R.layout.view_ai_in_content, this)
    // If the id is missing, findViewById returns null, and the safe calls in render and destroy
    // then do nothing.
    text = findViewById(R.id.ai_in_content_text)
  }

  override fun destroy() {
    text?.destroy()
  }
}
