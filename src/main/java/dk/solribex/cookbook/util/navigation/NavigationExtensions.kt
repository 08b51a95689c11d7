/*
 * Keeps one NavHostFragment per bottom tab in one FragmentManager, found again by the tags
 * bottomNavigation#0, #1 and so on, so hosts restored after recreation are reused instead of added
 * twice. The listeners are installed before the deep link is handled, because assigning
 * selectedItemId runs the select listener. Every transaction uses commitNow, so a host can be
 * found by tag straight away.
 */
package dk.solribex.cookbook.util.navigation

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each tab its own NavHostFragment with its own back stack, one per graph in navGraphIds.
 * The menu item ids of the view are the graph ids. The hosts of the other tabs stay detached, so
 * each keeps its back stack while hidden. The returned LiveData holds the selected tab's controller
 * and changes with the selection. A deep link in intent selects the tab whose graph handles it.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    // Turns a menu item id into a host tag for the listeners. An item whose id is no graph id
    // finds nothing.
    val graphIdToTag = mutableMapOf<Int, String>()
    // Stays 0 when navGraphIds is empty.
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val navHostFragment = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        // The id comes from the inflated graph, not from navGraphId, which is the graph's
        // resource. The menu item ids must equal these graph ids.
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstFragmentGraphId = graphId
        graphIdToTag[graphId] = tag

        // Only the host whose graph matches the current selection stays attached. Every other host
        // is detached, including one that was restored attached.
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(fragmentManager, navHostFragment)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    // Null when no graph matches the current selection.
    var selectedTag = graphIdToTag[selectedItemId]

    setOnItemSelectedListener { item ->
        // Selecting the tab that is already shown is left to the reselect listener.
        if (fragmentManager.isStateSaved || graphIdToTag[item.itemId] == selectedTag) {
            false
        } else {
            val newlySelectedTag = graphIdToTag[item.itemId] ?: return@setOnItemSelectedListener false
            val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedTag) as NavHostFragment
            // One transaction attaches the new host and detaches all the others. It also makes the
            // new host the primary navigation fragment, so back presses reach its controller.
            // commitNow finishes all of this before the LiveData changes.
            fragmentManager.beginTransaction()
                .attach(selectedFragment)
                .setPrimaryNavigationFragment(selectedFragment)
                .apply {
                    graphIdToTag.values.filter { it != newlySelectedTag }.forEach { tag ->
                        fragmentManager.findFragmentByTag(tag)?.let { detach(it) }
                    }
                }
                .setReorderingAllowed(true)
                .commitNow()
            selectedTag = newlySelectedTag
            selectedNavController.value = selectedFragment.navController
            true
        }
    }

    // Reselecting a tab pops its back stack to the start of its graph.
    setOnItemReselectedListener { item ->
        val selectedFragment = graphIdToTag[item.itemId]?.let { fragmentManager.findFragmentByTag(it) } as? NavHostFragment
        // Example: with start destination A and the stack A, B, C, popping to A with inclusive
        // false leaves only A.
        selectedFragment?.navController?.let { navController ->
            navController.popBackStack(navController.graph.startDestinationId, false)
        }
    }

    // Assigning selectedItemId goes through the select listener, which does the switch. When
    // several graphs handle the link, each one navigates, and the last one in navGraphIds ends up
    // selected.
    navGraphIds.forEachIndexed { index, _ ->
        val navHostFragment = fragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        if (navHostFragment.navController.handleDeepLink(intent)) {
            val graphId = navHostFragment.navController.graph.id
            if (selectedItemId != graphId) selectedItemId = graphId
        }
    }

    // Before any selection the first tab is shown.
    if (selectedNavController.value == null) {
        // Goes through the select listener as well, which attaches the first host and fills the
        // LiveData, unless the state is already saved.
        selectedItemId = firstFragmentGraphId
    }
    return selectedNavController
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    // A host restored with the activity's fragments is used again.
    (fragmentManager.findFragmentByTag(tag) as? NavHostFragment)?.let { return it }

    // The graph is passed to create, and commitNow adds the host at once, so the caller can read
    // its controller and find it by tag.
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, tag)
        .commitNow()
    return navHostFragment
}

private fun attachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .setPrimaryNavigationFragment(navHostFragment)
        .commitNow()
}

private fun detachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

/**
 * Hands value to the fragment that listens for key with onFragmentResult in the same fragment
 * manager, for example the page under a dialog destination.
 */
fun setFragmentResult(fragment: Fragment, value: Boolean, key: String) {
    // The Boolean is stored under key itself, so the listener reads it with getBoolean(key).
    fragment.parentFragmentManager.setFragmentResult(key, bundleOf(key to value))
}

/**
 * Calls onResult with the bundle each time a fragment of the same fragment manager sets a result
 * for key, while fragment is at least started.
 */
fun onFragmentResult(fragment: Fragment, key: String, onResult: (Bundle) -> Unit) {
    // Until fragment is started, only the latest result for each key is kept. The listener is
    // removed when fragment is destroyed.
    fragment.parentFragmentManager.setFragmentResultListener(key, fragment) { _, bundle ->
        onResult(bundle)
    }
}
