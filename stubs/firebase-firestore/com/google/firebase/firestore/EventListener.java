// Stand-in for Cloud Firestore's com.google.firebase.firestore.EventListener (working replacement): receives
// each snapshot, or the error, of a snapshot listener.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
