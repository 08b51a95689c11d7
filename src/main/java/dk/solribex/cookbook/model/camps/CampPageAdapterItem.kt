/*
 * Declares an empty marker interface; implementers share a type but gain no members.
 */
package dk.solribex.cookbook.model.camps

interface CampPageAdapterItem {
}
