/*
 * Rewrites the image and logo URLs of sneak-peek models through an ImageUrlProvider, so each URL
 * asks for a size that fits how the item is laid out. The constructor reads every target size from
 * resources once. changeImageUrlToOcdnSize then gets an image size from getImageDataBuilder,
 * chosen by model class and display type, and a logo height from buildLogoRequest. Models are
 * changed in place and the same instance is returned.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import pl.lordator.android.lib.sneak.peek.list.R
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekLogoModel
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.controller.ImageUrlController
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider
import pl.lordator.android.lib.toolkit.domain.provider.model.ImageData

@StabilityInferred(parameters = 0)
class NewImageUrlProviderController(
    private val imageUrlProvider: ImageUrlProvider,
    context: Context
) : ImageUrlController {

    private val displayWidthPixels: Int
    private val imageHeightTeaser: Int
    private val imageWidthNews: Int
    private val imageHeightNews: Int

    private val imageHeightLifestyle: Int
    private val logoHeightLifestyle: Int
    private val logoHeightNews: Int

    init {
        val res = context.resources
        val displayMetrics = res.displayMetrics
        // Despite its name, this holds the screen width in pixels, because that is what
        // widthPixels gives.
        val displayWidthDp = displayMetrics.widthPixels

        logoHeightLifestyle = res.getDimensionPixelSize(R.dimen.sneak_peek_full_image_layout_logo_height)
        logoHeightNews = res.getDimensionPixelSize(R.dimen.sneak_peek_news_item_image_logo_layout_height)

        // The item width is the screen width times a fraction resource. With getFraction(id, 1, 1)
        // the fraction comes back as a plain multiplier, so 1080 px times 0.9 gives 972.
        displayWidthPixels = (displayWidthDp * res.getFraction(pl.lordator.android.lib.apptemplate.R.fraction.sneak_peek_news_item_width_proportion, 1, 1)).toInt()

        // These heights scale with the item width rather than the screen width: 972 px times 0.5
        // gives 486, and toInt truncates any remainder.
        imageHeightLifestyle = (displayWidthPixels * res.getFraction(R.fraction.sneak_peek_news_item_image_lifestyle_height_proportion, 1, 1)).toInt()
        imageHeightTeaser = (displayWidthPixels * res.getFraction(R.fraction.sneak_peek_news_item_image_teaser_height_proportion, 1, 1)).toInt()

        // The thumbnail width and height are fixed dimens that do not depend on screen width.
        imageWidthNews = res.getDimensionPixelSize(pl.lordator.android.lib.apptemplate.R.dimen.sneak_peek_news_item_image_thumbnail_width)
        imageHeightNews = res.getDimensionPixelSize(pl.lordator.android.lib.apptemplate.R.dimen.sneak_peek_news_item_image_thumbnail_height)
    }

    override fun changeImageUrlToOcdnSize(baseSneakPeekModel: BaseSneakPeekModel): BaseSneakPeekModel {
        baseSneakPeekModel
            .takeIf {
                // Image URLs that are null or empty are left unchanged.
                !it.image.isNullOrEmpty()
            }
            ?.let {
                it.image = imageUrlProvider.resize(getImageDataBuilder(it))
            }

        (baseSneakPeekModel as? BaseSneakPeekLogoModel)
            ?.takeIf { it.logo != null }
            ?.let {
                // Only logo models with a non-null logo reach this point. For a logo, only a
                // height and resize mode 1 are requested, with no width.
                it.logo = imageUrlProvider.resize(buildLogoRequest(it.logo, baseSneakPeekModel.preferredDisplayType))
            }

        return baseSneakPeekModel
    }

    /**
     * Display type 1 uses the news logo height, and every other value uses the lifestyle logo
     * height.
     */
    private fun buildLogoRequest(url: String, @BaseSneakPeekModel.DisplayType preferredDisplayType: Int) =
        if (preferredDisplayType == 1) {
            ImageData(imageUrl = url, height = logoHeightNews, resizeMode = 1)
        } else {
            ImageData(imageUrl = url, height = logoHeightLifestyle, resizeMode = 1)
        }

    private fun getImageDataBuilder(
        baseSneakPeekModel: BaseSneakPeekModel
    ) = when {
        // Video models are checked first, so they always get the full-width lifestyle size
        // whatever their display type. After that, type 3 gets the teaser height, type 2 the
        // lifestyle height, and any other type the fixed thumbnail size.
        baseSneakPeekModel is SneakPeekVideoModel -> {
            ImageData(imageUrl = baseSneakPeekModel.image, height = imageHeightLifestyle, width = displayWidthPixels)
        }
        baseSneakPeekModel.preferredDisplayType == 3 -> {
            ImageData(imageUrl = baseSneakPeekModel.image, height = imageHeightTeaser, width = displayWidthPixels)
        }
        baseSneakPeekModel.preferredDisplayType == 2 -> {
            ImageData(imageUrl = baseSneakPeekModel.image, height = imageHeightLifestyle, width = displayWidthPixels)
        }
        else -> ImageData(imageUrl = baseSneakPeekModel.image, height = imageHeightNews, width = imageWidthNews)
    }
}
