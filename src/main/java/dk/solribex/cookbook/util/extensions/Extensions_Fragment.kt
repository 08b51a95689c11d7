/*
 * Extension helpers that let a fragment move the user to another screen, chosen either by a
 * deeplink string or by the content_type of an AllContent, PageV2 or StartSlide item. Each of the
 * three navigateWithDeeplink overloads launches a coroutine in the view lifecycle scope. It first
 * asks the fragment's deeplinkService to resolve the string into a DeeplinkWithNavId and only
 * falls back to a fixed content_type table when no string is given or the service returns null.
 * Most destinations are reached through tryNavigateWithAnimations, which logs a failed navigation
 * and shows an error dialog built by Context.alert. shouldShowSubscriptionPage keeps a persistent
 * counter in Prefs so that a sale page is offered once every given number of calls.
 */
package dk.solribex.cookbook.util.extensions

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.pixplicity.easyprefs.library.Prefs

import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.deeplink.Deeplink
import dk.solribex.cookbook.model.pages.AllContent
import dk.solribex.cookbook.model.pages.PageV2
import dk.solribex.cookbook.model.pages.StartSlide
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.fragments.more.MoreFragment
import dk.solribex.cookbook.ui.fragments.pages.ShowOnboardingVideoDialog
import dk.solribex.cookbook.ui.fragments.pages.ShowOnboardingVideoDialogArgs
import dk.solribex.cookbook.util.DeeplinkWithNavId
import dk.solribex.cookbook.util.MyMessagingService.ContentType
import dk.solribex.cookbook.util.databinding.DataBindingFragment

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Replaces the fragment's arguments and returns the same instance, so it can be chained after
 * construction, as in SomeFragment().applyArgs(bundle), without a separate apply block.
 */
internal fun <F : Fragment> F.applyArgs(args: Bundle): F {
    arguments = args
    return this
}

/**
 * Subscribers of either kind get false, and the stored counter is left untouched for them. For
 * everyone else the counter cycles through 1..interval and the result is true only when it reaches
 * interval. With interval 3 and a stored 0, the calls give 1 false, 2 false, 3 true, then 3 % 3 +
 * 1 = 1 false again, so it is true once in every three calls. An interval of 1 always yields true,
 * and an interval of 0 makes the integer modulo throw ArithmeticException.
 */
fun Fragment.shouldShowSubscriptionPage(pushSubscriptionSaleInterval: Int): Boolean {
    return if (isAllSubscriber() || isBasicSubscriber()) {
        false
    } else {
        // The key is global to the app's Prefs, so every caller advances the same counter. It
        // starts at 0 when nothing has been stored yet.
        var subscriptionVisited = Prefs.getInt("subscriptionVisited", 0)
        subscriptionVisited =
            subscriptionVisited % pushSubscriptionSaleInterval + 1
        Prefs.putInt("subscriptionVisited", subscriptionVisited)
        subscriptionVisited == pushSubscriptionSaleInterval
    }
}


/**
 * Navigates to navId with the bundle and the default navigation animations. Any exception, such as
 * a destination that the current graph cannot reach, is first logged and then reported in an error
 * dialog. The dialog uses requireContext, so the fragment must still be attached when a failure
 * happens.
 */
fun Fragment.tryNavigateWithAnimations(deeplinkWithNavId: DeeplinkWithNavId) {
    runCatching {
        findNavController().navigate(
            deeplinkWithNavId.navId,
            deeplinkWithNavId.bundle,
            navOptions {
                anim {
                    enter = R.anim.nav_default_enter_anim
                    exit = R.anim.nav_default_exit_anim
                    popEnter = R.anim.nav_default_pop_enter_anim
                    popExit = R.anim.nav_default_pop_exit_anim
                }
            })
    }.apply {
        // apply returns the same Result, so this logging handler and the onFailure below both run
        // for a single failure, in that order.
        this.onFailure {
            Timber.e(it)
        }
    }.onFailure {
        requireContext().alert {
            title = getString(R.string.ERROR)
            message = getString(R.string.AN_ERROR_OCCURRED)
            positiveButton(getString(R.string.ok)) {}
        }.show()
    }
}

