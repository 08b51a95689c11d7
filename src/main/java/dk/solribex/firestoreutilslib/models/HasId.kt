/*
 * Requires a mutable string id, which FirestoreObject uses for equality and hashing.
 */
package dk.solribex.firestoreutilslib.models

interface HasId {
    var id: String
}
