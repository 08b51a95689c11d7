/*
 * Every permission check made through the context goes through this shadow. A check for one of the
 * listed normal-level permissions is granted outright, whatever the pid and uid. Any other
 * permission is passed unchanged to Robolectric's own check.
 */
package dk.solribex.cookbook

import android.Manifest
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl

/**
 * The host as a device's installer leaves it: the permissions of the manifest that ask no user's consent
 * (protection level normal) are granted; every other permission stays with Robolectric, that is denied
 * until a test grants it. Named in robolectric.properties, so it applies to every test.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class ShadowInstallTimePermissions : ShadowContextImpl() {

    /**
     * pid and uid play no part for the listed permissions, so any process asking gets
     * PERMISSION_GRANTED.
     */
    @Implementation
    override fun checkPermission(permission: String, pid: Int, uid: Int): Int =
        if (permission in INSTALL_TIME) PackageManager.PERMISSION_GRANTED else super.checkPermission(permission, pid, uid)

    private companion object {
        // Membership is an exact string match, so any permission not spelled exactly as listed
        // falls through to the default check.
        val INSTALL_TIME = setOf(
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.FOREGROUND_SERVICE,
            Manifest.permission.FOREGROUND_SERVICE_LOCATION,
            Manifest.permission.RECEIVE_BOOT_COMPLETED
        )
    }
}
