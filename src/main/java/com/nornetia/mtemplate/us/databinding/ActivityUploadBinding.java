/*
 * Holds the four views of the upload layout and the UploadViewModel slot, and provides the static
 * inflate and bind routes for R.layout.activity_upload. The views are set once from the subclass's
 * mapped array. setViewModel and all binding work belong to a subclass.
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

public abstract class ActivityUploadBinding extends ViewDataBinding {
  /**
   * The image that the subclass binds to the view model's finish command.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  /**
   * Set through setViewModel; getViewModel returns it, and it is null until then.
   */
  @Bindable
  protected com.nornetia.mtemplate.us.usui.upload.UploadViewModel mViewModel;

  /**
   * The constructor's argument order follows the field declarations, not the layout slots.
   */
  protected ActivityUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivTop, android.widget.TextView tvMessage, android.widget.TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.tvMessage = tvMessage;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.upload.UploadViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.upload.UploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches inflating through the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout parameters.
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, null, false, component);
  }

  public static ActivityUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from activity_upload to its binding.
    return (ActivityUploadBinding)bind(component, view, R.layout.activity_upload);
  }
}
