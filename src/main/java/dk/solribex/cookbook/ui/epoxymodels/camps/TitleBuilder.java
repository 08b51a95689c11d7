/*
 * Declares the chainable setters for a title row model used in an Epoxy builder block: every
 * method returns the builder itself, so identity, layout, span size, lifecycle listeners and the
 * title text can all be set in one expression.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps;

@com.airbnb.epoxy.EpoxyBuildScope
public interface TitleBuilder {
    /**
     * The id overloads all set the one id Epoxy diffs models by, taken from a number, two numbers,
     * string keys or a mix of these; when several are called, the last call wins.
     */
    TitleBuilder id(long id);

    TitleBuilder id(long id1, long id2);

    TitleBuilder id(java.lang.CharSequence key);

    TitleBuilder id(java.lang.CharSequence key, long id);

    TitleBuilder id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);

    TitleBuilder id(java.lang.Number... ids);

    TitleBuilder layout(int layoutRes);

    TitleBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Listeners are typed to Title_ and Title.Holder, so a callback receives that concrete model
     * and its holder rather than a base type.
     */
    TitleBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<dk.solribex.cookbook.ui.epoxymodels.camps.Title_, dk.solribex.cookbook.ui.epoxymodels.camps.Title.Holder> onModelBoundListener);

    TitleBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<dk.solribex.cookbook.ui.epoxymodels.camps.Title_, dk.solribex.cookbook.ui.epoxymodels.camps.Title.Holder> onModelUnboundListener);

    TitleBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<dk.solribex.cookbook.ui.epoxymodels.camps.Title_, dk.solribex.cookbook.ui.epoxymodels.camps.Title.Holder> onModelVisibilityStateChangedListener);

    TitleBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<dk.solribex.cookbook.ui.epoxymodels.camps.Title_, dk.solribex.cookbook.ui.epoxymodels.camps.Title.Holder> onModelVisibilityChangedListener);

    TitleBuilder title(java.lang.String title);
}
