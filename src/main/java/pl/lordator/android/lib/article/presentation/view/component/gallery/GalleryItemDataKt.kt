/*
 * Turns article blocks into gallery items and builds the text shown with each image.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery

import pl.lordator.android.lib.article.presentation.model.block.BlockModel
import pl.lordator.android.lib.article.presentation.model.block.ImageBlockModel

/**
 * Keeps only the image blocks, in order, and returns them as an ArrayList.
 */
fun List<BlockModel>.toGalleryItems() = filterIsInstance<ImageBlockModel>()
        .map(::GalleryItemData)
        .toList()
        .let(::ArrayList)

/**
 * Counts only image blocks, so the index matches a position in the toGalleryItems result; it is -1
 * if the block is absent.
 */
fun List<BlockModel>.getImageUrlPosition(imageBlockModel: ImageBlockModel) = filterIsInstance<ImageBlockModel>().indexOf(imageBlockModel)

internal fun createDescription(imageBlockModel: ImageBlockModel): String? {
    var description: String? = when {
        imageBlockModel.copyrightNote != null -> imageBlockModel.copyrightNote
        imageBlockModel.author != null -> imageBlockModel.author
        else -> null
    }
    description = when {
        imageBlockModel.caption != null -> description?.let { it + "\n" + imageBlockModel.caption }
                ?: imageBlockModel.caption
        imageBlockModel.description != null -> description?.let { it + "\n" + imageBlockModel.description }
                ?: imageBlockModel.description
        else -> description
    }
    return description
}
