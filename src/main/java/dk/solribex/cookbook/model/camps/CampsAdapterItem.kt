/*
 * An empty marker interface; CampWrapper implements it, so it can be typed as one.
 */
package dk.solribex.cookbook.model.camps

interface CampsAdapterItem
