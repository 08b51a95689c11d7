/*
 * Declares the chainable builder surface for the title-with-video-and-timer row. Besides the
 * shared Epoxy identity, layout, span size and listener setters, it takes a title, an icon
 * resource, video and thumbnail URLs as strings, and a timer title, sub-title, image resource and
 * end date. It also takes an onTimerEnd callback with no arguments. Each setter returns the
 * builder, so a whole row is configured in one chained expression.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps;

@com.airbnb.epoxy.EpoxyBuildScope
public interface TitleWithVideoAndTimerBuilder {
    TitleWithVideoAndTimerBuilder id(long id);

    TitleWithVideoAndTimerBuilder id(long id1, long id2);

    TitleWithVideoAndTimerBuilder id(java.lang.CharSequence key);

    TitleWithVideoAndTimerBuilder id(java.lang.CharSequence key, long id);

    TitleWithVideoAndTimerBuilder id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);

    TitleWithVideoAndTimerBuilder id(java.lang.Number... ids);

    TitleWithVideoAndTimerBuilder layout(int layoutRes);

    TitleWithVideoAndTimerBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener type parameters name TitleWithVideoAndTimer_ and TitleWithVideoAndTimer.Holder,
     * so callbacks receive that concrete model and its holder rather than a base type.
     */
    TitleWithVideoAndTimerBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithVideoAndTimer_, dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithVideoAndTimer.Holder> onModelBoundListener);

    TitleWithVideoAndTimerBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithVideoAndTimer_, dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithVideoAndTimer.Holder> onModelUnboundListener);

    TitleWithVideoAndTimerBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithVideoAndTimer_, dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithVideoAndTimer.Holder> onModelVisibilityStateChangedListener);

    TitleWithVideoAndTimerBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithVideoAndTimer_, dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithVideoAndTimer.Holder> onModelVisibilityChangedListener);

    TitleWithVideoAndTimerBuilder title(java.lang.String title);

    TitleWithVideoAndTimerBuilder iconRes(int iconRes);

    TitleWithVideoAndTimerBuilder videoUrl(java.lang.String videoUrl);

    TitleWithVideoAndTimerBuilder thumbnailUrl(java.lang.String thumbnailUrl);

    TitleWithVideoAndTimerBuilder timerTitle(java.lang.String timerTitle);

    /**
     * timerSubTitle takes a CharSequence rather than a String, so styled text can be passed; the
     * other text setters take String.
     */
    TitleWithVideoAndTimerBuilder timerSubTitle(java.lang.CharSequence timerSubTitle);

    TitleWithVideoAndTimerBuilder timerImageResId(int timerImageResId);

    TitleWithVideoAndTimerBuilder timerEndDate(java.util.Date timerEndDate);

    TitleWithVideoAndTimerBuilder onTimerEnd(kotlin.jvm.functions.Function0<kotlin.Unit> onTimerEnd);
}
