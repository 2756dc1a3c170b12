/*
 * Holds one gallery image's URL, optional caption text and pixel size, built from an
 * ImageBlockModel and passed around as a Parcelable. writeToParcel and Creator.createFromParcel
 * must keep the same field order: URL, description, width, height.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery

import android.os.Parcel
import android.os.Parcelable

import pl.lordator.android.lib.article.presentation.model.block.ImageBlockModel

data class GalleryItemData(
        val imageUrl: String,
        val imageDescription: String?,
        val width: Int,
        val height: Int
) : Parcelable {

    /**
     * The description is built by createDescription, and the width and height come from the
     * block's image.
     */
    constructor(blockModel: ImageBlockModel) : this(
            blockModel.imageUrl,
            createDescription(blockModel),
            blockModel.image.width,
            blockModel.image.height
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(imageDescription)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    class Creator : Parcelable.Creator<GalleryItemData> {
        override fun createFromParcel(parcel: Parcel): GalleryItemData {
            // Reads the fields in write order. The URL is asserted non-null, so a parcel whose
            // first string is null throws.
            return GalleryItemData(parcel.readString()!!, parcel.readString(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<GalleryItemData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GalleryItemData> = Creator()
    }
}
