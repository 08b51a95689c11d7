/*
 * Keeps the workout detail screen's views in step with a cast helper and a workout detail view
 * model. The constructor collects the 29 views from the inflated root. The two setters store their
 * object and mark a dirty bit. Observed StateFlows mark their own bits through onFieldChange. Each
 * pass of executeBindings snapshots and clears the dirty word, re-reads only the flows and
 * listeners whose bits are set, re-registers those flows for change callbacks, and then pushes
 * text, visibility, click listeners and image URLs into the views. Every read and write of
 * mDirtyFlags happens under this object's lock, so bits set while a pass runs are kept for the
 * next pass.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import dk.solribex.cookbook.R;

/**
 * The superclass holds the typed view fields such as exoPlay and videoView, and the mCastHelper
 * and mViewModel variables this class assigns and reads.
 */
public class FragmentWorkoutDetailBindingImpl extends FragmentWorkoutDetailBinding {

    /**
     * No included layouts, so mapBindings only finds tagged views and the views listed in
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag; each id fills the given slot, 18 to
     * 28, of the array mapBindings returns, so the constructor can pass them to the superclass by
     * index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoViewContainer, 18);
        sViewsWithIds.put(R.id.cast_controls_container, 19);
        sViewsWithIds.put(R.id.cast_share_workout_button, 20);
        sViewsWithIds.put(R.id.cast_chromecast_button, 21);
        sViewsWithIds.put(R.id.play_pause, 22);
        sViewsWithIds.put(R.id.castingProgressBar, 23);
        sViewsWithIds.put(R.id.castingPositionView, 24);
        sViewsWithIds.put(R.id.durationContainer, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.addToWorkoutButtonImageView, 27);
        sViewsWithIds.put(R.id.addToWorkoutButtonTextView, 28);
    }
    /**
     * Views that the bindings below update but that the superclass does not expose; each is taken
     * from the matching slot of the bindings array in the constructor.
     */
    private final ConstraintLayout mboundView0;
    @Nullable
    private final TextView mboundView11;
    @Nullable
    private final TextView mboundView12;
    @NonNull
    private final ConstraintLayout mboundView13;
    /**
     * mboundView2 follows the casting flag, mboundView3 shows the thumbnail, mboundView8 follows
     * loading, mboundView11 and mboundView12 show the cast progress and duration strings, and
     * mboundView13 follows the CHOOSE video state.
     */
    @Nullable
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final CircularProgressIndicator mboundView8;

