/*
 * Exposes a Firestore document as LiveData: while observed, a snapshot listener posts each
 * snapshot converted to T, and the listener is removed when observers go inactive.
 */
package dk.solribex.firestoreutilslib.models

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.ListenerRegistration
import dk.solribex.firestoreutilslib.utils.ref
import dk.solribex.firestoreutilslib.utils.toObjectWithId

/**
 * Used to easily make an existing [FirestoreObject] observable
 */
class ObservableFirestoreObject<T : FirestoreObject>(private val obj: FirestoreObject, private val clazz: Class<T>) :
    LiveData<T>() {
    private var listener: ListenerRegistration? = null

    override fun onActive() {
        super.onActive()

        // Uses ref when non-null, otherwise the snapshot's reference; if both are null, this
        // throws.
        val ref = obj.ref ?: obj.snapshot!!.reference

        // Null snapshots, such as on listener errors, are skipped.
        listener = ref.addSnapshotListener { snapshot, _ ->
            snapshot?.let { postValue(it.toObjectWithId(clazz)) }
        }
    }

    override fun onInactive() {
        super.onInactive()
        listener?.let { it.remove() }
        // Clearing the field lets the next onActive register a fresh listener.
        listener = null
    }
}
