/*
 * Declares the typed binding for the item_my_is_memory layout. It exposes a ProgressBar and two
 * RelativeLayout views, all fixed at construction, and holds an ItemMemoryIsViewModel. Its static
 * factories inflate the layout or bind a view already inflated from it. How the view model reaches
 * the views is left to a subclass through setViewModel.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornetia.mtemplate.us.usui.memory.iscache.ItemMemoryIsViewModel;

public abstract class ItemMyIsMemoryBinding extends ViewDataBinding {
  /**
   * Public and final, so holders reach these views directly without lookups.
   */
  @NonNull
  public final ProgressBar exoVideoAudioBrightnessPro;

  @NonNull
  public final RelativeLayout layoutMemoryCheck;

  @NonNull
  public final RelativeLayout rlMemoryLeft;

  @Bindable
  public ItemMemoryIsViewModel mViewModel;

  /**
   * The subclass passes the view references after mapping the inflated tree; the count sets how
   * many observable fields it may listen to.
   */
  public ItemMyIsMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar exoVideoAudioBrightnessPro, RelativeLayout layoutMemoryCheck,
      RelativeLayout rlMemoryLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoAudioBrightnessPro = exoVideoAudioBrightnessPro;
    this.layoutMemoryCheck = layoutMemoryCheck;
    this.rlMemoryLeft = rlMemoryLeft;
  }

  public abstract void setViewModel(@Nullable ItemMemoryIsViewModel viewModel);

  @Nullable
  public ItemMemoryIsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyIsMemoryBinding>inflateInternal(inflater, com.nornetia.mtemplate.us.R.layout.item_my_is_memory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<ItemMyIsMemoryBinding>inflateInternal(inflater, com.nornetia.mtemplate.us.R.layout.item_my_is_memory, null, false, component);
  }

  public static ItemMyIsMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIsMemoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_my_is_memory.
    return (ItemMyIsMemoryBinding)bind(component, view, com.nornetia.mtemplate.us.R.layout.item_my_is_memory);
  }
}
