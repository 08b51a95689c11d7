package dk.solribex.cookbook

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host as a device without Google Play services: the Cast framework finds no Cast module, so there is no
 * shared CastContext (where a device's would throw, the app's callers take null as no Cast available). Named in
 * robolectric.properties, so it applies to every test.
 */
@Implements(CastContext::class)
class ShadowCastContext {
    companion object {
        @JvmStatic
        @Implementation
        fun getSharedInstance(context: Context): CastContext? = null

        @JvmStatic
        @Implementation
        fun zza(context: Context): CastContext? = null
    }
}
