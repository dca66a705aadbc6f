/*
 * Abstract data-binding class for the play-error layout, holding final references to four text
 * views and the RelativeLayout root, plus static factories that either bind an existing view tree
 * or inflate the layout. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. Every path therefore ends in
 * ViewDataBinding's bind or inflateInternal with the same layout resource, and the result is cast
 * to this type.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class SimpleCommonPlayErrorMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exoPlayerErrorBtnId;

  @NonNull
  public final AppCompatTextView exoPlayerErrorHintId;

  @NonNull
  public final AppCompatTextView exoPlayerErrorTvId;

  @NonNull
  public final AppCompatTextView exoPlayerRestartId;

  @NonNull
  public final RelativeLayout rlErrorRoot;

  /**
   * Callers pass views already located in the layout. The first three arguments go straight to
   * ViewDataBinding, and the view references stay fixed for the life of the binding.
   */
  public SimpleCommonPlayErrorMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView exoPlayerErrorBtnId, AppCompatTextView exoPlayerErrorHintId,
      AppCompatTextView exoPlayerErrorTvId, AppCompatTextView exoPlayerRestartId,
      RelativeLayout rlErrorRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerErrorBtnId = exoPlayerErrorBtnId;
    this.exoPlayerErrorHintId = exoPlayerErrorHintId;
    this.exoPlayerErrorTvId = exoPlayerErrorTvId;
    this.exoPlayerRestartId = exoPlayerRestartId;
    this.rlErrorRoot = rlErrorRoot;
  }

  public static SimpleCommonPlayErrorMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleCommonPlayErrorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleCommonPlayErrorMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree inflated from this same layout resource and casts the library's result to
    // this type.
    return (SimpleCommonPlayErrorMyBinding)bind(component, view, inc.tutal.deck.util.R.layout.simple_common_play_error_my);
  }

  @Deprecated
  @NonNull
  public static SimpleCommonPlayErrorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and optional attachment to root are both left to inflateInternal. The layout id is
    // fixed, so only the parent and the attach flag vary.
    return (SimpleCommonPlayErrorMyBinding)inflateInternal(inflater, inc.tutal.deck.util.R.layout.simple_common_play_error_my, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleCommonPlayErrorMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleCommonPlayErrorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root stays detached
    // until the caller adds it somewhere.
    return (SimpleCommonPlayErrorMyBinding)inflateInternal(inflater, inc.tutal.deck.util.R.layout.simple_common_play_error_my, null, false, component);
  }
}
