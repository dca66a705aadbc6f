// Stand-in for the androidx data-binding runtime (databinding-adapters is not served): the View adapter the bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
  public static void setBackground(View view, Drawable drawable) {
    // Unlike androidx, there is no setBackgroundDrawable fallback below API 16 here.
    view.setBackground(drawable);
  }
}
