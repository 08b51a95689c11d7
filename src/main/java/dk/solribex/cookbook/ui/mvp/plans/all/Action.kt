/*
 * Parcelable click callback taking no argument; describeContents is always zero.
 */
package dk.solribex.cookbook.ui.mvp.plans.all

import android.os.Parcelable

interface Action: Parcelable {
    override fun describeContents(): Int = 0

    fun onClick()
}
