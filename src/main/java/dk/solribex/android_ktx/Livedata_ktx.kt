/*
 * Combines several LiveData sources into one MediatorLiveData, and adds helpers that observe a
 * LiveData only until a condition holds. Each mediatorLiveDataOf overload creates a mediator and
 * posts an initial value. It then registers every source, so an emission from any one of them
 * recomputes the result from the emitted value plus the current value of every other source, and
 * posts that result. waitUntilUpdated turns LiveData into a suspend point by suspending until an
 * emission differs from the value read at call time. observeUntil and observeOnce attach
 * lifecycle-bound observers that remove themselves once their condition is met.
 */
package dk.solribex.android_ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Initialize a new [MediatorLiveData] instance from a [source]
 * @param T result type
 * @param S source type
 * @param source [LiveData] source instance
 * @param initialValue initialValue set in mediator before source updates
 * @param onUpdated on update action
 * @return new [MediatorLiveData] that posts updates everytime source is updated
 */
fun <T, S> mediatorLiveDataOf(
    source: LiveData<S>,
    initialValue: T? = null,
    filterNotNull: Boolean = false,
    onUpdated: (S) -> T?
): MediatorLiveData<T> {
    val data = MediatorLiveData<T>()
    // The initial value is posted even when it is the default null, so the first observer to
    // attach receives null before any computed value. postValue is asynchronous: the value lands
    // on the main thread later, and a later post made before dispatch replaces it.
    data.postValue(initialValue)
    // addSource delivers source changes only while the mediator has active observers. If the
    // source already holds a value, that value is delivered when observation starts.
    data.addSource(source) {
        if (filterNotNull) {
            // With filterNotNull, a null result from onUpdated is dropped and the mediator keeps
            // its last value. For example, a mapper returning null for an empty string posts
            // nothing for "" but posts the mapped value for "a".
            onUpdated(it)?.also { data.postValue(it) }
        } else {
            data.postValue(onUpdated(it))
        }
    }
    return data
}

/**
 * Recomputes from two sources. The emitting source supplies its new value and the other source is
 * read at that moment, so its argument is null until it has been set. For example, if source1
 * emits 3 while source2 holds 5, onUpdated(3, 5) is posted. If source2 then emits 7, onUpdated(3,
 * 7) is posted.
 */
fun <T1, T2, R> mediatorLiveDataOf(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    initialValue: R? = null,
    onUpdated: (T1, T2) -> R?
): MediatorLiveData<R> {
    val data = MediatorLiveData<R>()
    data.postValue(initialValue)
    data.addSource(source1) {
        // There is no null filtering in the multi-source overloads, so a null result is posted
        // as-is. Since postValue coalesces, two source emissions handled before the main thread
        // dispatches yield only the later result.
        data.postValue(onUpdated(it, source2.value))
    }
    data.addSource(source2) {
        data.postValue(onUpdated(source1.value, it))
    }
    return data
}

/**
 * Same scheme with three sources: whichever source emits takes its own argument slot, and the
 * remaining slots are filled from the other sources' current values.
 */
fun <T1, T2, T3, R> mediatorLiveDataOf(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    initialValue: R? = null,
    onUpdated: (T1, T2, T3) -> R?
): MediatorLiveData<R> {
    val data = MediatorLiveData<R>()
    data.postValue(initialValue)
    data.addSource(source1) {
        data.postValue(onUpdated(it, source2.value, source3.value))
    }
    data.addSource(source2) {
        data.postValue(onUpdated(source1.value, it, source3.value))
    }
    data.addSource(source3) {
        data.postValue(onUpdated(source1.value, source2.value, it))
    }
    return data
}

/**
 * Four-source variant of the same recomputation; each callback passes its emitted value in its own
 * position and reads the other three sources directly.
 */
fun <T1, T2, T3, T4, R> mediatorLiveDataOf(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    initialValue: R? = null,
    onUpdated: (T1, T2, T3, T4) -> R?
): MediatorLiveData<R> {
    val data = MediatorLiveData<R>()
    data.postValue(initialValue)
    data.addSource(source1) {
        data.postValue(onUpdated(it, source2.value, source3.value, source4.value))
    }
    data.addSource(source2) {
        data.postValue(onUpdated(source1.value, it, source3.value, source4.value))
    }
    data.addSource(source3) {
        data.postValue(onUpdated(source1.value, source2.value, it, source4.value))
    }
    data.addSource(source4) {
        data.postValue(onUpdated(source1.value, source2.value, source3.value, it))
    }
    return data
}

