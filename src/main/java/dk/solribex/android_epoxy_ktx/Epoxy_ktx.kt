package dk.solribex.android_epoxy_ktx

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.airbnb.epoxy.Typed3EpoxyController
import com.airbnb.epoxy.Typed4EpoxyController
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.paging3.PagedListEpoxyController

/**
 * Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated
 */
@Deprecated("Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated")
inline fun <T> EpoxyRecyclerView.withController(
    crossinline getModels: TypedEpoxyController<T>.(data: T) -> Unit
) : TypedEpoxyController<T>{
    // The controller is set on this view and returned so the caller can pass it data with setData.
    val controller= object : TypedEpoxyController<T>() {
        // buildModels runs the lambda with the controller as receiver, so the models it builds are
        // added to this controller.
        override fun buildModels(data: T) {
            // getModels is crossinline because it is called inside an object expression, where a
            // non-local return is not allowed.
            getModels(data)
        }
    }
    setController(controller)
    return controller
}

/**
 * Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated
 */
@Deprecated("Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated")
inline fun <T1,T2> EpoxyRecyclerView.withController(
    crossinline getModels: Typed2EpoxyController<T1,T2>.(data: T1, data2: T2) -> Unit
) : Typed2EpoxyController<T1, T2> {
    val controller= object : Typed2EpoxyController<T1,T2>() {
        override fun buildModels(data: T1, data2: T2) {
            getModels(data,data2)
        }
    }
    setController(controller)
    return controller
}

/**
 * Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated
 */
@Deprecated("Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated")
inline fun <T1,T2,T3> EpoxyRecyclerView.withController(
    crossinline getModels: Typed3EpoxyController<T1,T2,T3>.(data1: T1, data2: T2, data3: T3) -> Unit
) : Typed3EpoxyController<T1,T2,T3>{
    val controller= object : Typed3EpoxyController<T1,T2,T3>() {
        override fun buildModels(data1: T1, data2: T2, data3: T3) {
            getModels(data1,data2,data3)
        }
    }
    setController(controller)
    return controller
}
/**
 * Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated
 */
@Deprecated("Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated")
inline fun <T1,T2,T3,T4> EpoxyRecyclerView.withController(
    crossinline getModels: Typed4EpoxyController<T1,T2,T3,T4>.(data1: T1, data2: T2, data3: T3, data4: T4) -> Unit
) : Typed4EpoxyController<T1,T2,T3,T4>{
    val controller= object : Typed4EpoxyController<T1,T2,T3,T4>() {
        override fun buildModels(data1: T1, data2: T2, data3: T3, data4: T4) {
            getModels(data1,data2,data3,data4)
        }
    }
    setController(controller)
    return controller
}

/**
 * Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated
 */
@Deprecated("Don't use this function anymore, just create a controller normally and set it on your epoxy recyclerview in onViewCreated")
inline fun <T> EpoxyRecyclerView.withPagedController(
    crossinline  getModels: PagedListEpoxyController<T>.(currentPosition : Int, item:T?) -> EpoxyModel<*>
) : PagedListEpoxyController<T>{
    val controller = object : PagedListEpoxyController<T>() {
        // Paging passes a null item for a position whose data is not loaded yet, so the lambda
        // must still return a model for it.
        override fun buildItemModel(
            currentPosition: Int,
            item: T?
        ): EpoxyModel<*> {
            return getModels(currentPosition, item)
        }
    }
    // Attaching here replaces any controller already set on this view.
    setController(controller)
    return controller
}