/**
 * When a deeplink string is given, it takes priority over allContent, and getNavId is always
 * called with true as its third argument. The cast to DataBindingFragment happens inside
 * runCatching, so calling this from any other fragment type shows the error dialog with the
 * ClassCastException message.
 */
fun Fragment.navigateWithDeeplink(deeplink: String?, allContent: AllContent? = null) {
    Timber.i("Test deeplink: $deeplink")
    Timber.i("Test deeplink page: $allContent")
    // Reading viewLifecycleOwner requires the fragment's view to exist. Because the coroutine is
    // tied to that view's lifecycle, it is cancelled when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        if (deeplink != null) {
            runCatching {
                (this@navigateWithDeeplink as DataBindingFragment<*>).deeplinkService
                    .getNavId(this@navigateWithDeeplink, deeplink, true)
            }.apply {
                Timber.i("Test deeplink result: $this")
                // There are three outcomes here. A non-null result navigates and ends the
                // coroutine. A successful but null result falls through to the content_type table
                // below. A failure shows its message, or an empty string if it has none, and ends
                // the coroutine.
                if (isSuccess) {
                    getOrNull()?.apply {
                        tryNavigateWithAnimations(this)
                        return@launch
                    }
                } else {
                    requireContext().alert {
                        title = getString(R.string.ERROR)
                        message = exceptionOrNull()?.message ?: ""
                        positiveButton(getString(R.string.ok)) {}
                    }.show()
                    return@launch
                }
            }
        }
        // If allContent is null, every safe-call comparison below is false and nothing happens.
        // Both CAMP_PAGE and CAMP lead to camps_graph, and in each branch the matched content_type
        // becomes the Deeplink type.
        if (allContent?.content_type == ContentType.CAMP_PAGE.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = allContent?.content_type!!
                    ), R.id.camps_graph
                )
            )
        } else if (allContent?.content_type == ContentType.CAMP.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = allContent?.content_type!!
                    ), R.id.camps_graph
                )
            )
        } else if (allContent?.content_type == ContentType.DEEPLINK_RECIPE.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = allContent?.content_type!!
                    ), R.id.recipes_graph
                )
            )
        } else if (allContent?.content_type == ContentType.DEEPLINK_WORKOUT_VIDEO.typeName) {
            // DEEPLINK_WORKOUT_VIDEO and DEEPLINK_WORKOUT_TRAINER open the same workout_graph and
            // differ only in the Deeplink type they carry.
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = allContent?.content_type!!
                    ), R.id.workout_graph
                )
            )
        } else if (allContent?.content_type == ContentType.DEEPLINK_WORKOUT_TRAINER.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = allContent?.content_type!!
                    ), R.id.workout_graph
                )
            )
        } else if (allContent?.content_type == ContentType.DEEPLINK_RECIPES_PAGE.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = allContent?.content_type!!
                    ), R.id.recipes_graph
                )
            )
        } else if (allContent?.content_type == ContentType.DEEPLINK_EBOOKS.typeName) {
            // This branch ignores the incoming content_type and sends a fixed "magazine" type
            // along with a fixed deeplinkId argument to the magazine destination.
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = "magazine"
                    ), R.id.magazine, bundleOf("deeplinkId" to "8787")
                )
            )
        } else if (allContent?.content_type == ContentType.DEEPLINK_WELCOME.typeName) {
            (requireActivity() as? MainActivity)?.apply {
                // The as? cast means that a host activity other than MainActivity silently shows
                // nothing for DEEPLINK_WELCOME.
                ShowOnboardingVideoDialog().show(
                    supportFragmentManager,
                    "ShowOnboardingVideoDialog"
                )
            }
        } else if (allContent?.content_type == ContentType.DEEPLINK_NOTIFICATION.typeName) {
            // Uses the start graph's global action rather than a destination id, so it only
            // resolves from the start tab. It isn't wrapped like the tryNavigateWithAnimations
            // branches.
            findNavController().navigate(R.id.action_global_notificationsFragment2)
        } else if (allContent?.content_type == ContentType.DEEPLINK_PROFILE.typeName) {
            // Only a signed-in, non-anonymous user reaches the profile. Anyone else starts
            // onboarding in login mode, and here the host must be a MainActivity because this cast
            // is unconditional.
            val currentUser = UserController.auth.currentUser
            if (currentUser != null && !currentUser.isAnonymous) {
                tryNavigateWithAnimations(
                    DeeplinkWithNavId(
                        Deeplink(
                            type = allContent?.content_type!!
                        ), R.id.profile
                    )
                )
            } else {
                (requireActivity() as MainActivity).startOnboarding(
                    loggingIn = true
                )
            }
        } else if (allContent?.content_type == ContentType.DEEPLINK_FAQ.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = allContent?.content_type!!
                    ), R.id.faq
                )
            )
        } else if (allContent?.content_type == ContentType.DEEPLINK_WEIGHT_LOSS.typeName) {
            // Each remaining branch maps one content_type to one fixed destination id. A
            // content_type with no matching branch leaves the user where they are.
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = allContent?.content_type!!
                    ), R.id.weightloss
                )
            )
        } else if (allContent?.content_type == ContentType.DEEPLINK_RUN_WITH_MK.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = allContent?.content_type!!
                    ), R.id.run
                )
            )
        }
    }
}