/**
 * Five-source variant. onUpdated is declared with a non-null R result here, so the lambda itself
 * cannot return null, while initialValue may still be null.
 */
fun <T1, T2, T3, T4, T5, R> mediatorLiveDataOf(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    source5: LiveData<T5>,
    initialValue: R? = null,
    onUpdated: (T1, T2, T3, T4, T5) -> R
): MediatorLiveData<R> {
    val data = MediatorLiveData<R>()
    data.postValue(initialValue)
    data.addSource(source1) {
        data.postValue(onUpdated(it, source2.value, source3.value, source4.value, source5.value))
    }
    data.addSource(source2) {
        data.postValue(onUpdated(source1.value, it, source3.value, source4.value, source5.value))
    }
    data.addSource(source3) {
        data.postValue(onUpdated(source1.value, source2.value, it, source4.value, source5.value))
    }
    data.addSource(source4) {
        data.postValue(onUpdated(source1.value, source2.value, source3.value, it, source5.value))
    }
    data.addSource(source5) {
        data.postValue(onUpdated(source1.value, source2.value, source3.value, source4.value, it))
    }
    return data
}

/**
 * Six-source variant; argument order always follows source1 through source6, regardless of which
 * source triggered the recomputation.
 */
fun <T1, T2, T3, T4, T5, T6, R> mediatorLiveDataOf(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    source5: LiveData<T5>,
    source6: LiveData<T6>,
    initialValue: R? = null,
    onUpdated: (T1, T2, T3, T4, T5, T6) -> R?
): MediatorLiveData<R> {
    val data = MediatorLiveData<R>()
    data.postValue(initialValue)
    data.addSource(source1) {
        data.postValue(
            onUpdated(
                it,
                source2.value,
                source3.value,
                source4.value,
                source5.value,
                source6.value
            )
        )
    }
    data.addSource(source2) {
        data.postValue(
            onUpdated(
                source1.value,
                it,
                source3.value,
                source4.value,
                source5.value,
                source6.value
            )
        )
    }
    data.addSource(source3) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                it,
                source4.value,
                source5.value,
                source6.value
            )
        )
    }
    data.addSource(source4) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                source3.value,
                it,
                source5.value,
                source6.value
            )
        )
    }
    data.addSource(source5) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                source3.value,
                source4.value,
                it,
                source6.value
            )
        )
    }
    data.addSource(source6) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                source3.value,
                source4.value,
                source5.value,
                it
            )
        )
    }
    return data
}

/**
 * Seven-source variant with the same per-source callback layout and the same null arguments for
 * sources that have never been set.
 */
fun <T1, T2, T3, T4, T5, T6, T7, R> mediatorLiveDataOf(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    source5: LiveData<T5>,
    source6: LiveData<T6>,
    source7: LiveData<T7>,
    initialValue: R? = null,
    onUpdated: (T1, T2, T3, T4, T5, T6, T7) -> R?
): MediatorLiveData<R> {
    val data = MediatorLiveData<R>()
    data.postValue(initialValue)
    data.addSource(source1) {
        data.postValue(
            onUpdated(
                it,
                source2.value,
                source3.value,
                source4.value,
                source5.value,
                source6.value,
                source7.value
            )
        )
    }
    data.addSource(source2) {
        data.postValue(
            onUpdated(
                source1.value,
                it,
                source3.value,
                source4.value,
                source5.value,
                source6.value,
                source7.value
            )
        )
    }
    data.addSource(source3) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                it,
                source4.value,
                source5.value,
                source6.value,
                source7.value
            )
        )
    }
    data.addSource(source4) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                source3.value,
                it,
                source5.value,
                source6.value,
                source7.value
            )
        )
    }
    data.addSource(source5) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                source3.value,
                source4.value,
                it,
                source6.value,
                source7.value
            )
        )
    }
    data.addSource(source6) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                source3.value,
                source4.value,
                source5.value,
                it,
                source7.value
            )
        )
    }
    data.addSource(source7) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                source3.value,
                source4.value,
                source5.value,
                source6.value,
                it
            )
        )
    }
    return data
}