    /**
     * mapBindings walks the root once and returns a 29-slot array, indexed by binding tag or by
     * the sViewsWithIds table, that the private constructor unpacks.
     */
    public FragmentWorkoutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped views so each slot is cast exactly once; a layout that puts a
     * different view type at a slot fails here with a ClassCastException.
     */
    private FragmentWorkoutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local field ids, matching cases 0 to 8 in
        // onFieldChange and the ids passed to updateStateFlowRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (androidx.media3.ui.DefaultTimeBar) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[26]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (dk.solribex.video_player2.ui.VideoPlayerView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Clears the tag mapBindings used to find each bound view, so later tag lookups on these
        // views see null.
        this.addToWorkoutButton.setTag(null);
        this.castToggleMusicButtonMusicDisabled.setTag(null);
        this.castToggleMusicButtonMusicEnabled.setTag(null);
        this.exoFfwd.setTag(null);
        this.exoPause.setTag(null);
        this.exoPlay.setTag(null);
        this.exoRew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8];
        this.mboundView8.setTag(null);
        this.playIntroButton.setTag(null);
        this.startVideoButton.setTag(null);
        this.videoThumbnailImageView.setTag(null);
        this.videoView.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Must run last so that the first executeBindings pass, scheduled here, sees fully
        // assigned view fields and runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x800 is part of every mask tested in
                // executeBindings, for example 0x800 & 0xa14 and 0x800 & 0xc80 are both nonzero,
                // so any other bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now; repeated calls before the pass
        // collapse into one pass that reads the combined flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setCastHelper((dk.solribex.cookbook.util.chromecast.CastHelper) variable);
        }
        else if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.workout.detail.WorkoutDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCastHelper(@Nullable dk.solribex.cookbook.util.chromecast.CastHelper CastHelper) {
        // Stored before the flag is set so the pass triggered below reads the new helper; a null
        // helper makes every cast value fall back to null or false, which hides mboundView2 and
        // shows videoView.
        this.mCastHelper = CastHelper;
        synchronized(this) {
            // Bit 0x200 is in every cast-side mask (0xa00, 0xa01, 0xa14, 0xa08, 0xa10, 0xb00), so
            // all cast listeners and flows are re-read and re-registered against the new helper.
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding hear that variable 38 changed before the rebind runs.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.workout.detail.WorkoutDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every view-model mask (0xc00, 0xc02, 0xc20, 0xc40, 0xc80), so all
            // view model listeners and flows are re-read on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCastHelperVideoProgressString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMusicEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCastHelperPlaying((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCastHelperCasting((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCastHelperLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoThumbnailUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVideoState((kotlinx.coroutines.flow.MutableStateFlow<dk.solribex.cookbook.ui.fragments.workout.detail.WorkoutDetailVideoState>) object, fieldId);
            case 7 :
                return onChangeViewModelShowAddToWorkoutButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCastHelperVideoDurationString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps one slot to one dirty bit, bit n being 1 shifted left by n: slot 0 sets
     * 0x1 and slot 8 sets 0x100.
     */
    private boolean onChangeCastHelperVideoProgressString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> CastHelperVideoProgressString, int fieldId) {
        // Only fieldId 0 counts as a change of the flow's value; any other id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMusicEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelMusicEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCastHelperPlaying(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> CastHelperPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCastHelperCasting(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> CastHelperCasting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCastHelperLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> CastHelperLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoThumbnailUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelVideoThumbnailUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoState(kotlinx.coroutines.flow.MutableStateFlow<dk.solribex.cookbook.ui.fragments.workout.detail.WorkoutDetailVideoState> ViewModelVideoState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddToWorkoutButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowAddToWorkoutButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCastHelperVideoDurationString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> CastHelperVideoDurationString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a flow change arriving mid-pass sets a fresh
        // bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one helper and one view model for the whole pass even if a setter runs
        // during it.
        dk.solribex.cookbook.util.chromecast.CastHelper castHelperVar = mCastHelper;
        dk.solribex.cookbook.ui.fragments.workout.detail.WorkoutDetailViewModel viewModelVar = mViewModel;
        // These defaults only stand when a group is skipped, and then the matching view update
        // below is skipped too, because both are guarded by the same mask.
        java.lang.String castHelperVideoProgressStringGet = null;
        java.lang.String castHelperVideoDurationStringGet = null;
        android.view.View.OnClickListener castHelperOnCastPauseClickListener = null;
        android.view.View.OnClickListener castHelperOnCastRewindClickListener = null;
        android.view.View.OnClickListener castHelperOnCastFastForwardClickListener = null;
        android.view.View.OnClickListener castHelperOnCastPlayClickListener = null;
        boolean castHelperPlayingGet = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> castHelperLoading = null;
        java.lang.Boolean castHelperLoadingValue = null;
        boolean castHelperLoadingGet = false;
        int castHelperCastingGoneVisible = 0;
        int castHelperCastingVisibleGone = 0;
        int castHelperLoadingVisibility = 0;
        boolean castHelperPlayingAndNotLoading = false;
        boolean castHelperPlayingOrLoading = false;
        int exoPauseVisibility = 0;
        int exoPlayVisibility = 0;
        android.view.View.OnClickListener viewModelStartWorkoutClickListener = null;
        android.view.View.OnClickListener viewModelAddToWorkoutProgramClickListener = null;
        android.view.View.OnClickListener viewModelOnToggleMusicEnabledClickListener = null;
        android.view.View.OnClickListener viewModelStartIntroClickListener = null;
        int viewModelMusicEnabledVisibility = 0;
        int viewModelMusicDisabledVisibility = 0;
        java.lang.String viewModelVideoThumbnailUrlGet = null;
        int viewModelVideoStateChooseVisibility = 0;
        int viewModelShowAddToWorkoutButtonVisibility = 0;

        // 0xb1d is the union of the cast helper bit, the full-refresh bit and the bits of cast
        // slots 0, 2, 3, 4 and 8.
        if ((dirtyFlags & 0xb1dL) != 0) {
                // The cast click listeners come only from the helper, not from a flow, so they
                // change only with a new helper or a full refresh.
                if ((dirtyFlags & 0xa00L) != 0) {
                        if (castHelperVar != null) {
                            castHelperOnCastPauseClickListener = castHelperVar.getOnCastPauseClickListener();
                            castHelperOnCastRewindClickListener = castHelperVar.getOnCastRewindClickListener();
                            castHelperOnCastFastForwardClickListener = castHelperVar.getOnCastFastForwardClickListener();
                            castHelperOnCastPlayClickListener = castHelperVar.getOnCastPlayClickListener();
                        }
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> castHelperVideoProgressString = null;
                        if (castHelperVar != null) {
                            castHelperVideoProgressString = castHelperVar.getVideoProgressString();
                        }
                        // Registers the flow under slot 0 before reading it, so a later emission
                        // reaches onFieldChange with slot 0 and sets bit 0x1.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, castHelperVideoProgressString);
                        if (castHelperVideoProgressString != null) {
                            castHelperVideoProgressStringGet = castHelperVideoProgressString.getValue();
                        }
                }
                if ((dirtyFlags & 0xa14L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> castHelperPlaying = null;
                        if (castHelperVar != null) {
                            castHelperPlaying = castHelperVar.getPlaying();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, castHelperPlaying);
                        // safeUnbox turns a missing flow or a null value into false, so without a
                        // helper the play state reads as not playing.
                        castHelperPlayingGet = ViewDataBinding.safeUnbox(castHelperPlaying != null ? castHelperPlaying.getValue() : null);
                        if((dirtyFlags & 0xa14L) != 0) {
                                // Records which branch was taken; 0x8000 is set only when playing,
                                // so the block after the view model group computes the not-loading
                                // part, and 0x10000000 is set otherwise, so that block still runs
                                // and refreshes loading for the play button.
                                if(castHelperPlayingGet) {
                                        dirtyFlags |= 0x20008000L;
                                }
                                else {
                                        dirtyFlags |= 0x10004000L;
                                }
                        }
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> castHelperCasting = null;
                        if (castHelperVar != null) {
                            castHelperCasting = castHelperVar.getCasting();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, castHelperCasting);
                        boolean castHelperCastingGet = ViewDataBinding.safeUnbox(castHelperCasting != null ? castHelperCasting.getValue() : null);
                        if((dirtyFlags & 0xa08L) != 0) {
                                if(castHelperCastingGet) {
                                        dirtyFlags |= 0x8002000L;
                                }
                                else {
                                        dirtyFlags |= 0x4001000L;
                                }
                        }
                        // Casting true gives videoView GONE and mboundView2 VISIBLE; casting false
                        // gives the reverse, so exactly one of the two is shown.
                        castHelperCastingGoneVisible = castHelperCastingGet ? android.view.View.GONE : android.view.View.VISIBLE;
                        castHelperCastingVisibleGone = castHelperCastingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Loading is read here for the progress indicator; the same flow is read again
                // below to combine it with the play state.
                if ((dirtyFlags & 0xa10L) != 0) {
                        if (castHelperVar != null) {
                            castHelperLoading = castHelperVar.getLoading();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, castHelperLoading);
                        if (castHelperLoading != null) {
                            castHelperLoadingValue = castHelperLoading.getValue();
                        }
                        castHelperLoadingGet = ViewDataBinding.safeUnbox(castHelperLoadingValue);
                        if((dirtyFlags & 0xa10L) != 0) {
                                if(castHelperLoadingGet) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                        }
                        castHelperLoadingVisibility = castHelperLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xb00 covers the duration slot bit 0x100 together with the helper and
                // full-refresh bits, matching the guard on mboundView12's text.
                if ((dirtyFlags & 0xb00L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> castHelperVideoDurationString = null;
                        if (castHelperVar != null) {
                            castHelperVideoDurationString = castHelperVar.getVideoDurationString();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, castHelperVideoDurationString);
                        if (castHelperVideoDurationString != null) {
                            castHelperVideoDurationStringGet = castHelperVideoDurationString.getValue();
                        }
                }
        }
        // 0xce2 is the union of the view model bit, the full-refresh bit and the bits of view
        // model slots 1, 5, 6 and 7.
        if ((dirtyFlags & 0xce2L) != 0) {
                // The two music buttons get opposite visibilities from one value: enabled shows
                // castToggleMusicButtonMusicEnabled and hides the other.
                if ((dirtyFlags & 0xc02L) != 0) {
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelMusicEnabled = null;
                        if (viewModelVar != null) {
                            viewModelMusicEnabled = viewModelVar.getMusicEnabled();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMusicEnabled);
                        boolean viewModelMusicEnabledGet = ViewDataBinding.safeUnbox(viewModelMusicEnabled != null ? viewModelMusicEnabled.getValue() : null);
                        if((dirtyFlags & 0xc02L) != 0) {
                                if(viewModelMusicEnabledGet) {
                                        dirtyFlags |= 0x220000L;
                                }
                                else {
                                        dirtyFlags |= 0x110000L;
                                }
                        }
                        viewModelMusicEnabledVisibility = viewModelMusicEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelMusicDisabledVisibility = viewModelMusicEnabledGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // The view model click listeners are plain getters, not flows, so they refresh
                // only with a new view model or a full refresh.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModelVar != null) {
                            viewModelStartWorkoutClickListener = viewModelVar.getStartWorkoutClickListener();
                            viewModelAddToWorkoutProgramClickListener = viewModelVar.getAddToWorkoutProgramClickListener();
                            viewModelOnToggleMusicEnabledClickListener = viewModelVar.getOnToggleMusicEnabledClickListener();
                            viewModelStartIntroClickListener = viewModelVar.getStartIntroClickListener();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelVideoThumbnailUrl = null;
                        if (viewModelVar != null) {
                            viewModelVideoThumbnailUrl = viewModelVar.getVideoThumbnailUrl();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelVideoThumbnailUrl);
                        if (viewModelVideoThumbnailUrl != null) {
                            viewModelVideoThumbnailUrlGet = viewModelVideoThumbnailUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<dk.solribex.cookbook.ui.fragments.workout.detail.WorkoutDetailVideoState> viewModelVideoState = null;
                        if (viewModelVar != null) {
                            viewModelVideoState = viewModelVar.getVideoState();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelVideoState);
                        dk.solribex.cookbook.ui.fragments.workout.detail.WorkoutDetailVideoState viewModelVideoStateGet = viewModelVideoState != null ? viewModelVideoState.getValue() : null;
                        // Compares by reference with the CHOOSE enum constant; a null view model
                        // or a null state gives false, so mboundView13 is GONE.
                        boolean viewModelVideoStateChoose = viewModelVideoStateGet == dk.solribex.cookbook.ui.fragments.workout.detail.WorkoutDetailVideoState.CHOOSE;
                        if((dirtyFlags & 0xc40L) != 0) {
                                if(viewModelVideoStateChoose) {
                                        dirtyFlags |= 0x200000000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000000L;
                                }
                        }
                        viewModelVideoStateChooseVisibility = viewModelVideoStateChoose ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // A missing view model or flow unboxes to false, so addToWorkoutButton is GONE
                // until the view model reports true.
                if ((dirtyFlags & 0xc80L) != 0) {
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowAddToWorkoutButton = null;
                        if (viewModelVar != null) {
                            viewModelShowAddToWorkoutButton = viewModelVar.getShowAddToWorkoutButton();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelShowAddToWorkoutButton);
                        boolean viewModelShowAddToWorkoutButtonGet = ViewDataBinding.safeUnbox(viewModelShowAddToWorkoutButton != null ? viewModelShowAddToWorkoutButton.getValue() : null);
                        if((dirtyFlags & 0xc80L) != 0) {
                                if(viewModelShowAddToWorkoutButtonGet) {
                                        dirtyFlags |= 0x80000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000000L;
                                }
                        }
                        viewModelShowAddToWorkoutButtonVisibility = viewModelShowAddToWorkoutButtonGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

                // The loading state is also needed for the play/pause visibility below
                if ((dirtyFlags & 0x10008000L) != 0) {
                        // Runs whenever the play-state group ran, because both of its branches set
                        // a bit in 0x10008000; it re-fetches the loading flow here because the
                        // loading group above only fetches it when bits in 0xa10 are set.
                        if (castHelperVar != null) {
                            castHelperLoading = castHelperVar.getLoading();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, castHelperLoading);
                        if (castHelperLoading != null) {
                            castHelperLoadingValue = castHelperLoading.getValue();
                        }
                        castHelperLoadingGet = ViewDataBinding.safeUnbox(castHelperLoadingValue);
                        if((dirtyFlags & 0xa10L) != 0) {
                                if(castHelperLoadingGet) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                        }
                        // Only meaningful when playing, which is when 0x8000 was set; otherwise
                        // castHelperPlayingAndNotLoading keeps its false default.
                        if ((dirtyFlags & 0x8000L) != 0) {
                                castHelperPlayingAndNotLoading = !castHelperLoadingGet;
                        }
                }

        if ((dirtyFlags & 0xa14L) != 0) {
                // Pause is shown only while playing and not loading; play is hidden while playing or loading
                castHelperPlayingAndNotLoading = castHelperPlayingGet ? castHelperPlayingAndNotLoading : false;
                // Example: playing false and loading true gives true here, so the play button is
                // hidden while a load is in progress.
                castHelperPlayingOrLoading = castHelperPlayingGet ? true : castHelperLoadingGet;
                if((dirtyFlags & 0xa14L) != 0) {
                        if(castHelperPlayingAndNotLoading) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                if((dirtyFlags & 0xa14L) != 0) {
                        if(castHelperPlayingOrLoading) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
                // Example outcomes: playing and not loading shows pause and hides play; playing
                // and loading hides both; neither shows only play; loading without playing hides
                // both.
                exoPauseVisibility = castHelperPlayingAndNotLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                exoPlayVisibility = castHelperPlayingOrLoading ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Both music buttons share the toggle listener, because only one of them is visible at a
        // time.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.addToWorkoutButton.setOnClickListener(viewModelAddToWorkoutProgramClickListener);
            this.castToggleMusicButtonMusicDisabled.setOnClickListener(viewModelOnToggleMusicEnabledClickListener);
            this.castToggleMusicButtonMusicEnabled.setOnClickListener(viewModelOnToggleMusicEnabledClickListener);
            this.playIntroButton.setOnClickListener(viewModelStartIntroClickListener);
            this.startVideoButton.setOnClickListener(viewModelStartWorkoutClickListener);
        }
        // Visibility is applied under the same mask that computed it, so a skipped group never
        // overwrites the view with the default 0.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.addToWorkoutButton.setVisibility(viewModelShowAddToWorkoutButtonVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.castToggleMusicButtonMusicDisabled.setVisibility(viewModelMusicDisabledVisibility);
            this.castToggleMusicButtonMusicEnabled.setVisibility(viewModelMusicEnabledVisibility);
        }
        // The seek, play and pause controls call into the cast helper; with a null helper they
        // receive null listeners.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.exoFfwd.setOnClickListener(castHelperOnCastFastForwardClickListener);
            this.exoPause.setOnClickListener(castHelperOnCastPauseClickListener);
            this.exoPlay.setOnClickListener(castHelperOnCastPlayClickListener);
            this.exoRew.setOnClickListener(castHelperOnCastRewindClickListener);
        }
        // 0xa14 includes the loading bit, so a loading change alone also refreshes both buttons.
        if ((dirtyFlags & 0xa14L) != 0) {
            this.exoPause.setVisibility(exoPauseVisibility);
            this.exoPlay.setVisibility(exoPlayVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, castHelperVideoProgressStringGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, castHelperVideoDurationStringGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView13.setVisibility(viewModelVideoStateChooseVisibility);
        }
        // Swaps the casting container and the local video view in one step so they never show
        // together.
        if ((dirtyFlags & 0xa08L) != 0) {
            this.mboundView2.setVisibility(castHelperCastingVisibleGone);
            this.videoView.setVisibility(castHelperCastingGoneVisible);
        }
        // The same URL feeds both image views, so the thumbnail matches in the cast and local
        // layouts; null is passed as the third argument to setImageUrl.
        if ((dirtyFlags & 0xc20L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.mboundView3, viewModelVideoThumbnailUrlGet, null);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.videoThumbnailImageView, viewModelVideoThumbnailUrlGet, null);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            this.mboundView8.setVisibility(castHelperLoadingVisibility);
        }
        // No variable feeds these calls, so they run only on a full refresh, once after
        // construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.playIntroButton, null, dk.solribex.cookbook.util.databinding.Corners.All);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.startVideoButton, null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x800 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
