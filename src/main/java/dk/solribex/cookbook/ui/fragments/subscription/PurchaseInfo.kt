/*
 * Sealed root for purchase information variants such as camp information.
 */
package dk.solribex.cookbook.ui.fragments.subscription

sealed class PurchaseInfo
