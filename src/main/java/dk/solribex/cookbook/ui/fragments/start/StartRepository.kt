/*
 * Loads the start screen's data from Firestore and turns it into Epoxy models for a paged list.
 * The loader methods fill private MutableStateFlows, which campRecordsMessagesMetaObject combines
 * with campsRepository.camps once all three are loaded. getStartPaged wires a data source factory
 * whose data source pages the "start" collection ten documents at a time. The first page holds
 * camps, an all-content carousel, headers and messages, and later pages hold message rows only.
 * Subscriber status, visibility fields and a test-user phone list from the private meta document
 * decide what is shown.
 */
package dk.solribex.cookbook.ui.fragments.start

import com.google.firebase.auth.FirebaseAuth
import dk.solribex.cookbook.model.pages.AllContent
import dk.solribex.cookbook.model.pages.StartSlide
import dk.solribex.cookbook.model.start.Start
import dk.solribex.cookbook.model.start.StartType
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import android.graphics.Color
import android.view.View
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.HeaderBindingModel_
import dk.solribex.cookbook.HeaderCustomBindingModel_
import dk.solribex.cookbook.OngoingCampCellBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.SpacingBindingModel_
import dk.solribex.cookbook.StartBindingModel_
import dk.solribex.cookbook.StartDeeplinkCellBindingModel_
import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.model.more.StartWithPages
import dk.solribex.cookbook.repository.repository.CampsRepository
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.roundTop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Applies three filters in turn. Subscribers (all or basic) lose SUBSCRIPTIONS_MODAL items, and
 * then only items whose visibility matches the user's group, or "all", are kept. Finally, items
 * hidden to the public are dropped unless the user is a listed test user. Example: for a basic
 * subscriber, an item with visibility "non_subscribers" is removed at the second filter, while one
 * with "all" and hidden_to_public false survives all three.
 */
fun List<Start>.getFiltered(testUserPhoneNumbers: Private): List<Start> =
      this.filter {
        if (isAllSubscriber() || isBasicSubscriber()) {
          it.type != StartType.SUBSCRIPTIONS_MODAL
        } else {
          true
        }
      }.filter {
        if (isAllSubscriber() || isBasicSubscriber()) {
          (it.visibility == "subscribers" || it.visibility == "all")
        } else {
          (it.visibility == "non_subscribers" || it.visibility == "all")
        }
      }.filter {
        // Items hidden to the public are only kept for listed test users
        if (!it.hidden_to_public) {
          true
        } else {
          // The signed-in phone number has its "+45" prefix removed before the lookup. The "==
          // true" makes a null list, or no signed-in user, count as not a test user.
          testUserPhoneNumbers.testUserPhoneNumbers?.contains((UserController.auth.currentUser?.phoneNumber)?.replace("+45", "")) == true
        }
      }

/**
 * Only the hidden-to-public rule is applied here, with no visibility or subscriber check. The
 * current user comes from FirebaseAuth.getInstance() rather than UserController.auth.
 */
fun List<AllContent>.getAllContentFiltered(testUserPhoneNumbers: List<String>): List<AllContent> =
  this.filter {
    if (!it.hidden_to_public) {
      true
    } else {
      testUserPhoneNumbers.contains(FirebaseAuth.getInstance().currentUser?.phoneNumber?.replace("+45", ""))
    }
  }

/**
 * Same visibility and test-user rules as getFiltered, but without dropping the subscriptions modal
 * type.
 */
fun List<StartSlide>.getSlidesFiltered(testUserPhoneNumbers: List<String>): List<StartSlide> {
  return this
      .filter {
        if (isAllSubscriber() || isBasicSubscriber()) {
          (it.visibility == "subscribers" || it.visibility == "all")
        } else {
          (it.visibility == "non_subscribers" || it.visibility == "all")
        }
      }
      .filter {
        if (!it.hidden_to_public) {
          true
        } else {
          testUserPhoneNumbers.contains(FirebaseAuth.getInstance().currentUser?.phoneNumber?.replace("+45", ""))
        }
      }
}

/**
 * Owns the start screen's cached Firestore data, the paging setup and the construction of Epoxy
 * models. Its inner data source classes read the private flow and the model builders of this
 * instance.
 */
class StartRepository(val campsRepository: CampsRepository) {

    /**
     * Reference to the "meta/private" document, which holds the test-user phone numbers.
     */
    private val privateCollection =
        Firebase.firestore.collection("meta").document("private")

