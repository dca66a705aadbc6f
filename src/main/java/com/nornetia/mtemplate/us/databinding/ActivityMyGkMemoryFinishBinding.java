/*
 * Declares the binding type for the memory-finish layout. Its only exposed view is a
 * VideoPlayerView, held alongside a bindable MyGKMemoryFinishViewModel. Subclasses store the view
 * model. The static inflate and bind methods build or attach an instance for
 * R.layout.activity_my_gk_memory_finish, using the default binding component unless one is passed.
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

public abstract class ActivityMyGkMemoryFinishBinding extends ViewDataBinding {
  @NonNull
  public final inc.tutal.deck.util.basewidget.VideoPlayerView exoMemoryPlayContextId;

  /**
   * getViewModel returns this field; only a subclass setter writes it.
   */
  @Bindable
  protected com.nornetia.mtemplate.us.usui.memory.finishgk.MyGKMemoryFinishViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's number of observable slots; the video view arrives already
   * cast from its slot array.
   */
  protected ActivityMyGkMemoryFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, inc.tutal.deck.util.basewidget.VideoPlayerView exoMemoryPlayContextId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoMemoryPlayContextId = exoMemoryPlayContextId;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.memory.finishgk.MyGKMemoryFinishViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.memory.finishgk.MyGKMemoryFinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyGkMemoryFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGkMemoryFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGkMemoryFinishBinding>inflateInternal(inflater, R.layout.activity_my_gk_memory_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGkMemoryFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGkMemoryFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGkMemoryFinishBinding>inflateInternal(inflater, R.layout.activity_my_gk_memory_finish, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_gk_memory_finish; the result is cast to this
   * type.
   */
  public static ActivityMyGkMemoryFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGkMemoryFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyGkMemoryFinishBinding)bind(component, view, R.layout.activity_my_gk_memory_finish);
  }
}
