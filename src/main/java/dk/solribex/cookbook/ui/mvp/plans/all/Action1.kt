/*
 * Parcelable click callback taking one Parcelable argument of type T.
 */
package dk.solribex.cookbook.ui.mvp.plans.all

import android.os.Parcelable

interface Action1<T: Parcelable>: Parcelable {
    override fun describeContents(): Int = 0

    fun onClick(obj: T)
}
