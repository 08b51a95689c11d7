// Stand-in for FirestoreLiveData (com.ptrbrynt.firestorelivedata; working replacement over the Firestore
// stand-in): a query's documents as LiveData, in the form the callers use.
package com.ptrbrynt.firestorelivedata

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

/** A model mapped from a document; id is the document's id. */
abstract class FirestoreModel {
    @get:Exclude
    var id: String? = null
}

enum class Status { SUCCESS, ERROR, LOADING }

class FirestoreResource<T>(val status: Status, val data: T? = null)

/** While observed: loading, then the mapped documents of each snapshot, or an error; set on the main thread. */
class QueryLiveData<T : FirestoreModel>(
    private val type: Class<T>,
    private val query: Query
) : LiveData<FirestoreResource<List<T>>>() {
    private var registration: ListenerRegistration? = null

    override fun onActive() {
        value = FirestoreResource(Status.LOADING)
        registration = query.addSnapshotListener { snapshot, error ->
            if (error != null) {
                value = FirestoreResource(Status.ERROR)
            } else {
                value = FirestoreResource(Status.SUCCESS, snapshot.map { it.toObject(type).apply { id = it.id } })
            }
        }
    }

    override fun onInactive() {
        registration?.remove()
        registration = null
    }
}
