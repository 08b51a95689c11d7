package dk.solribex.connectivity

import android.content.res.Resources

// Extension function to convert a dp value to pixels
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
