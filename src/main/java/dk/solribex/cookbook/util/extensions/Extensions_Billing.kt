/*
 * Initializes billing with every product key found in the local database, retrying the lookup up
 * to five times on an IO coroutine tied to the caller's context. Keys from packages, plans and
 * workout videos are merged into one non-consumable set and passed to initialize on the main
 * thread. If the fifth attempt throws, billing is initialized with no products so the caller can
 * still resume.
 */
package dk.solribex.cookbook.util.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.util.MKApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.resume

suspend fun Billing.initializeRecovering(context: Context) = suspendCancellableCoroutine { cont ->
    CoroutineScope(cont.context).launch(Dispatchers.IO) {
        for (i in 1..5) {
            try {
                // Fetch the product keys of packages, plans and workout videos
                val packages = async { (MKApplication.db.packagesRepo.all(true)).mapNotNull { it.key } }
                val plans = async { (MKApplication.db.plansRepository.all(true)).map { it.skuId } }
                val videos = async { (MKApplication.db.workoutVideosRepository.all(true)).map { it.iKey } }
                val consumables = setOf<String>()
                // Duplicate keys across the three sources collapse into one entry. Only package
                // keys drop nulls.
                val nonConsumables = (packages.await() + plans.await() + videos.await()).toSet()

                // Call init in main-thread
                Handler(Looper.getMainLooper()).post { initialize(context, consumables, nonConsumables, false, false) }
                Timber.d("Initialized billing, querying purchases for user.")
                if (cont.isActive)
                    // Resumes right after posting, before initialize has necessarily run on the
                    // main thread.
                    cont.resume(Unit) // Initialized the billing
                break
            } catch (t: Throwable) {
                // On the last attempt, initialize without any products
                if (i == 5)
                    // Any exception thrown by the fallback itself is discarded.
                    runCatching {
                        withContext(Dispatchers.Main) {
                            initialize(context, setOf(), setOf(), false, false)
                            if (cont.isActive)
                                cont.resume(Unit)
                        }
                    }

            }
        }
    }
}