    /**
     * Written only by getStart, and is null until that read succeeds.
     */
    private val startWithPages = MutableStateFlow<StartWithPages?>(null)
    private val startSlides = MutableStateFlow<List<StartSlide>?>(null)
    /**
     * Despite the name, holds the most recent StartPagedDataSource, which is replaced each time
     * the factory creates one.
     */
    var startPagedDataSourceFactory: StartPagedDataSource? = null
    private val allContent = MutableStateFlow<List<AllContent>?>(null)
    /**
     * Stays null until getPrivate succeeds. While it is null, the all-content section and the
     * start items are left out of the first page, and later pages are empty.
     */
    val private = MutableStateFlow<Private?>(null)

    /**
     * Emits null until camps, slides and all content are all non-null, then emits a new combined
     * object on every later change. Example: once getStartSlides and getAllContent have run, an
     * emitted empty camps list still produces an object, because an empty list is not null.
     */
    val campRecordsMessagesMetaObject: Flow<CombinedCampRecordsMessagesMetaObject?> =
        combine(
            campsRepository.camps,
            startSlides,
            allContent
        ) { camps, slides, content ->

            if (camps == null || content == null || slides == null) return@combine null

            CombinedCampRecordsMessagesMetaObject(
                slides,
                content,
                camps
            )
        }

    /**
     * Any exception from the read or from fetchPages is caught, and nothing is emitted. A missing
     * document makes toObject return null, and that null is emitted.
     */
    suspend fun getStart() {
        runCatching {
            val gotStart = Firebase.firestore.collection("meta")
                .document("start")
                .get()
                .await()
                .toObject(StartWithPages::class.java)

            gotStart?.fetchPages()
            gotStart
        }.onSuccess {
            startWithPages.emit(it)
        }
    }

    /**
     * Builds the LiveData on Dispatchers.IO. Placeholders are off, and the page size of 10 matches
     * the limit(10) used by both data source queries. The callbacks are passed through to every
     * data source the factory creates.
     */
    suspend fun getStartPaged(
        camps: List<Camp>,
        allContent: List<AllContent>,
        campClicked: (Camp) -> Unit,
        onStartClicked: (Start) -> Unit,
        onAllContentClicked: (AllContent) -> Unit,
        onSeeAllClicked: () -> Unit,
    ): LiveData<PagedList<EpoxyModel<*>>> =
        withContext(Dispatchers.IO) {
            val factory = ReceiptsPagedDataSourceFactory(
                camps,
                allContent,
                campClicked,
                onStartClicked,
                onAllContentClicked,
                onSeeAllClicked,
            )

            LivePagedListBuilder(
                factory,
                PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .build()
            ).build()
        }

