package dk.solribex.notificationlib.configs.interfaces

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import dk.solribex.notificationlib.configs.BubbleConfig
import dk.solribex.notificationlib.configs.ImageConfig

/**
 * Interface that adds the possibility to add `Conversation` config to the object that implements the interface.
 */
interface BubbleConfigurable {
    /**
     * Stays null until bubble() is called.
     */
    var bubble : BubbleConfig?

    /**
     * Configure the `Conversation` of the notification.
     *
     * **Remarks :** Requires [Android Pie (9)](https://developer.android.com/reference/android/os/Build.VERSION_CODES)
     *
     * @param conversationId Id of the `Conversation`.
     * @param personName The name of the sender.
     * @param personImageConfig An [ImageConfig] for the bitmap of the sender.
     * @param messages A `List<String>` containing the content of the conversation messages
     * @param target Class object of an activity that should be launched when the `Bubble` is launched.
     * @param bundle Bundle of extras that should be passed to the activity when it is launched
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    fun bubble(conversationId: String, personName: String, personImageConfig: ImageConfig, messages: List<String>, target: Class<*>, bundle: Bundle?) {
        // A later call replaces the whole previous bubble config, because only one BubbleConfig is
        // kept per object. The bundle may be null.
        bubble = BubbleConfig(conversationId, personName, personImageConfig, messages, target, bundle)
    }
}
