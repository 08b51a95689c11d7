// Stand-in for Cloud Firestore's com.google.firebase.firestore.FirebaseFirestoreException (working
// replacement): the error of a failed read or write of the in-memory store.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    /**
     * Carries no error code, unlike Firestore's exception, which is built with one.
     */
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
