/*
 * Holds ebook and magazine lists plus a title, parcels them, and turns one of the lists into Epoxy
 * cell models. Each list is written as a presence flag, then its size, then every Ebook through
 * its own writeToParcel. The constructor rebuilds each list through Ebook.CREATOR in that same
 * sequence. getModels shows magazines only for MAGAZINES and ebooks otherwise, and it returns an
 * empty list when the chosen list is null.
 */
package dk.solribex.cookbook.model.ebook

import android.os.Parcel
import android.os.Parcelable
import com.airbnb.epoxy.EpoxyModel
import dk.solribex.cookbook.EbookCellBindingModel_

data class Ebooks(
    var ebooks: List<Ebook>? = null,
    var magazines: List<Ebook>? = null,
    var title: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt().let {
            if (it == 0) null
            else List(source.readInt()) { Ebook.CREATOR.createFromParcel(source) }
        },
        source.readInt().let {
            if (it == 0) null
            else List(source.readInt()) { Ebook.CREATOR.createFromParcel(source) }
        },
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        ebooks?.apply {
            writeInt(1)
            writeInt(size)
            forEach { it.writeToParcel(this@with, flags) }
        } ?: writeInt(0)
        magazines?.apply {
            writeInt(1)
            writeInt(size)
            forEach { it.writeToParcel(this@with, flags) }
        } ?: writeInt(0)
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ebooks> = object : Parcelable.Creator<Ebooks> {
            override fun createFromParcel(source: Parcel): Ebooks = Ebooks(source)
            override fun newArray(size: Int): Array<Ebooks?> = arrayOfNulls(size)
        }
    }
}

fun Ebooks.getModels(type: EbookFilterType, click: (ebook: Ebook) -> Unit): List<EpoxyModel<*>> {
    return mutableListOf<EpoxyModel<*>>().apply {
        if (type == EbookFilterType.MAGAZINES) {
            magazines?.withIndex()?.forEach { (index, ebook) ->
                add(
                    EbookCellBindingModel_()
                        .id("magazineCell:$index")
                        .imageUrl(ebook.image_url)
                        .text(ebook.title)
                        .click { view ->
                            click(ebook)
                        }
                )
            }
        } else {
            ebooks?.withIndex()?.forEach { (index, ebook) ->
                add(
                    EbookCellBindingModel_()
                        .id("ebookCell:$index")
                        .imageUrl(ebook.image_url)
                        .text(ebook.title)
                        .click { view ->
                            click(ebook)
                        }
                )
            }
        }
    }
}
