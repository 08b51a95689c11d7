@file:JvmName("ClickConfigurableKt")

package dk.solribex.notificationlib.configs.interfaces

import android.app.Activity
import android.os.Bundle
import dk.solribex.notificationlib.configs.ClickConfig

/**
 * Configure the `onClick` action of the notification to launch the Activity describe by the type parameter [A].
 * Use the [bundle] parameter to pass value to the launched Activity.
 */
inline fun <reified A: Activity> ClickConfigurable.onClick(bundle : Bundle? = null) {
    // The reified type lets A's Class be taken at the call site. This overwrites any onClick set
    // before.
    onClick = ClickConfig(target = A::class.java, bundle = bundle)
}
