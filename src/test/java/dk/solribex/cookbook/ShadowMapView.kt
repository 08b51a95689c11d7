/*
 * Replaces MapView's rendering with a solid coloured child view, and its GoogleMap with a proxy
 * over a small state holder. onCreate must run before the app builds camera updates, because it
 * installs the factory delegate that CameraUpdateFactory's static calls go through. A camera
 * update is a wrapped function from the old CameraPosition to the new one, which moveCamera
 * unwraps and applies to the held camera. The standIn helper builds these proxies and answers
 * equals, hashCode and toString itself.
 */
package dk.solribex.cookbook

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowViewGroup
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * The host as a device without Google Play services' maps renderer: Google Maps' MapView shows a plain stand-in of
 * the map, a placeholder of one solid colour in place of the map's tiles. As a device's map view does, onCreate makes
 * the map and sets up the maps SDK, so that the app's own CameraUpdateFactory calls give camera updates; getMapAsync
 * calls the app back with the map, whose camera and my-location layer keep what the app sets (moveCamera: the
 * position and zoom of the app's update). Only the members that the app calls. Named in robolectric.properties, so it
 * applies to every test and to the start.
 */
@Implements(MapView::class)
class ShadowMapView : ShadowViewGroup() {

    /**
     * The MapView being shadowed, injected by Robolectric; onCreate adds the placeholder child to
     * it.
     */
    @RealObject
    private lateinit var mapView: MapView

    /**
     * There is one map state per MapView, and each getMapAsync wraps this same object in a new
     * GoogleMap, so the camera and the my-location setting survive repeated calls.
     */
    private val map = PlaceholderMap()

    @Implementation
    protected fun onCreate(savedInstanceState: Bundle?) {
        // The delegate is static and shared by every MapView; each onCreate sets the same
        // companion object again.
        CameraUpdateFactory.zza(cameraUpdates) // the maps SDK's camera updates, set as MapsInitializer sets them on a device
        // The placeholder fills the view in both directions, so layouts and screenshots see a
        // coloured area the size of the map.
        mapView.addView(View(mapView.context).apply { setBackgroundColor(PLACEHOLDER) }, MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * The callback runs at once, inside getMapAsync, so code after the getMapAsync call already
     * sees what onMapReady did.
     */
    @Implementation
    protected fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(GoogleMap(standIn(map::answer)))

    /**
     * Empty, because there is no renderer to resume; the real lifecycle method is not run.
     */
    @Implementation
    protected fun onResume() {
    }

    /**
     * Empty, because there is no renderer to pause.
     */
    @Implementation
    protected fun onPause() {
    }

    /** The map's state: its camera (at first at the origin, as far out as it goes) and whether it shows the user's position. */
    private class PlaceholderMap {
        /**
         * Zoom 0 is the widest view, so a test that never moves the camera reads back (0, 0) at
         * zoom 0.
         */
        var camera = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 0f)
        var myLocationEnabled = false

        /**
         * moveCamera accepts only updates built by cameraUpdates below, because it casts the
         * unwrapped object to a camera function. For example, newLatLngZoom(LatLng(55.7, 12.6),
         * 15f) keeps the old bearing and tilt and replaces only the target and zoom. The setter
         * branches yield Unit, which the proxy's void methods ignore.
         */
        @Suppress("UNCHECKED_CAST")
        fun answer(method: Method, args: Array<out Any?>): Any? = when (method.name) {
            "moveCamera" -> { camera = (ObjectWrapper.unwrap(args[0] as IObjectWrapper) as (CameraPosition) -> CameraPosition)(camera) }
            "getCameraPosition" -> camera
            "setMyLocationEnabled" -> { myLocationEnabled = args[0] as Boolean }
            "isMyLocationEnabled" -> myLocationEnabled
            else -> throw UnsupportedOperationException("GoogleMap.${method.name} is not stood in")
        }
    }

    private companion object {
        val PLACEHOLDER = Color.rgb(0xE5, 0xE3, 0xDF)

        /** The camera updates of the maps SDK: each a change of the map's camera. */
        val cameraUpdates = standIn<ICameraUpdateFactoryDelegate> { method, args ->
            when (method.name) {
                "newLatLngZoom" -> ObjectWrapper.wrap { camera: CameraPosition ->
                    CameraPosition.builder(camera).target(args[0] as LatLng).zoom(args[1] as Float).build()
                }
                else -> throw UnsupportedOperationException("CameraUpdateFactory.${method.name} is not stood in")
            }
        }
    }
}

/** An implementation of the interface [T] whose calls [answer] answers (those of Any as an object's own). */
internal inline fun <reified T> standIn(crossinline answer: (Method, Array<out Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args!![0]
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "${T::class.java.simpleName} stand-in"
            else -> answer(method, args ?: emptyArray())
        }
    } as T