    /**
     * Builds the first page in a fixed order: the camp section, then the all-content group, then
     * the news header, then the start items with spacers between them. The all-content group and
     * the start items need private to be loaded. Filtering of messages happens here, using the
     * current value of private.
     */
    fun getInitialEpoxyModels(
        messages: List<Start>,
        camps: List<Camp>,
        allContent: List<AllContent>,
        campClicked: (Camp) -> Unit,
        onStartClicked: (Start) -> Unit,
        onAllContentClicked: (AllContent) -> Unit,
        onSeeAllClicked: () -> Unit,
    ): List<EpoxyModel<*>> {
        val epoxyModels = mutableListOf<EpoxyModel<*>>()

        // Two or more camps go into a horizontal carousel showing 1.2 cells at a time. Exactly one
        // camp gets a single full cell, and no camps adds nothing. Example: three camps give one
        // carousel holding three cells.
        if (camps.size > 1) {
            val campItems = camps.map { camp ->
                OngoingCampCellBindingModel_()
                    .id("OngoingCamp_${camp.mId}")
                    .imageUrl(camp.image_url)
                    .title(camp.title)
                    .color(camp.campTemplate?.primary_color ?: "#000000")
                    .day(MKApplication.appContext.getString(R.string.DAY_WITH_NUMBER, camp.day))
                    .onBind { _, view, _ ->
                        view.dataBinding.root.setOnClickListener {
                            campClicked.invoke(camp)
                        }
                    }
            }

            epoxyModels.add(
                CarouselModel_()
                    .id("CampsCarousel")
                    .models(campItems)
                    .padding(Carousel.Padding.dp(16, 16, 0, 16, 16))
                    .numViewsToShowOnScreen(1.2F)
                    .onBind { _, view, _ ->
                        view.setBackgroundColor(Color.WHITE)
                        view.roundTop(12.dp)
                    }
            )
        } else if (camps.isNotEmpty()) {
            // The single-camp cell sets its own white background, padding and top rounding, which
            // the carousel provides in the multi-camp case.
            epoxyModels.add(
                OngoingCampCellBindingModel_()
                    .id("OngoingCamp_single_${camps.firstOrNull()?.mId}")
                    .imageUrl(camps.firstOrNull()?.image_url)
                    .title(camps.firstOrNull()?.title)
                    .day(MKApplication.appContext.getString(R.string.DAY_WITH_NUMBER, camps.firstOrNull()?.day))
                    .color(camps.firstOrNull()?.campTemplate?.primary_color ?: "#000000")
                    .onBind { _, view, _ ->
                        view.dataBinding.root.setBackgroundColor(Color.WHITE)
                        view.dataBinding.root.setPadding(
                            16.dp,
                            16.dp,
                            16.dp,
                            0.dp
                        )
                        view.dataBinding.root.roundTop(12.dp)

                        view.dataBinding.root.setOnClickListener {
                            camps.firstOrNull()?.let { campClicked.invoke(it) }
                        }
                    }
            )
        }

        // Both the header and the deeplink carousel are skipped until private has been loaded.
        if (private.value != null) {

            val headerModel = HeaderCustomBindingModel_()
                .id("Header_Club_Example")
                .title("Alt indhold i app'en")
                .buttonText("Se alt →")
                .onBind { _, view, _ ->
                    if (allContent.size > 5)  {
                        // The see-all button is shown only when more than five all-content entries
                        // exist. The count is taken before the hidden-to-public filter.
                        view.dataBinding.root.findViewById<View>(R.id.seeAllContainer).apply {
                            visibility = View.VISIBLE

                            setOnClickListener {
                                onSeeAllClicked.invoke()
                            }
                        }
                    }
                }

            // Entries are sorted by sort_order before the test-user filter, so the carousel keeps
            // that order. A missing private list means an empty list, so every hidden entry is
            // dropped.
            val deeplinkItems = allContent.sortedBy {
                    it.sort_order
                }.getAllContentFiltered(
                private.value?.testUserPhoneNumbers ?: emptyList()
            ).map { content ->
                StartDeeplinkCellBindingModel_()
                    .id(content.id)
                    .text(content.title)
                    .imageUrl(content.image_url)
                    .onBind { _, view, _ ->
                        view.dataBinding.root.setOnClickListener {
                            onAllContentClicked.invoke(content)
                        }
                    }
            }

            epoxyModels.add(
                EpoxyModelGroup(R.layout.epoxy_group_start_items,
                    listOf(headerModel, CarouselModel_()
                        .id("DeeplinksCarousel")
                        .models(deeplinkItems)
                        .padding(Carousel.Padding.dp(16, 0, 16, 0, 16))
                        .numViewsToShowOnScreen(2.5F)

                    )
                )
            )

        }

        epoxyModels.add(
            HeaderBindingModel_()
                .id("News_Example")
                .title("Nyt fra Eksempel")
                .onBind { _, view, _ ->
                    view.dataBinding.root.setBackgroundColor(Color.WHITE)
                }
        )

        // Without private, the first page ends after the news header, and the start items are not
        // shown.
        if (private.value != null) {
            val start = messages.getFiltered(private.value!!)

            start.forEachIndexed { index, message ->
                epoxyModels.add(
                    StartBindingModel_()
                        .id("StartItem_${message.id}")
                        .text(message.title.takeIf { !it.isNullOrEmpty() })
                        .image(message.image_url)
                        .onBind { _, view, _ ->
                            view.dataBinding.root.setOnClickListener {
                                onStartClicked.invoke(message)
                            }
                        }
                )

                if (index != messages.lastIndex) {
                    epoxyModels.add(
                        SpacingBindingModel_()
                            .id("Spacing:${index}_${message.id}")
                    )
                }
            }
        }

        return epoxyModels
    }

    /**
     * Builds one row per message, with a spacer after each row except the last. Example: three
     * messages give five models. Unlike getInitialEpoxyModels, no filtering happens here, so
     * callers must pass already filtered messages.
     */
    fun getMessagesEpoxyModels(
        messages: List<Start>,
        onStartClicked: (Start) -> Unit,
    ): List<EpoxyModel<*>> {
        val epoxyModels = mutableListOf<EpoxyModel<*>>()

        messages.forEachIndexed { index, message ->
            epoxyModels.add(
                StartBindingModel_()
                    .id("MessageItem_${message.id}")
                    .text(message.title.takeIf { !it.isNullOrEmpty() })
                    .image(message.image_url)
                    .onBind { _, view, _ ->
                        view.dataBinding.root.setOnClickListener {
                            onStartClicked.invoke(message)
                        }
                    }
            )

            if (index != messages.lastIndex) {
                epoxyModels.add(
                    SpacingBindingModel_()
                        .id("Spacing:${index}_${message.id}")
                )
            }
        }

        return epoxyModels
    }

    /**
     * The camps flow is emptied first, then campsRepository is asked to reload the camp records.
     */
    suspend fun refreshCamps() {
        campsRepository.camps.tryEmit(emptyList())
        campsRepository.getCampRecords()
    }