/**
 * The third argument to getNavId is true when the deeplink is exactly "ebooks" or when fetch is
 * true; fetch defaults to false, and null also counts as false. Unlike the other overloads, a
 * failure of the DataBindingFragment attempt is retried through MoreFragment's deeplinkService.
 * Any Exception from the first attempt triggers this retry, whether it comes from the cast or from
 * getNavId itself.
 */
fun Fragment.navigateWithDeeplink(deeplink: String?, page: PageV2? = null, fetch: Boolean? = false) {
    Timber.i("Test deeplink: $deeplink")
    Timber.i("Test deeplink page: $page")
    viewLifecycleOwner.lifecycleScope.launch {

        if (deeplink != null) {
            runCatching {
                try {
                    (this@navigateWithDeeplink as DataBindingFragment<*>).deeplinkService
                        .getNavId(
                            this@navigateWithDeeplink,
                            deeplink,
                            deeplink == "ebooks" || fetch == true
                        )
                } catch (e: Exception) {
                    // Fall back to MoreFragment's deeplink service
                    (this@navigateWithDeeplink as MoreFragment).deeplinkService
                        .getNavId(
                            this@navigateWithDeeplink,
                            deeplink,
                            deeplink == "ebooks" || fetch == true
                        )
                }
            }.apply {
                // If the MoreFragment retry also throws, runCatching captures that second
                // exception, and its message is what the dialog below shows.
                Timber.i("Test deeplink result: $this")
                if (isSuccess) {
                    getOrNull()?.apply {
                        tryNavigateWithAnimations(this)
                        return@launch
                    }
                } else {
                    requireContext().alert {
                        title = getString(R.string.ERROR)
                        message = exceptionOrNull()?.message ?: ""
                        positiveButton(getString(R.string.ok)) {}
                    }.show()
                    return@launch
                }
            }
        }

        // This table differs from the other overloads. It has DEEPLINK_WEB, DEEPLINK_URL and
        // DEEPLINK_MEAL_PLAN entries but no camp or recipe entries, and a null page matches
        // nothing.
        if (page?.content_type == ContentType.DEEPLINK_EBOOKS.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = "magazine"
                    ), R.id.magazine, bundleOf("deeplinkId" to "8787")
                )
            )
        } else if (page?.content_type == ContentType.DEEPLINK_WEB.typeName) {
            // A missing title or link becomes an empty string. content_url takes priority over url.
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = page?.content_type!!
                    ), R.id.webview, bundleOf(
                        "title" to (page.title ?: ""),
                        "content" to (page.content_url ?: page.url ?: "")
                    )
                )
            )
        } else if (page?.content_type == ContentType.DEEPLINK_URL.typeName) {
            // Hands page.url to whatever activity handles ACTION_VIEW. Any exception, for example
            // when nothing is installed to open the link, is swallowed without a log or a dialog.
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(page.url)
                startActivity(intent)
            }
        } else if (page?.content_type == ContentType.DEEPLINK_WELCOME.typeName) {
            // Unlike the other overloads, this one navigates to the welcome graph with
            // showTakeGuideButton = true instead of showing the onboarding dialog.
            findNavController().navigate(
                R.id.welcome_page_graph,
                ShowOnboardingVideoDialogArgs(showTakeGuideButton = true).toBundle()
            )
        } else if (page?.content_type == ContentType.DEEPLINK_NOTIFICATION.typeName) {
            // An action id resolves only from a destination that declares it, so this works only
            // while the More screen's destination is current. A failure here is not turned into
            // the error dialog.
            findNavController().navigate(R.id.action_moreFragment_to_notificationsFragment)
        } else if (page?.content_type == ContentType.DEEPLINK_PROFILE.typeName) {
            // This uses the same login gate as the other overloads: a signed-in, non-anonymous
            // user goes to profile, and anyone else goes to onboarding with loggingIn set.
            val currentUser = UserController.auth.currentUser
            if (currentUser != null && !currentUser.isAnonymous) {
                tryNavigateWithAnimations(
                    DeeplinkWithNavId(
                        Deeplink(
                            type = page?.content_type!!
                        ), R.id.profile
                    )
                )
            } else {
                (requireActivity() as MainActivity).startOnboarding(
                    loggingIn = true
                )
            }
        } else if (page?.content_type == ContentType.DEEPLINK_FAQ.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = page?.content_type!!
                    ), R.id.faq
                )
            )
        } else if (page?.content_type == ContentType.DEEPLINK_WEIGHT_LOSS.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = page?.content_type!!
                    ), R.id.weightloss
                )
            )
        } else if (page?.content_type == ContentType.DEEPLINK_WORKOUT_VIDEO.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = page?.content_type!!
                    ), R.id.workout_graph
                )
            )
        } else if (page?.content_type == ContentType.DEEPLINK_WORKOUT_TRAINER.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = page?.content_type!!
                    ), R.id.workout_graph
                )
            )
        } else if (page?.content_type == ContentType.DEEPLINK_MEAL_PLAN.typeName) {
            // A meal-plan item opens plans_graph and is handled only by this PageV2 overload.
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = page?.content_type!!
                    ), R.id.plans_graph
                )
            )
        } else if (page?.content_type == ContentType.DEEPLINK_RUN_WITH_MK.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = page?.content_type!!
                    ), R.id.run
                )
            )
        }
    }
}


