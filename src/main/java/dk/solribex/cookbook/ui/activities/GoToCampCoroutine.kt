/*
 * Opens a camp by id. It loads the stored wrapper and a freshly fetched copy on the IO dispatcher,
 * and the fetched copy wins when it is non-null. It then navigates by the camp's state. A camp
 * with info goes to the active tab of My Camps and then to its camp page. A camp that has not
 * started goes to the camp info screen.
 */
package dk.solribex.cookbook.ui.activities

import android.content.Intent
import androidx.navigation.NavController
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.cookbook.ui.fragments.camps.CampsFragmentDirections
import dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment
import dk.solribex.cookbook.ui.fragments.camps.MyCampsFragmentDirections
import dk.solribex.cookbook.util.extensions.tryNavigate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun goToCampCoroutine(
    activity: MainActivity,
    navController: NavController,
    campId: String
) {
    // Without a stored wrapper the function returns early, so fetchCamp is never tried for that
    // id.
    val campWithNoRecord = withContext(Dispatchers.IO) {
        campWithNoRecord(campId)
    } ?: return

    // fetchCamp may return null, and then the stored wrapper is used instead.
    val camp = withContext(Dispatchers.IO) {
        fetchCamp(campId)
    } ?: campWithNoRecord

    try {
        when {
            camp.campInfo != null -> {
                // The flag and broadcast come before navigating. The active-tab list is pushed
                // first so the camp page sits on top of it.
                Prefs.putBoolean("camp_opening", true)
                activity.sendBroadcast(Intent("campOpened"))
                navController.tryNavigate(
                    CampsFragmentDirections.actionNavCampsToMyCampsFragment(
                        MyCampsFragment.Tabs.ACTIVE
                    )
                )
                navController.tryNavigate(
                    MyCampsFragmentDirections.actionMyCampsFragmentToCampPageFragment(
                        camp.camp.id
                    )
                )
            }
            // A started camp without info matches no branch, so no navigation happens.
            !camp.isStarted -> {
                navController.tryNavigate(
                    CampsFragmentDirections.actionNavCampsToCampInfoFragment(camp)
                )
            }
        }
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}