/**
 * Eight-source variant. As in the five-source form, onUpdated has a non-null R result, while the
 * initial post can still be null.
 */
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> mediatorLiveDataOf(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    source5: LiveData<T5>,
    source6: LiveData<T6>,
    source7: LiveData<T7>,
    source8: LiveData<T8>,
    initialValue: R? = null,
    onUpdated: (T1, T2, T3, T4, T5, T6, T7, T8) -> R
): MediatorLiveData<R> {
    val data = MediatorLiveData<R>()
    data.postValue(initialValue)
    data.addSource(source1) {
        data.postValue(
            onUpdated(
                it,
                source2.value,
                source3.value,
                source4.value,
                source5.value,
                source6.value,
                source7.value,
                source8.value
            )
        )
    }
    data.addSource(source2) {
        data.postValue(
            onUpdated(
                source1.value,
                it,
                source3.value,
                source4.value,
                source5.value,
                source6.value,
                source7.value,
                source8.value
            )
        )
    }
    data.addSource(source3) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                it,
                source4.value,
                source5.value,
                source6.value,
                source7.value,
                source8.value
            )
        )
    }
    data.addSource(source4) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                source3.value,
                it,
                source5.value,
                source6.value,
                source7.value,
                source8.value
            )
        )
    }
    data.addSource(source5) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                source3.value,
                source4.value,
                it,
                source6.value,
                source7.value,
                source8.value
            )
        )
    }
    data.addSource(source6) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                source3.value,
                source4.value,
                source5.value,
                it,
                source7.value,
                source8.value
            )
        )
    }
    data.addSource(source7) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                source3.value,
                source4.value,
                source5.value,
                source6.value,
                it,
                source8.value
            )
        )
    }
    data.addSource(source8) {
        data.postValue(
            onUpdated(
                source1.value,
                source2.value,
                source3.value,
                source4.value,
                source5.value,
                source6.value,
                source7.value,
                it
            )
        )
    }
    return data
}

/**
 * Suspend until this [LiveData] has been posted
 * with a value different from its initial value.
 */
suspend fun LiveData<*>.waitUntilUpdated() {
    // The value is captured before suspending. The comparison uses equals, so the current value
    // that observeForever re-delivers on attach matches it and is ignored. Like observeForever
    // itself, this must run on the main thread.
    val initialValue = value
    return suspendCancellableCoroutine<Unit> { cont ->
        observeForever(object : Observer<Any> {
            override fun onChanged(value: Any) {
                // Only a value not equal to the captured one ends the wait. For example, with a
                // captured value of 1, emissions 1, 1, 2 resume the coroutine on the emission of
                // 2.
                if (value != initialValue) {
                    removeObserver(this)
                    // This skips resuming when the coroutine has already been cancelled or
                    // completed, so a late emission does not resume it a second time.
                    if (cont.isActive) {
                        cont.resume(Unit)
                    }
                }
            }
        })
    }
}

fun <T> LiveData<T>.observeUntil(
    lifecycleOwner: LifecycleOwner,
    condition: ((T?) -> Boolean),
    onChanged: (T?) -> Unit
) {
    // The observer is bound to lifecycleOwner, so it receives values only while the owner is at
    // least started, and it is removed automatically when the owner is destroyed.
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            onChanged.invoke(t)
            // onChanged runs before the condition check, so the value that satisfies the condition
            // is still delivered. With condition {it == 3} and emissions 1, 2, 3, all three reach
            // onChanged, and the observer is removed after 3.
            if (condition.invoke(t)) {
                removeObserver(this)
            }
        }
    })
}

fun <T> LiveData<T>.observeOnce(
    lifecycleOwner: LifecycleOwner,
    requireNotNull: Boolean = true,
    condition: ((T?) -> Boolean)? = null,
    onChanged: (T?) -> Unit
) {
    // The current value is captured so the re-delivery on attach, which usually equals it, is
    // skipped. If the value changes between capture and the owner starting, that changed value is
    // accepted.
    val initialValue = value
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(newValue: T) {
            // An emission equal to the captured value is ignored even if it comes from a later
            // post, because the comparison is always against the value at registration time.
            if (newValue != initialValue) {
                // With the default requireNotNull = true, null emissions are ignored and the
                // observer stays attached. With false, a change to null is passed on to the
                // condition and onChanged.
                if (!requireNotNull || (requireNotNull && newValue != null)) {
                    // A missing condition accepts every changed value
                    if (condition?.invoke(newValue) != false) {
                        onChanged.invoke(newValue)
                        // Removal happens only after a value passes every check. Rejected values
                        // leave the observer attached until one passes or the lifecycle owner is
                        // destroyed.
                        removeObserver(this)
                    }
                }
            }
        }
    })
}
