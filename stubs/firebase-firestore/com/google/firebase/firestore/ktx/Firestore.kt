// Stand-in for Cloud Firestore's Kotlin extensions in com.google.firebase.firestore.ktx (working replacement):
// the same as those in com.google.firebase.firestore, for the older Firebase object.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.snapshots as snapshotFlow
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

fun Query.snapshots() = snapshotFlow()

fun DocumentReference.snapshots() = snapshotFlow()

inline fun <reified T> QuerySnapshot.toObjects(): List<T> = toObjects(T::class.java)
