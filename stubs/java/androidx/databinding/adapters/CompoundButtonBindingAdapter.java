// Stand-in for the androidx data-binding runtime (databinding-adapters is not served): the CompoundButton adapters the bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) view.setChecked(checked);
  }

  /** attrChange hears each check change (two-way binding of android:checked). */
  public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
      InverseBindingListener attrChange) {
    if (attrChange == null) {
      view.setOnCheckedChangeListener(listener);
    } else {
      view.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if (listener != null) listener.onCheckedChanged(buttonView, isChecked);
        attrChange.onChange();
      });
    }
  }
}
