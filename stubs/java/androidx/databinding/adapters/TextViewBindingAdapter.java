// Stand-in for the androidx data-binding runtime (databinding-adapters is not served): the TextView adapters the bindings call.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
  // The view holds its watcher; this only finds it again (weakly, so neither is kept alive here).
  private static final WeakHashMap<TextView, WeakReference<TextWatcher>> WATCHERS = new WeakHashMap<>();

  /** Sets the text unless it is already shown (keeps the cursor of an edited field). */
  public static void setText(TextView view, CharSequence text) {
    CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) return;
    if (text instanceof Spanned ? text.equals(oldText) : text != null && text.toString().equals(oldText.toString())) return;
    view.setText(text);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  /** Replaces the watcher set earlier; textAttrChanged hears every edit (two-way binding). */
  public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on, AfterTextChanged after,
      InverseBindingListener textAttrChanged) {
    TextWatcher newValue = null;
    if (before != null || after != null || on != null || textAttrChanged != null) {
      newValue = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
          if (before != null) before.beforeTextChanged(s, start, count, after1);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before1, int count) {
          if (on != null) on.onTextChanged(s, start, before1, count);
          if (textAttrChanged != null) textAttrChanged.onChange();
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (after != null) after.afterTextChanged(s);
        }
      };
    }
    WeakReference<TextWatcher> old = newValue == null ? WATCHERS.remove(view) : WATCHERS.put(view, new WeakReference<>(newValue));
    if (old != null && old.get() != null) view.removeTextChangedListener(old.get());
    if (newValue != null) view.addTextChangedListener(newValue);
  }

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }
}
