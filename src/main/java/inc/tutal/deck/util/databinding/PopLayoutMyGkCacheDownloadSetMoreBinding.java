/*
 * Gathers the controls of the pop_layout_my_gk_cache_download_set_more panel, a LinearLayout
 * holding a bottom container, brightness and volume seek bars, and four text options. Popup code
 * can then wire listeners without searching the tree again. bind resolves the seven child ids in
 * declaration order and returns a holder only when all are present; otherwise it throws naming the
 * first missing id. The inflate overloads create the panel detached and optionally add it to a
 * parent.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;

/**
 * A class used to access the layout elements of R.layout.pop_layout_my_gk_cache_download_set_more.
 */
public final class PopLayoutMyGkCacheDownloadSetMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final SeekBar seekBarBright;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSize16;

  @NonNull
  public final TextView tvSize4;

  private PopLayoutMyGkCacheDownloadSetMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull SeekBar seekBarBright,
      @NonNull SeekBar seekBarVolume, @NonNull TextView tvFill, @NonNull TextView tvNormal,
      @NonNull TextView tvSize16, @NonNull TextView tvSize4) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.seekBarBright = seekBarBright;
    this.seekBarVolume = seekBarVolume;
    this.tvFill = tvFill;
    this.tvNormal = tvNormal;
    this.tvSize16 = tvSize16;
    this.tvSize4 = tvSize4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutMyGkCacheDownloadSetMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: each failed lookup breaks out with id left at the
    // failing resource, e.g. if seekBarVolume is absent the brightness bar was already found and
    // the message names seekBarVolume.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.seekBarBright;
      SeekBar seekBarBright = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBright == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.tv_fill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_size_16;
      TextView tvSize16 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize16 == null) {
        break missingId;
      }

      id = R.id.tv_size_4;
      TextView tvSize4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize4 == null) {
        break missingId;
      }

      // The cast requires the panel's outermost view to be a LinearLayout; otherwise
      // ClassCastException is thrown even though all seven lookups succeeded.
      return new PopLayoutMyGkCacheDownloadSetMoreBinding((LinearLayout) rootView, bottomContainer,
          seekBarBright, seekBarVolume, tvFill, tvNormal, tvSize16, tvSize4);
    }
    // Runs only after a break; getResourceName converts the stored numeric id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopLayoutMyGkCacheDownloadSetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout parameters from the XML
    // are not applied and the panel stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutMyGkCacheDownloadSetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets its layout parameters apply; with attachToParent
    // true a null parent cannot receive the view.
    View root = inflater.inflate(R.layout.pop_layout_my_gk_cache_download_set_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
