/*
 * Wraps one Firestore collection for a single model type, turning reads into suspending calls or
 * channel streams of mapped objects. Each read starts from the collection reference, which a
 * caller-supplied lambda can narrow, and maps every snapshot through toObjectWithId with the
 * stored class. The after and before methods page results by adding a snapshot cursor and a limit
 * after any caller filter. Writes send either a model object or a field map to a new or named
 * document.
 */
package dk.solribex.firestoreutilslib.apis

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.kiwimob.firestore.coroutines.await
import com.kiwimob.firestore.coroutines.observe
import com.kiwimob.firestore.coroutines.setAwait
import com.kiwimob.firestore.coroutines.updateAwait

import dk.solribex.firestoreutilslib.models.FirestoreObject
import dk.solribex.firestoreutilslib.utils.toObjectWithId

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Subclasses set the collection path and the class used to map snapshots.
 */
abstract class FirestoreApi<T: FirestoreObject>(
    private val collectionPath: String,
    private val typeClass: Class<T>
) {
    /**
     * Taken once per instance from the default Firebase app, and every method builds its
     * references from it.
     */
    private val db = FirebaseFirestore.getInstance()

    fun query(apply: ((CollectionReference) -> Query)? = null): Query {
        // With no lambda, the bare collection is returned, and Firestore treats it as a query over
        // all its documents.
        return if(apply != null) apply(db.collection(collectionPath)) else db.collection(collectionPath)
    }

    fun observe(apply: ((CollectionReference) -> Query)? = null): ReceiveChannel<List<T>> {
        return if(apply == null) db.collection(collectionPath).observe {
            it.toObjectWithId(typeClass)
        } else apply(db.collection(collectionPath)).observe {
            it.toObjectWithId(typeClass)
        }
    }

    suspend fun all(apply: ((CollectionReference) -> Query)? = null): List<T> {
        return if(apply == null) db.collection(collectionPath).await {
            it.toObjectWithId(typeClass)
        } else apply(db.collection(collectionPath)).await {
            it.toObjectWithId(typeClass)
        }
    }

    /**
     * These are used only when after or before gets no lambda. The cursor and limit apply to the
     * unfiltered collection.
     */
    private fun getAfterQuery(startAfter: DocumentSnapshot, limit: Long) =
        db.collection(collectionPath).startAfter(startAfter).limit(limit)
    private fun getBeforeQuery(endBefore: DocumentSnapshot, limit: Long) =
        db.collection(collectionPath).endBefore(endBefore).limit(limit)
    private fun getQuery() = db.collection(collectionPath)

    suspend fun after(startAfter: DocumentSnapshot, limit: Long, apply: ((Query) -> Query)? = null): List<T> {
        return if(apply == null) getAfterQuery(startAfter, limit).await {
            it.toObjectWithId(typeClass)
        } else apply(getQuery()).startAfter(startAfter).limit(limit).await {
            it.toObjectWithId(typeClass)
        }
    }

    suspend fun before(endBefore: DocumentSnapshot, limit: Long, apply: ((Query) -> Query)? = null): List<T> {
        return if(apply == null) getBeforeQuery(endBefore, limit).await {
            it.toObjectWithId(typeClass)
        } else apply(getQuery()).endBefore(endBefore).limit(limit).await {
            it.toObjectWithId(typeClass)
        }
    }

    // Any failure while fetching or mapping the document yields null.
    suspend fun document(documentPath: String) = runCatching {
        db.collection(collectionPath)
            .document(documentPath)
            .await {
                // The !! makes a document that maps to null throw, so callers get the same null as
                // for a missing or failed read.
                it.toObjectWithId(typeClass)!!
            }
    }.getOrNull()

    /**
     * Same read as above, but it maps to a class the caller chooses instead of the collection's
     * type.
     */
    suspend fun <J: FirestoreObject>document(documentPath: String, clazz: Class<J>) = runCatching {
        db.collection(collectionPath)
            .document(documentPath)
            .await {
                it.toObjectWithId(clazz)!!
            }
    }.getOrNull()

    suspend fun addDocument(pojo: T) = db.collection(collectionPath).document().setAwait(pojo)

    /**
     * Writes the whole object to the named document, creating it or replacing its contents.
     */
    suspend fun setDocument(documentPath: String, pojo: T) = db.collection(collectionPath).document(documentPath).setAwait(pojo)

    /**
     * Changes only the given fields. Firestore rejects an update to a document that does not
     * exist.
     */
    suspend fun updateDocument(documentPath: String, data: Map<String, Any>)
            = db.collection(collectionPath).document(documentPath).updateAwait(data)
}
