/*
 * Chainable setter contract for an ingredient item model. Each method sets one property or
 * callback and returns the builder, so calls can follow one another inside an Epoxy build block.
 * Callers depend only on this interface, not on the model class itself.
 */
package dk.solribex.cookbook;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.cookbook.model.ingredients.IIngredient;

/**
 * A builder interface to set values on a IngredientItemBindingModel_.
 */
@EpoxyBuildScope
public interface IngredientItemBindingModelBuilder {
  /**
   * The id overloads give several ways to form a model id from numbers, strings or a mix of both.
   */
  IngredientItemBindingModelBuilder id(long id);

  IngredientItemBindingModelBuilder id(long id1, long id2);

  IngredientItemBindingModelBuilder id(CharSequence key);

  IngredientItemBindingModelBuilder id(CharSequence key, long id);

  IngredientItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  IngredientItemBindingModelBuilder id(Number... ids);

  /**
   * The title and ingredient setters supply the item's displayed content.
   */
  IngredientItemBindingModelBuilder title(CharSequence title);

  IngredientItemBindingModelBuilder ingredient(IIngredient ingredient);

  IngredientItemBindingModelBuilder layout(int layoutRes);

  IngredientItemBindingModelBuilder onBind(OnModelBoundListener<IngredientItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IngredientItemBindingModelBuilder onUnbind(OnModelUnboundListener<IngredientItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IngredientItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IngredientItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IngredientItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IngredientItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IngredientItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a plain view click listener.
   */
  IngredientItemBindingModelBuilder click(View.OnClickListener clickListener);

  /**
   * Model-aware variant whose listener is typed to IngredientItemBindingModel_ and its
   * DataBindingHolder.
   */
  IngredientItemBindingModelBuilder click(final OnModelClickListener<IngredientItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);
}
