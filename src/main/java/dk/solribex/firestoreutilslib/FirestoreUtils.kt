package dk.solribex.firestoreutilslib

import android.content.Context

object FirestoreUtils {
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
        private set

    /**
     * Call this WITHIN the main applications Application object's onCreate
     */
    fun initialize(context: Context) {
        appContext = context
    }
}
