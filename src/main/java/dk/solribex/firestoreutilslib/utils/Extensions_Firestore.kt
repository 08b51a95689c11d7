/*
 * Turns Firestore snapshots into FirestoreObject models and copies the document id and snapshot
 * onto each result. If mapping throws, the error is logged to Firebase Analytics as an "Error"
 * event and printed. The failure then gives null for a single document, or drops that document
 * from a query's list.
 */
package dk.solribex.firestoreutilslib.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import dk.solribex.firestoreutilslib.FirestoreUtils
import dk.solribex.firestoreutilslib.models.FirestoreObject

/**
 * Reified variant: T::class.java is resolved at each inlined call site, so callers need no Class
 * argument.
 */
inline fun <reified T: FirestoreObject> DocumentSnapshot.toObjectWithId(): T? {
    return try {
        // toObject returns null for a snapshot with no data, and that null passes through without
        // id or snapshot being set.
        this.toObject(T::class.java)?.apply {
            id = this@toObjectWithId.id
            snapshot = this@toObjectWithId
        }
    } catch (t: Throwable) {
        val analytics = FirebaseAnalytics.getInstance(FirestoreUtils.appContext)
        val bundle = Bundle().apply { putString("Fatal Error", t.localizedMessage) }
        analytics.logEvent("Error", bundle)
        t.printStackTrace()
        null
    }
}

fun <T: FirestoreObject>DocumentSnapshot.toObjectWithId(clazz: Class<T>): T? {
    return try {
        this.toObject(clazz)?.apply {
            id = this@toObjectWithId.id
            snapshot = this@toObjectWithId
        }
    } catch (t: Throwable) {
        val analytics = FirebaseAnalytics.getInstance(FirestoreUtils.appContext)
        val bundle = Bundle().apply { putString("Fatal Error", t.localizedMessage) }
        analytics.logEvent("Error", bundle)
        t.printStackTrace()
        null
    }
}

/**
 * mapNotNull keeps document order and skips failed conversions, so one throwing document out of 3
 * gives a list of 2.
 */
inline fun <reified T: FirestoreObject> QuerySnapshot.toObjectsWithId(): List<T> = this.documents.mapNotNull {
    try {
        it.toObject(T::class.java)?.apply {
            id = it.id
            snapshot = it
        }
    } catch (t: Throwable) {
        val analytics = FirebaseAnalytics.getInstance(FirestoreUtils.appContext)
        val bundle = Bundle().apply { putString("Fatal Error", t.localizedMessage) }
        analytics.logEvent("Error", bundle)
        t.printStackTrace()
        null
    }
}