/**
 * This follows the same deeplink-first flow as the AllContent overload, including the
 * DataBindingFragment cast and the true fetch argument. Its table covers CAMP_PAGE but not CAMP,
 * adds web and URL entries, and has no recipes-page or meal-plan entries.
 */
fun Fragment.navigateWithDeeplink(deeplink: String?, startSlide: StartSlide? = null) {
    Timber.i("Test deeplink: $deeplink")
    Timber.i("Test deeplink startSlide: $startSlide")
    viewLifecycleOwner.lifecycleScope.launch {
        if (deeplink != null) {
            runCatching {
                (this@navigateWithDeeplink as DataBindingFragment<*>).deeplinkService
                    .getNavId(this@navigateWithDeeplink, deeplink, true)
            }.apply {
                Timber.i("Test deeplink result: $this")
                if (isSuccess) {
                    getOrNull()?.apply {
                        tryNavigateWithAnimations(this)
                        return@launch
                    }
                } else {
                    requireContext().alert {
                        title = getString(R.string.ERROR)
                        message = exceptionOrNull()?.message ?: ""
                        positiveButton(getString(R.string.ok)) {}
                    }.show()
                    return@launch
                }
            }
        }

        // A null startSlide makes every comparison false, so no navigation happens.
        if (startSlide?.content_type == ContentType.CAMP_PAGE.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = startSlide?.content_type!!
                    ), R.id.camps_graph
                )
            )
        } else if (startSlide?.content_type == ContentType.DEEPLINK_RECIPE.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = startSlide?.content_type!!
                    ), R.id.recipes_graph
                )
            )
        } else if (startSlide?.content_type == ContentType.DEEPLINK_WORKOUT_VIDEO.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = startSlide?.content_type!!
                    ), R.id.workout_graph
                )
            )
        } else if (startSlide?.content_type == ContentType.DEEPLINK_WORKOUT_TRAINER.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = startSlide?.content_type!!
                    ), R.id.workout_graph
                )
            )
        } else if (startSlide?.content_type == ContentType.DEEPLINK_EBOOKS.typeName) {
            // As in the other overloads, the slide's own content_type is replaced by the fixed
            // "magazine" type and deeplinkId argument.
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = "magazine"
                    ), R.id.magazine, bundleOf("deeplinkId" to "8787")
                )
            )
        } else if (startSlide?.content_type == ContentType.DEEPLINK_WEB.typeName) {
            // A missing title or link becomes an empty string. content falls back from content_url
            // to url.
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = startSlide?.content_type!!
                    ), R.id.webview, bundleOf(
                        "title" to (startSlide.title ?: ""),
                        "content" to (startSlide.content_url ?: startSlide.url ?: "")
                    )
                )
            )
        } else if (startSlide?.content_type == ContentType.DEEPLINK_URL.typeName) {
            // Opens the slide's url externally, and every failure, including a missing handler, is
            // dropped silently.
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(startSlide.url)
                startActivity(intent)
            }
        } else if (startSlide?.content_type == ContentType.DEEPLINK_WELCOME.typeName) {
            (requireActivity() as? MainActivity)?.apply {
                // As in the AllContent overload, the onboarding dialog appears only when the host
                // activity is a MainActivity.
                ShowOnboardingVideoDialog().show(
                    supportFragmentManager,
                    "ShowOnboardingVideoDialog"
                )
            }
        } else if (startSlide?.content_type == ContentType.DEEPLINK_NOTIFICATION.typeName) {
            // This uses the same global action as the AllContent overload, so it depends on the
            // graph that defines it being reachable. It is not wrapped in
            // tryNavigateWithAnimations.
            findNavController().navigate(R.id.action_global_notificationsFragment2)
        } else if (startSlide?.content_type == ContentType.DEEPLINK_PROFILE.typeName) {
            // The login gate here matches the other two overloads.
            val currentUser = UserController.auth.currentUser
            if (currentUser != null && !currentUser.isAnonymous) {
                tryNavigateWithAnimations(
                    DeeplinkWithNavId(
                        Deeplink(
                            type = startSlide?.content_type!!
                        ), R.id.profile
                    )
                )
            } else {
                (requireActivity() as MainActivity).startOnboarding(
                    loggingIn = true
                )
            }
        } else if (startSlide?.content_type == ContentType.DEEPLINK_FAQ.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = startSlide?.content_type!!
                    ), R.id.faq
                )
            )
        } else if (startSlide?.content_type == ContentType.DEEPLINK_WEIGHT_LOSS.typeName) {
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = startSlide?.content_type!!
                    ), R.id.weightloss
                )
            )
        } else if (startSlide?.content_type == ContentType.DEEPLINK_RUN_WITH_MK.typeName) {
            // The last entry: when no branch matches, the call finishes without any navigation or
            // message.
            tryNavigateWithAnimations(
                DeeplinkWithNavId(
                    Deeplink(
                        type = startSlide?.content_type!!
                    ), R.id.run
                )
            )
        }
    }
}


/**
 * Creates an AlertBuilder on this context, runs the caller's block to set the title, message and
 * buttons, and returns the built AlertDialog. Callers in this file then call show() on the result
 * themselves.
 */
fun Context.alert(alertBlock: AlertBuilder<DialogInterface>.() -> Unit): AlertDialog {
    return AlertBuilder<DialogInterface>(this)
        .apply(alertBlock)
        .build()
}
