/*
 * Loads meal plans from the plans repository and publishes them to the view as an AllPlans value
 * through one MediatorLiveData, splitting them by subscription and purchase state. setView must
 * run before getData or either click handler, because view and navigator are lateinit. Subscribers
 * get every visible plan as a future plan. Other users trigger a one-time billing query, and their
 * plans are split into owned (current, also kept in myPlans) and unowned (future). A plan is
 * visible when show_in_app is true and it is either not hidden_to_public or the signed-in phone
 * number is on the test list.
 */
package dk.solribex.cookbook.ui.mvp.plans.all

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.android.billingclient.api.BillingClient
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.kiwimob.firestore.coroutines.await

import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.PlansGraphDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.AllPlans
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.plans.MyPlans
import dk.solribex.cookbook.model.plans.PlanPage
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.getOwnedNonConsumableKeys
import dk.solribex.cookbook.util.setOwnedNonConsumableKeys
import dk.solribex.cookbook.util.extensions.currencyCodeFormatted
import dk.solribex.cookbook.util.extensions.initializeRecovering
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class AllPlansPresenterImpl() : ViewModel(), AllPlansPresenter, KoinComponent {

     /**
      * The view observes this single instance from showData, and every refresh posts a new
      * AllPlans into it.
      */
     val allPlansMediatorLiveData = MediatorLiveData<AllPlans>()

     /**
      * Limits the billing query to once per presenter. It is set only after queryPurchases returns
      * without throwing inside runCatching.
      */
     var didAddBillingObserver = false
     /**
      * Owned plans from the latest non-subscriber emission. It stays null until that first
      * emission, and onClickMyPlans does nothing while it is null.
      */
     var myPlans: MyPlans? = null

     private lateinit var view: AllPlansView
     private lateinit var navigator: NavController

     override fun setView(v: AllPlansView, navigator: NavController) {
          this.view = v
          this.navigator = navigator
     }

     /**
      * Can run more than once, because the purchase callback below calls it again after storing
      * owned SKUs.
      */
     override fun getData() {
          CoroutineScope(Dispatchers.Main).launch {

               val privateRef =
                    FirebaseFirestore.getInstance().collection("meta").document("private")
               // A failed read becomes null, so the test list is empty and hidden plans are
               // filtered out for every user.
               val privateDoc = runCatching { privateRef.await() }.getOrNull()

               val testUserPhoneNumbers =
                    privateDoc?.get("testUserPhoneNumbers") as? List<String> ?: emptyList()
               // Removes the "+45" prefix so the number matches the stored list. With no signed-in
               // user or no phone number this is null, and contains(null) then yields false.
               val currentUserPhoneNumber =
                     UserController.auth.currentUser?.phoneNumber?.replace("+45", "")

                if (isAllSubscriber() || isBasicSubscriber()) {

                     view.showData(allPlansMediatorLiveData)

                     viewModelScope.launch(Dispatchers.Main) {
                          val allPlansChannel = withContext(Dispatchers.IO) {
                               MKApplication.db.plansRepository.observe {
                                    it.orderBy(
                                         "creation_timestamp",
                                          Query.Direction.DESCENDING
                                    )
                               }
                          }

                          launch(Dispatchers.Main) {

                               // For subscribers the current list is always empty, and every
                               // visible plan goes into the future list.
                               val currentPlans: List<Plan> = listOf()
                               // Only the first emission is received here, so later repository
                               // changes do not refresh the subscriber view.
                               val futurePlans: List<Plan> = allPlansChannel.receive().filter {
                                    if (it.show_in_app) {
                                         if (it.hidden_to_public) {
                                              testUserPhoneNumbers.contains(
                                                    currentUserPhoneNumber
                                              )
                                         } else {
                                              true
                                         }
                                    } else {
                                         false
                                    }
                               }
                               val allPlans = AllPlans(currentPlans, futurePlans)
                               allPlansMediatorLiveData.postValue(allPlans)
                          }
                     }
               } else {


                     if (!didAddBillingObserver) {
                          viewModelScope.launch(Dispatchers.Main) {
                               runCatching {
                                    Billing.initializeRecovering(get<MKApplication>())
                                    // The callback saves the owned SKUs and then relaunches
                                    // getData so the split reflects them. The relaunch is
                                    // dispatched to Main, so it runs after this block has set
                                    // didAddBillingObserver, and the query is not repeated.
                                    Billing.queryPurchases(BillingClient.SkuType.INAPP) { purchases ->

                                         val nonConsumablePurchases: MutableList<String> =
                                              mutableListOf()

                                         purchases.forEach { purchase ->
                                              nonConsumablePurchases.addAll(purchase.skus)
                                         }

                                         // All SKUs from every purchase are merged into one set,
                                         // so duplicates collapse.
                                         setOwnedNonConsumableKeys(nonConsumablePurchases.toSet())

                                         viewModelScope.launch(Dispatchers.Main) {
                                              getData()
                                         }
                                    }
                                    didAddBillingObserver = true
                               }
                          }
                     }

                     view.showData(allPlansMediatorLiveData)

                     viewModelScope.launch(Dispatchers.Main) {

                          val channel = withContext(Dispatchers.IO) {
                               MKApplication.db.plansRepository.observe {
                                    it.orderBy(
                                         "creation_timestamp",
                                          Query.Direction.DESCENDING
                                    )
                               }
                          }

                          launch(Dispatchers.IO) {
                               // Iterates every emission until viewModelScope is cancelled, so
                               // plan edits and newly stored ownership keep updating the view.
                               for (plans: List<Plan> in channel) {

                                    val ownedPlans = plans.filter { getOwnedNonConsumableKeys().contains(
                                          it.skuId
                                    ) }
                                    // Holds every owned plan, including ones failing the
                                    // visibility rule, because that filter is applied only to the
                                    // current list below.
                                    myPlans = MyPlans(ownedPlans)

                                    val futurePlans =
                                          plans.filter { !getOwnedNonConsumableKeys().contains(it.skuId) }

                                    // The visibility filtering and the post run on Main, while the
                                    // ownership split above runs on IO.
                                    launch(Dispatchers.Main) {
                                         val currentPlans =
                                               ownedPlans.filter { currentPlans -> currentPlans.show_in_app && (!currentPlans.hidden_to_public || testUserPhoneNumbers.contains(currentUserPhoneNumber)) }

                                         val filteredFuturePlans =
                                               futurePlans.filter {
                                                    if (it.show_in_app) {
                                                         if (it.hidden_to_public) {
                                                              testUserPhoneNumbers.contains(currentUserPhoneNumber)
                                                         } else {
                                                              true
                                                         }
                                                    } else {
                                                         false
                                                    }
                                               }

                                         val allPlans = AllPlans(currentPlans, filteredFuturePlans)

                                         allPlansMediatorLiveData.postValue(allPlans)
                                    }
                               }
                          }
                     }
                }
          }
     }

     /**
      * Fetches the plan's items and store price, then opens the plan page. If the store returns no
      * details, it shows a toast and does not navigate.
      */
     override fun onClickPlan(plan: Plan) {

          viewModelScope.launch {

               val items = withContext(Dispatchers.IO) {
                    MKApplication.db.itemsRepo.allByPlan(plan)
               }.filter { planItem -> planItem.item_type.contains(plan.skuId) }

               val details = withContext(Dispatchers.IO) {
                    Billing.queryDetails(BillingClient.SkuType.INAPP, listOf(plan.skuId))
               }

               if (details.isEmpty()) {
                    // Takes the context from a Fragment view or an Activity view. If the view is
                    // neither, the context is null.
                    val context: Context? = (view as? Fragment)?.context ?: (view as? Activity)
                    Toast.makeText(
                         context,
                         R.string.MEAL_PLAN_COMING_SOON,
                         Toast.LENGTH_SHORT
                    ).show()
                    return@launch
               }

               // Both the currency and the price below come from the first details entry, which is
               // the requested skuId.
               val currencyCode: String =
                    details.first().priceCurrencyCode.currencyCodeFormatted

               // The price converts micros to units, so a priceAmountMicros of 49_000_000 becomes
               // 49.0.
               navigator.navigate(
                    PlansGraphDirections.actionGlobalPlanPageFragment(
                         plan.title,
                         PlanPage(
                              plan,
                              items,
                              details.first().priceAmountMicros.toDouble() / 1_000_000.0,
                              currencyCode
                         )
                    )
               )

          }
     }

     override fun onClickMyPlans() {
          // Copied into a local val so the null check smart-casts the mutable property.
          val myPlans = myPlans
          if (myPlans != null) {
               navigator.navigate(PlansGraphDirections.actionGlobalMyPlansFragment(myPlans))
          }
     }
}
