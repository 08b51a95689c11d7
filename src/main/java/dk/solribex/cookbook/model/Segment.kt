/*
 * Describes a segment node that may nest sub-segments to any depth and may hold item groups,
 * mapped to Firestore and Parcelable. Each nullable list is parcelled as a presence flag, 0 for
 * null and 1 otherwise. When the list is present, its size and elements follow the flag, so null
 * and empty lists stay distinct after a round trip. Writing and reading both recurse depth-first,
 * so a whole subtree is finished before the next sibling.
 */
package dk.solribex.cookbook.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

data class Segment(
    @get:PropertyName("icon_url") @set:PropertyName("icon_url") var iconUrl : String = "",
    @get:PropertyName("sub_segments") @set:PropertyName("sub_segments") var subSegments : List<Segment>? = null,
    @get:PropertyName("title") @set:PropertyName("title") var title : String = "",
    @get:PropertyName("item_groups") @set:PropertyName("item_groups") var itemGroups : List<ItemGroup>? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Segment> = Creator()

    }

    class Creator : Parcelable.Creator<Segment> {
        override fun createFromParcel(source: Parcel): Segment {
            val iconUrl = source.readString() ?: ""

            var subSegments: MutableList<Segment>? = null
            // A 0 flag means the list was null and no size follows; any other value means a size
            // and that many segments come next.
            val isSubSegmentNotNull = source.readInt()

            if (isSubSegmentNotNull != 0) {
                subSegments = mutableListOf()
                val subSegmentSize = source.readInt()
                for (i in 0..subSegmentSize - 1) {
                    // This call reads the child's entire subtree before returning, which matches
                    // the depth-first order used by writeToParcel.
                    subSegments.add(Segment.CREATOR.createFromParcel(source))
                }
            }

            val title = source.readString() ?: ""

            var itemGroups: MutableList<ItemGroup>? = null
            val isItemGroupNotNull = source.readInt()

            if (isItemGroupNotNull != 0) {
                itemGroups = mutableListOf()
                val itemGroupSize = source.readInt()

                for (i in 0..itemGroupSize - 1) {
                    itemGroups.add(ItemGroup.CREATOR.createFromParcel(source))
                }
            }

            return Segment(
                iconUrl, // iconUrl
                subSegments, // subSegments
                title, // title
                itemGroups, // itemGroups
            )
        }

        override fun newArray(size: Int): Array<Segment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iconUrl)
        // A null list writes just [0]; a list of two segments writes [1, 2] followed by both
        // segments' full data.
        subSegments.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (segment in it) {
                    segment.writeToParcel(dest, flags)
                }
            }
        }

        // The title sits between the two lists, so createFromParcel must read it after the
        // sub-segments and before the item-group flag.
        dest.writeString(title)

        itemGroups.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (itemGroup in it) {
                    itemGroup.writeToParcel(dest, flags)
                }
            }
        }
    }
}
