// Stand-in for Cloud Firestore's com.google.firebase.firestore.ListenerRegistration (working replacement):
// stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
