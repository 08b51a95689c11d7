package dk.solribex.cookbook.ui.fragments.start

import com.google.firebase.auth.FirebaseAuth
import dk.solribex.cookbook.model.pages.AllContent
import dk.solribex.cookbook.model.pages.StartSlide
import dk.solribex.cookbook.model.start.Start
import dk.solribex.cookbook.model.start.StartType
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

/**
 * Subscribers never get the subscription modal, and each item is shown only to its visibility
 * group, so any other visibility value is dropped for everyone.
 */
fun List<Start>.getFiltered(testUserPhoneNumbers: Private): List<Start> =
      this.filter {
        if (isAllSubscriber() || isBasicSubscriber()) {
          it.type != StartType.SUBSCRIPTIONS_MODAL
        } else {
          true
        }
      }.filter {
        if (isAllSubscriber() || isBasicSubscriber()) {
          (it.visibility == "subscribers" || it.visibility == "all")
        } else {
          (it.visibility == "non_subscribers" || it.visibility == "all")
        }
      }.filter {
        // Items hidden to the public are only kept for listed test users
        if (!it.hidden_to_public) {
          true
        } else {
          // "+4512345678" becomes "12345678" before lookup, and a null list or a missing phone
          // number drops the item.
          testUserPhoneNumbers.testUserPhoneNumbers?.contains((UserController.auth.currentUser?.phoneNumber)?.replace("+45", "")) == true
        }
      }

fun List<AllContent>.getAllContentFiltered(testUserPhoneNumbers: List<String>): List<AllContent> =
  this.filter {
    if (!it.hidden_to_public) {
      true
    } else {
      // With no signed-in user, contains(null) is false, so hidden items are dropped.
      testUserPhoneNumbers.contains(FirebaseAuth.getInstance().currentUser?.phoneNumber?.replace("+45", ""))
    }
  }

/**
 * Same visibility and test-user rules as getFiltered, but the subscription modal is not removed.
 */
fun List<StartSlide>.getSlidesFiltered(testUserPhoneNumbers: List<String>): List<StartSlide> {
  return this
      .filter {
        if (isAllSubscriber() || isBasicSubscriber()) {
          (it.visibility == "subscribers" || it.visibility == "all")
        } else {
          (it.visibility == "non_subscribers" || it.visibility == "all")
        }
      }
      .filter {
        if (!it.hidden_to_public) {
          true
        } else {
          testUserPhoneNumbers.contains(FirebaseAuth.getInstance().currentUser?.phoneNumber?.replace("+45", ""))
        }
      }
}
