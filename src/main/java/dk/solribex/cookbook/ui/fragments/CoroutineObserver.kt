/*
 * Ties a coroutine scope to a lifecycle: coroutines launched in it run on the given dispatcher as
 * children of one Job.
 */
package dk.solribex.cookbook.ui.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber

class CoroutineObserver(private val dispatcher: CoroutineDispatcher) : LifecycleObserver, CoroutineScope {
    private var job = Job()

    override val coroutineContext: CoroutineContext
        get() = job + dispatcher

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Cancelling the parent Job cancels all its children, and coroutines launched in this
        // scope afterwards are cancelled at once.
        job.cancel()
        Timber.d("CoroutineObserver onDestroy, cancelling job.")
    }
}
