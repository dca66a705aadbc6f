/*
 * Declares the typed view handles and the view-model slot for the activity_my_memory layout, plus
 * static factories that inflate or bind that layout. The constructor only stores views already
 * resolved by the implementing class, which also supplies setViewModel. getViewModel returns
 * whatever that setter last stored. The overloads without a component delegate to the ones that
 * take DataBindingUtil's default component, and all of them use the same layout id.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.R;

public abstract class ActivityMyMemoryBinding extends ViewDataBinding {
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.TextView rightMemoryTitleOne;

  @NonNull
  public final android.widget.TextView rightMemoryTitleTwo;

  @NonNull
  public final android.widget.RelativeLayout rlMemoryTop;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabMemoryLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpMemoryContent;

  @Bindable
  protected com.nornetia.mtemplate.us.usui.memory.MemoryViewModel mViewModel;

  protected ActivityMyMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.TextView rightMemoryTitleOne, android.widget.TextView rightMemoryTitleTwo, android.widget.RelativeLayout rlMemoryTop, com.google.android.material.tabs.TabLayout tabMemoryLayout, androidx.viewpager.widget.ViewPager vpMemoryContent) {
    // _localFieldCount sizes the table of observable slots used by updateRegistration; the
    // implementing class passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rightMemoryTitleOne = rightMemoryTitleOne;
    this.rightMemoryTitleTwo = rightMemoryTitleTwo;
    this.rlMemoryTop = rlMemoryTop;
    this.tabMemoryLayout = tabMemoryLayout;
    this.vpMemoryContent = vpMemoryContent;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.memory.MemoryViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.memory.MemoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal with R.layout.activity_my_memory, so the binding type always
    // matches this layout.
    return ViewDataBinding.<ActivityMyMemoryBinding>inflateInternal(inflater, R.layout.activity_my_memory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout params for the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMemoryBinding>inflateInternal(inflater, R.layout.activity_my_memory, null, false, component);
  }

  public static ActivityMyMemoryBinding bind(@NonNull View view) {
    // Takes a view already inflated from activity_my_memory instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built.
    return (ActivityMyMemoryBinding)bind(component, view, R.layout.activity_my_memory);
  }
}
