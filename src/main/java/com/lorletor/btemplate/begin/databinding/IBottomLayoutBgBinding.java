/*
 * Wraps the root view of the i_bottom_layout_bg layout without exposing any child views; inflate
 * creates the view and bind only stores it.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorletor.btemplate.begin.R;

public final class IBottomLayoutBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IBottomLayoutBgBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IBottomLayoutBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IBottomLayoutBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get its layout parameters but attaches separately; passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.i_bottom_layout_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IBottomLayoutBgBinding bind(@NonNull View rootView) {
    // Explicit check, because the annotation alone does not stop a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IBottomLayoutBgBinding(rootView);
  }
}
