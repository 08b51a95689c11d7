// Stand-in for Cloud Firestore's com.google.firebase.firestore.FieldValue (working replacement): the
// delete() sentinel, which removes a field in update() and in set() with SetOptions.merge().
package com.google.firebase.firestore;

/**
 * Lacks Cloud Firestore's serverTimestamp(), increment(), arrayUnion() and arrayRemove().
 */
public final class FieldValue {
    private static final FieldValue DELETE = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue delete() {
        return DELETE;
    }

    @Override
    public String toString() {
        return "FieldValue.delete()";
    }
}
