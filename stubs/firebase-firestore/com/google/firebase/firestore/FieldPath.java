// Stand-in for Cloud Firestore's com.google.firebase.firestore.FieldPath (working replacement): only the
// document-id path, which queries filter on.
package com.google.firebase.firestore;

/**
 * Lacks Cloud Firestore's FieldPath.of(String...) for named fields.
 */
public final class FieldPath {
    private static final FieldPath DOCUMENT_ID = new FieldPath();

    private FieldPath() {
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }

    @Override
    public String toString() {
        return "__name__";
    }
}
