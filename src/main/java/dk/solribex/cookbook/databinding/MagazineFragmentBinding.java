/*
 * Holds the views of the magazine_fragment layout: a progress indicator, an Epoxy recycler, a tab
 * layout and its two tab items, all as public final fields. The inflate and bind overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads pass the magazine_fragment layout id to ViewDataBinding, so the
 * library builds the concrete subclass. That subclass supplies the views to the protected
 * constructor, and this class declares no bindable variables.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import dk.solribex.cookbook.R;

public abstract class MagazineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabLayout;

  protected MagazineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressBar, EpoxyRecyclerView recyclerView, TabItem tabItem1,
      TabItem tabItem2, TabLayout tabLayout) {
    // The base class keeps the binding component and the root; _localFieldCount is the number of
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static MagazineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagazineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, as with LayoutInflater.
    return ViewDataBinding.<MagazineFragmentBinding>inflateInternal(inflater, R.layout.magazine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MagazineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagazineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout params from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<MagazineFragmentBinding>inflateInternal(inflater, R.layout.magazine_fragment, null, false, component);
  }

  public static MagazineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagazineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a MagazineFragmentBinding subclass.
    return (MagazineFragmentBinding)bind(component, view, R.layout.magazine_fragment);
  }
}
