/*
 * Context extension that asks ContextCompat whether a permission is granted.
 */
package dk.solribex.android_ktx

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Any other result, such as denied, gives false.
 */
fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
