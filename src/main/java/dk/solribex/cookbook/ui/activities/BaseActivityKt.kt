/*
 * Defines the key under which BaseActivity saves its in-process state id.
 */
@file:JvmName("BaseActivityKt")

package dk.solribex.cookbook.ui.activities

internal const val IN_PROCESS_SAVED_STATE_BUNDLE_ID = "inProcessSavedStateBundleId"
