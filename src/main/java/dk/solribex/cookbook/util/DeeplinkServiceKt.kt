/*
 * Holds the action string shared by deeplink navigation broadcasts.
 */
@file:JvmName("DeeplinkServiceKt")

package dk.solribex.cookbook.util

const val DEEPLINK_NAV = "deeplink_nav"
