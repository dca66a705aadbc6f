/*
 * Declares the data-binding holder for the item_pop_my_gk_cache_land_tv_set_num layout, exposing
 * its play icon, clickable container and name text as final fields set by the constructor. The
 * static bind and inflate helpers all funnel into the data-binding library's bind and
 * inflateInternal with this layout id, using the default component unless a caller supplies one,
 * and cast the result to this type. ItemPopMyGkCacheLandTvSetNumBindingImpl supplies the concrete
 * binding behaviour.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.tutal.deck.util.R;

public abstract class ItemPopMyGkCacheLandTvSetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  @NonNull
  public final ConstraintLayout rlClick;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is handed on to ViewDataBinding; the Impl subclass passes zero.
   */
  public ItemPopMyGkCacheLandTvSetNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIsPlay, ConstraintLayout rlClick, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
    this.rlClick = rlClick;
    this.tvName = tvName;
  }

  public static ItemPopMyGkCacheLandTvSetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopMyGkCacheLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopMyGkCacheLandTvSetNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; the general binding it returns is
    // cast to this class.
    return (ItemPopMyGkCacheLandTvSetNumBinding)bind(component, view, R.layout.item_pop_my_gk_cache_land_tv_set_num);
  }

  @Deprecated
  @NonNull
  public static ItemPopMyGkCacheLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with a non-null root and
    // true, the item is added to root.
    return (ItemPopMyGkCacheLandTvSetNumBinding)inflateInternal(inflater, R.layout.item_pop_my_gk_cache_land_tv_set_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopMyGkCacheLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopMyGkCacheLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the item is inflated detached, with no parent layout parameters
    // applied.
    return (ItemPopMyGkCacheLandTvSetNumBinding)inflateInternal(inflater, R.layout.item_pop_my_gk_cache_land_tv_set_num, null, false, component);
  }
}
