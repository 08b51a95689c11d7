/*
 * Carries one subscription entry (its published state, sort position, SubscriptionType and content
 * sections) and lets it cross Android component boundaries as a Parcelable. writeToParcel emits
 * the fields in constructor order, each behind a presence flag. CREATOR.createFromParcel consumes
 * them in that same order and hands each section to that type's own parceling code. Adding,
 * removing or reordering a field means changing both methods together, or every later read lands
 * on the wrong data.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class Subscription
(
    var published: Boolean? = null,
    var sort_order: Int? = null,
    var type: SubscriptionType? = null,
    var banner_section: BannerSection? = null,
    var result_section: List<ResultSection>? = null,
    var reviews_section: ReviewsSection? = null,
    var sales_section: SalesSection? = null,
    var social_section: SocialSection? = null,
    var subscription_section: SubscriptionSection? = null
):Parcelable{
    // Zero means the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a presence flag: 1 followed by the value, or just 0.
    override fun writeToParcel(out: Parcel, flags: Int) {

        published?.let {
            out.writeInt(1)
            // The Boolean travels as an int, 1 for true and 0 for false, and the reader maps any
            // non-zero value back to true.
            out.writeInt(if(it)1 else 0)
        } ?: let {out.writeInt(0)}
        sort_order?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: let {out.writeInt(0)}

        type?.let {
             out.writeInt(1)
             it.writeToParcel(out, flags)
        } ?: let {out.writeInt(0)}

        banner_section?.let {
             out.writeInt(1)
             it.writeToParcel(out, flags)
        } ?: let {out.writeInt(0)}

            // The list is written as flag, element count, then each element in order, so a
            // two-item list gives 1, 2, item0, item1. An empty list still writes 1 then 0 and
            // reads back as an empty list, not null.
            result_section?.let {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { resultSection-> resultSection.writeToParcel(out,flags)}
            } ?: let {out.writeInt(0)}

          reviews_section?.let {
              out.writeInt(1)
              it.writeToParcel(out, flags)
          } ?: let {out.writeInt(0)}

        sales_section?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: let {out.writeInt(0)}

        social_section?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: let {out.writeInt(0)}

        subscription_section?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: let {out.writeInt(0)}
    }

    companion object CREATOR : Parcelable.Creator<Subscription> {
        override fun createFromParcel(parcel: Parcel): Subscription {
            return Subscription(
                when(parcel.readInt()){
                    0 -> null
                    else-> parcel.readInt() != 0
                },
                when(parcel.readInt()){
                    0 -> null
                    else-> parcel.readInt()
                },
                when(parcel.readInt()){
                    0 -> null
                    else-> SubscriptionType.createFromParcel(parcel)
                },
                when(parcel.readInt()){
                    0 -> null
                    else-> BannerSection.createFromParcel(parcel)
                },
                when(parcel.readInt()){
                    0 -> null
                    else-> List(parcel.readInt(), { i:Int ->  ResultSection.createFromParcel(parcel) })
                },
                when(parcel.readInt()){
                    0 -> null
                    else-> ReviewsSection.CREATOR.createFromParcel(parcel)
                },
                when(parcel.readInt()){
                         0 -> null
                         else-> SalesSection.CREATOR.createFromParcel(parcel)

                },
                when(parcel.readInt()){
                         0 -> null
                         else-> SocialSection.CREATOR.createFromParcel(parcel)

                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> SubscriptionSection.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<Subscription?> {
            return arrayOfNulls(size)
        }
    }

}