    suspend fun getPrivate() {
        // As in getStart, a failed read is swallowed and leaves private unchanged.
        runCatching {
            privateCollection.get().await().toObject(Private::class.java)
        }.onSuccess {
            private.emit(it)
        }
    }

    /**
     * Unlike getStart and getPrivate, a failed read here throws to the caller, and allContent is
     * left unchanged.
     */
    suspend fun getAllContent() {
        allContent.emit(Firebase.firestore.collection("all_content").get()
            .await().toObjects(AllContent::class.java))
    }

    /**
     * Same as getAllContent: failures propagate, and a success replaces the whole list.
     */
    suspend fun getStartSlides() {
        startSlides.emit(Firebase.firestore.collection("start_slides").get()
            .await().toObjects(StartSlide::class.java))
    }

    /**
     * Paging calls create for the first load and again after each invalidation. Each call builds a
     * fresh data source with the same inputs.
     */
    inner class ReceiptsPagedDataSourceFactory(
        val camps: List<Camp>,
        val allContent: List<AllContent>,
        val campClicked: (Camp) -> Unit,
        val onStartClicked: (Start) -> Unit,
        val onAllContentClicked: (AllContent) -> Unit,
        val onSeeAllClicked: () -> Unit,
    ) : DataSource.Factory<DocumentSnapshot, EpoxyModel<*>>() {
        override fun create(): DataSource<DocumentSnapshot, EpoxyModel<*>> {
            // The new source is stored on the repository before it is returned, which replaces the
            // reference to the previous one.
            startPagedDataSourceFactory = StartPagedDataSource(
                camps,
                allContent,
                campClicked,
                onStartClicked,
                onAllContentClicked,
                onSeeAllClicked,
            )

            return startPagedDataSourceFactory as StartPagedDataSource
        }
    }

    inner class StartPagedDataSource(
        val camps: List<Camp>,
        val allContent: List<AllContent>,
        val campClicked: (Camp) -> Unit,
        val onStartClicked: (Start) -> Unit,
        val onAllContentClicked: (AllContent) -> Unit,
        val onSeeAllClicked: () -> Unit,
    ) : PageKeyedDataSource<DocumentSnapshot, EpoxyModel<*>>() {
        /**
         * The query runs in a new IO coroutine, and the result is delivered through the callback
         * when it arrives. The first ten documents ordered by sort_order are turned into the full
         * first page with camps, content and messages.
         */
        override fun loadInitial(
            params: LoadInitialParams<DocumentSnapshot>,
            callback: LoadInitialCallback<DocumentSnapshot, EpoxyModel<*>>
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    val snapshot = Firebase.firestore.collection("start")
                        .orderBy("sort_order")
                        .limit(10)
                        .get()
                        .await()

                    val messages = snapshot.toObjects(Start::class.java)

                    val list = getInitialEpoxyModels(
                        messages,
                        camps,
                        allContent,
                        campClicked,
                        onStartClicked,
                        onAllContentClicked,
                        onSeeAllClicked,
                    )

                    // No previous key is given, so paging never asks for earlier pages. The last
                    // document becomes the cursor for loadAfter, and an empty result gives a null
                    // key, which ends paging.
                    callback.onResult(list, null, snapshot.documents.lastOrNull())
                }.onFailure {
                    // Any failure yields an empty first page with no keys, so nothing more is
                    // loaded.
                    callback.onResult(emptyList(), null, null)
                }
            }
        }

        override fun loadAfter(
            params: LoadParams<DocumentSnapshot>,
            callback: LoadCallback<DocumentSnapshot, EpoxyModel<*>>
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    // The query resumes strictly after the previous page's last document, keeping
                    // the same ordering and page size as loadInitial.
                    val snapshot = Firebase.firestore.collection("start")
                        .orderBy("sort_order")
                        .startAfter(params.key)
                        .limit(10)
                        .get()
                        .await()

                    val list = snapshot.toObjects(Start::class.java)

                    // Without private, the whole page becomes empty, but the returned key still
                    // lets paging continue.
                    val messages = private.value?.let { private ->
                        list.getFiltered(private)
                    } ?: emptyList()

                    val epoxyModels = getMessagesEpoxyModels(
                        messages,
                        onStartClicked
                    )

                    // The next key is this page's last document. On failure, a null key stops
                    // further loading.
                    callback.onResult(epoxyModels, snapshot.documents.lastOrNull())
                }.onFailure {
                    callback.onResult(emptyList(), null)
                }
            }
        }

        /**
         * Never called, because loadInitial always passes a null previous key.
         */
        override fun loadBefore(
            params: LoadParams<DocumentSnapshot>,
            callback: LoadCallback<DocumentSnapshot, EpoxyModel<*>>
        ) {

        }
    }
}
