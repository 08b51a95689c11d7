/*
 * Resolves a deeplink string to a navigation destination. It can first load a Deeplink document,
 * keyed by that string, from the Firestore "deeplinks" collection. When that document has a type,
 * the type replaces the raw string as the key matched against MyMessagingService.ContentType type
 * names. Most types return a DeeplinkWithNavId that pairs the document, a graph or destination id
 * and the caller's bundle. A few types navigate on their own through MainActivity or a
 * DEEPLINK_NAV broadcast and return null, and unknown types throw.
 */
package dk.solribex.cookbook.util

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.deeplink.Deeplink
import dk.solribex.cookbook.ui.activities.MainActivity
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Holds no state, so each call works only from its arguments and the fetched document.
 */
class DeeplinkService {
    suspend fun getNavId(
        fragment: Fragment,
        deeplink: String,
        fetchDeeplink: Boolean? = false,
        bundle: Bundle? = null
    ): DeeplinkWithNavId? {

        Timber.i("Test deeplink: $deeplink")
        Timber.i("Test bundle: $bundle")

        // Only an explicit true fetches, while false and null skip the network call. Through
        // runCatching, any Firestore failure or missing document becomes null, so the code below
        // treats a failed fetch the same as no fetch.
        val deeplinkDoc = if (fetchDeeplink == true) {
            runCatching {
                Firebase.firestore.collection("deeplinks")
                    .document(deeplink).get().await().toObject(
                        Deeplink::class.java
                    )
            }.getOrNull()
        } else {
            null
        }

        Timber.i("Test dl: ${deeplinkDoc?.id}")
        Timber.i("Test dl: ${deeplinkDoc?.type}")

        // The raw deeplink string is both the document id and the fallback type. With no document,
        // or with a document whose type is null, the string itself is what gets matched below.
        var type = deeplink
        deeplinkDoc?.let {
            it.type?.let { dlType -> type = dlType }
        }
        when (type) {

            MyMessagingService.ContentType.CAMP.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.camps_graph, bundle)
            }
            MyMessagingService.ContentType.RECIPE.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.recipe_graph, bundle)
            }
            MyMessagingService.ContentType.MESSAGE.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.message, bundle)
            }
            MyMessagingService.ContentType.DEEPLINK_RECIPE.typeName -> {
                // These branches navigate directly through MainActivity and fall through to return
                // null. Nothing happens when deeplinkDoc is null or the context is not a MainActivity.
                deeplinkDoc?.let {
                    it.type?.let { dlType ->
                        (fragment.context as? MainActivity)?.goToContent(dlType, it.id)
                    }
                }
            }
            // Without a fetched document the later branch opens the workout videos instead.
            MyMessagingService.ContentType.DEEPLINK_WORKOUT_VIDEO.typeName if deeplinkDoc != null -> {
                deeplinkDoc?.let {
                    it.type?.let { dlType ->
                        (fragment.context as? MainActivity)?.goToContent(dlType, it.id)
                    }
                }
            }
            MyMessagingService.ContentType.DEEPLINK_WORKOUT_TRAINER.typeName -> {
                deeplinkDoc?.let {
                    it.type?.let { dlType ->
                        (fragment.context as? MainActivity)?.goToContent(dlType, it.id)
                    }
                }
            }
            MyMessagingService.ContentType.DEEPLINK_CAMP.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.camps_graph, bundle)
            }
            MyMessagingService.ContentType.DEEPLINK_CAMP_TYPE.typeName -> {
                deeplinkDoc?.let {
                    it.type?.let { dlType ->
                        (fragment.context as? MainActivity)?.goToContent(dlType, it.id)
                    }
                }
            }
            MyMessagingService.ContentType.DEEPLINK_MEAL_PLAN.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.plans_graph, bundle)
            }
            MyMessagingService.ContentType.DEEPLINK_PACKAGE.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.start, bundle)
            }
            MyMessagingService.ContentType.DEEPLINK_WORKOUT_VIDEO.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.workoutvideos_graph, bundle)
            }
            MyMessagingService.ContentType.DEEPLINK_WORKOUT_VIDEOS.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.workoutvideos_graph, bundle)
            }
            MyMessagingService.ContentType.DEEPLINK_EBOOKS.typeName -> {
                // A caller-supplied bundle wins. Only when it is null does the magazine
                // destination get a bundle with deeplinkId, and that id is itself null when no
                // document was fetched.
                return DeeplinkWithNavId(
                    deeplinkDoc, R.id.magazine, bundle
                        ?: bundleOf("deeplinkId" to deeplinkDoc?.id)
                )
            }
            MyMessagingService.ContentType.DEEPLINK_START.typeName, MyMessagingService.ContentType.DEEPLINK_START_SLIDE.typeName -> {
                try {
                    // A host that is not a MainActivity throws ClassCastException, which the catch
                    // below turns into the start destination. A missing nav controller leaves
                    // startFrag null, which fails the moreFragment check and also returns start.
                    val startFrag = (fragment.host as MainActivity).currentNavController?.value?.graph?.startDestinationId
                    val fromMoreFrag = startFrag == R.id.moreFragment
                    if (fromMoreFrag) {
                        // Let the activity handle the navigation through a broadcast
                        deeplinkDoc?.let {
                            // Destructuring needs two non-null values. If id or type is null, the
                            // list holds one element, reading the second throws, and the catch
                            // returns the start destination instead of broadcasting.
                            val (id, type) = listOfNotNull(
                                it.id,
                                it.type
                            )
                            // Sends the id and type under the DEEPLINK_NAV action. After sending,
                            // or when there is no document, the branch falls through to return
                            // null.
                            fragment.requireActivity().sendBroadcast(Intent(DEEPLINK_NAV)
                                .putExtra("contentId", id)
                                .putExtra("contentType", type))
                        }

                    } else {
                        return DeeplinkWithNavId(deeplinkDoc, R.id.start, bundle)
                    }
                } catch (e: Exception) {
                    return DeeplinkWithNavId(deeplinkDoc, R.id.start, bundle)
                }
            }
            MyMessagingService.ContentType.DEEPLINK_GRAPH.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.weightloss, bundle)
            }
            MyMessagingService.ContentType.DEEPLINK_SUBSCRIPTION.typeName, MyMessagingService.ContentType.DEEPLINK_SALES.typeName, MyMessagingService.ContentType.DEEPLINK_SUBSCRIPTIONS.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.subscription, bundle)
            }
            MyMessagingService.ContentType.DEEPLINK_FAQ.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.faq, bundle)
            }
            MyMessagingService.ContentType.DEEPLINK_WEIGHT_LOSS.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.weightloss, bundle)
            }
            MyMessagingService.ContentType.DEEPLINK_WEB.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.webView, bundle)
            }
            MyMessagingService.ContentType.DEEPLINK_RUN_WITH_MK.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.run, bundle)
            }
            MyMessagingService.ContentType.DEEPLINK_WORKOUT.typeName -> {
                return DeeplinkWithNavId(deeplinkDoc, R.id.workout_graph, bundle)
            }


            else -> {
                // Any type not listed throws, including a raw string left unmatched after a failed
                // fetch, so callers must catch this rather than expect null.
                throw Exception("Nav graph not supported")
            }
        }
        // Reached only by the branches that navigate directly or broadcast, so null means
        // navigation was already started here or skipped.
        return null
    }
}
