/*
 * Declares the chainable builder surface for the title-with-icon row. Besides the shared Epoxy
 * identity, layout, span size and listener setters, it takes a title, an icon resource, a
 * container visibility flag, a click callback, a tag and a background colour. TitleWithIcon_
 * implements it and returns itself from each call, so a caller configures a whole row in one
 * chained expression.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps;

@com.airbnb.epoxy.EpoxyBuildScope
public interface TitleWithIconBuilder {
    TitleWithIconBuilder id(long id);

    TitleWithIconBuilder id(long id1, long id2);

    TitleWithIconBuilder id(java.lang.CharSequence key);

    TitleWithIconBuilder id(java.lang.CharSequence key, long id);

    TitleWithIconBuilder id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);

    TitleWithIconBuilder id(java.lang.Number... ids);

    TitleWithIconBuilder layout(int layoutRes);

    TitleWithIconBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TitleWithIconBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithIcon_, dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithIcon.Holder> onModelBoundListener);

    TitleWithIconBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithIcon_, dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithIcon.Holder> onModelUnboundListener);

    TitleWithIconBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithIcon_, dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithIcon.Holder> onModelVisibilityStateChangedListener);

    TitleWithIconBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithIcon_, dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithIcon.Holder> onModelVisibilityChangedListener);

    TitleWithIconBuilder title(java.lang.String title);

    /**
     * iconRes and backgroundColor take plain ints, and reset in TitleWithIcon_ sets both back to
     * 0.
     */
    TitleWithIconBuilder iconRes(int iconRes);

    TitleWithIconBuilder sendMaterialContainerVisibility(boolean sendMaterialContainerVisibility);

    /**
     * The click callback takes no arguments and returns Unit; TitleWithIcon_ compares it with
     * equals, so passing a different callback object can make two otherwise equal models differ.
     */
    TitleWithIconBuilder click(kotlin.jvm.functions.Function0<kotlin.Unit> click);

    TitleWithIconBuilder tag(java.lang.String tag);

    TitleWithIconBuilder backgroundColor(int backgroundColor);
}
