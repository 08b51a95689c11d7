/*
 * Builds the LiveData lists behind a camps screen from repository streams and Firestore.
 * futureCampWrappers merges the future camps stream with the current user's camps, a test-user
 * phone list and camp teasers, then filters and sorts them. The owned past and owned active
 * getters each return their own LiveData, fed by that user's camp stream for one CampsType. Every
 * collection runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package dk.solribex.cookbook.ui.viewmodels.camps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query.Direction.ASCENDING
import com.kiwimob.firestore.coroutines.await
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.camps.CampsAdapterItem
import dk.solribex.cookbook.model.camps.MyCamps
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.repository.CampsRepository
import dk.solribex.cookbook.ui.fragments.camps.CampsType
import dk.solribex.cookbook.ui.fragments.camps.CampsType.OWNED_ACTIVE
import dk.solribex.cookbook.ui.fragments.camps.CampsType.OWNED_PAST
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.MKApplication.Companion.db
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CampsFragmentViewModel(
        val campsRepository: CampsRepository
) : ViewModel() {
    /**
     * Shared by every read of futureCampWrappers. Each read starts another collector that posts
     * into this same object.
     */
    private val campWrappersLiveData: MutableLiveData<MutableList<CampsAdapterItem>> = MutableLiveData()

    /**
     * Reading this property has a side effect: it launches observeCampWrappers before handing back
     * the shared LiveData.
     */
    val futureCampWrappers
        get() :LiveData<MutableList<CampsAdapterItem>> {
            observeCampWrappers()
            return campWrappersLiveData
        }

    fun getOwnedPastCampWrappers() = observeMyCamps(OWNED_PAST)

    fun getOwnedActiveCampWrappers() = observeMyCamps(OWNED_ACTIVE)

    /**
     * Creates a new LiveData on each call and returns it before any value arrives. Without a
     * userCampsRepository no coroutine starts, so the result never gets a value.
     */
    private fun observeMyCamps(campsType: CampsType) :LiveData<List<CampWrapper>> {
        val campWrapperData = MutableLiveData<List<CampWrapper>>()

        db.usersRepo.userCampsRepository?.also { repository ->
            viewModelScope.launch(Main) {
                // The stream is obtained on IO, but collection happens on the Main-launched
                // coroutine.
                val userCampsChannel = withContext(IO) {
                    repository.observeUserCamps(campsType)
                }
                try {
                    userCampsChannel.collect { campWrappers ->
                        campWrapperData.postValue(campWrappers)
                    }
                } catch (e: Throwable) {
                    // A failure only prints the stack trace and ends collection. The LiveData
                    // keeps its last value.
                    e.printStackTrace()
                }
            }
        }
        return campWrapperData
    }

    private fun observeCampWrappers() {
        viewModelScope.launch(Main) {
            // The stream is opened once per launch, and every later emission is handled by the
            // collector below.
            val futureCampsChannel = withContext(IO) {
                db.campWrappersRepo.observeFutureCamps()
            }

            // Collection runs on IO because each emission does further repository and Firestore
            // reads before posting.
            launch(IO) {
                futureCampsChannel.collect { campWrappers ->
                    val campsAdapterItems = campWrappers.toMutableList<CampsAdapterItem>()

                    val activeCamps :Int
                    var completedCamps = 0
                    var notCompletedCamps = 0

                    db.usersRepo.userCampsRepository?.also { repository ->
                        val userCamps = withContext(IO) { repository.all() }
                        // userCamps is split into completed and not completed. For example, 5
                        // camps with 2 completed give 2 and 3.
                        completedCamps = userCamps.count { it.completed }
                        notCompletedCamps = userCamps.size - completedCamps

                        // Read again on every emission. A failed read or a missing or non-list field
                        // gives an empty list, so nobody counts as a test user.
                        val testPhoneNumbers = try {
                            FirebaseFirestore.getInstance().collection("meta").document("private").await().get("testUserPhoneNumbers") as? List<*>
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        } ?: listOf<String>()
                        // The "+45" prefix is removed before comparing, so the stored test numbers
                        // are matched without it. With no signed-in user this is null.
                        val userPhoneNumber = UserController.auth.currentUser?.phoneNumber?.replace("+45", "")

                        // This sums back to userCamps.size, so it counts completed camps too.
                        activeCamps = notCompletedCamps + completedCamps

                        // The header is added only when the user has at least one camp. The final
                        // sort keeps it first either way.
                        if (activeCamps > 0) {
                            campsAdapterItems.add(0, MyCamps(
                                    MKApplication.appContext.getString(R.string.MY_CAMPS),
                                    notCompletedCamps,
                                    completedCamps))
                        }

                        val userCampIds = userCamps.map { it.id }

                        // Drop camps the user already has, and hidden camps unless the user is a test user
                        campsAdapterItems.removeAll {
                            // The elvis binds tighter than ||. A camp with hidden_to_public null
                            // counts as not hidden, so it is removed only if the user already has
                            // it.
                            it is CampWrapper && (it.camp.hidden_to_public?.let { hidden_to_public ->
                                hidden_to_public && testPhoneNumbers.contains(userPhoneNumber).not()
                            } ?: false || it.camp.id in userCampIds)
                        }
                    } ?: campsAdapterItems.removeAll {
                        // Without a user only camps explicitly marked as public are kept
                        it is CampWrapper && it.camp.hidden_to_public != false
                    }

                    // Teasers are appended after filtering, so the hidden and owned rules never
                    // apply to them.
                    val campTeasers = withContext(IO) {
                        db.campTeasersRepo.all { it.orderBy("release_date", ASCENDING) }
                    }
                    campsAdapterItems.addAll(campTeasers)

                    // The sorts are stable, so the last one decides: the My Camps header first, then
                    // promoted, ties broken by start_time, then sort_order. Items that are not CampWrapper have null
                    // keys, which sort before camps in the ascending passes and after them in the
                    // descending one.
                    if (campsAdapterItems.size > 1) campsAdapterItems.sortBy { (it as? CampWrapper)?.camp?.sort_order }
                    if (campsAdapterItems.size > 1) campsAdapterItems.sortBy { (it as? CampWrapper)?.camp?.start_time }
                    if (campsAdapterItems.size > 1) campsAdapterItems.sortByDescending { (it as? CampWrapper)?.camp?.promoted }
                    if (campsAdapterItems.size > 1) campsAdapterItems.sortByDescending { it is MyCamps }

                    // campsAdapterItems is a fresh list built for this emission, so each post
                    // hands over a separate list.
                    launch(Main) {
                        campWrappersLiveData.postValue(campsAdapterItems)
                    }
                }
            }
        }
    }
}
