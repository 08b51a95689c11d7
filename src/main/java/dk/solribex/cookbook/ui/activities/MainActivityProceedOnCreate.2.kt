package dk.solribex.cookbook.ui.activities

import android.os.Bundle

import dk.solribex.cookbook.repository.controllers.UserController

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.proceedOnCreate(savedInstanceState: Bundle?, firstLaunch: Ref.BooleanRef) {
    // Navigation setup and app-link handling run only on a fresh start, not when restoring saved
    // state.
    if (savedInstanceState == null) {
        setupBottomNavigationBar()

        val currentUser = UserController.auth.currentUser
        // An anonymous user with a content extra goes straight to that content, skipping the
        // app-link check.
        if (currentUser?.isAnonymous == true && intent.getStringExtra(CONTENT_TYPE) != null) {
            val contentType = intent.getStringExtra(CONTENT_TYPE)!!
            val contentId = intent.getStringExtra(CONTENT_ID)

            goToContent(contentType, contentId)
        } else {
            withContext(Dispatchers.IO) {
                checkForAppLink()
            }
        }
    }

    didSetupUI = true

    // Clearing the shared flag means this content extra is opened at most once per flag holder.
    if (firstLaunch.element) {
        firstLaunch.element = false
        if (intent.getStringExtra(CONTENT_TYPE) != null) {
            val contentType = intent.getStringExtra(CONTENT_TYPE)!!
            val contentId = intent.getStringExtra(CONTENT_ID)

            goToContent(contentType, contentId)
        }
    }

    checkForOrderStatusIfNeeded()
}
