/*
 * Shows a dialog whose tabs each hold one TrackSelectionViewFragment in a ViewPager, with OK and
 * Cancel buttons below. Before showing it, the caller fills viewFragments and rendererIndices and
 * sets titleResId and both listeners. The pager pages through viewFragments in ascending key
 * order. Tab titles come from rendererIndices at the same position. Each page fragment keeps the
 * latest disabled flag and overrides reported by its TrackSelectionView, so the positive listener
 * can read them when OK is pressed. Every dismissal, whether through OK, Cancel or otherwise, ends
 * in dismissListener.
 */
package inc.tutal.deck.util.basewidget.offline;

import static com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO;
import static com.google.android.exoplayer2.C.TRACK_TYPE_TEXT;
import static com.google.android.exoplayer2.C.TRACK_TYPE_VIDEO;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.material.tabs.TabLayout;

import inc.tutal.deck.util.R;
import inc.tutal.deck.util.baseview.TrackSelectionView;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog to select tracks.
 */
public final class TrackSelectionDialog extends DialogFragment {

    /**
     * SparseArray keeps its keys sorted, so valueAt(position) in the pager gives the pages in
     * ascending key order, not in insertion order.
     */
    public final SparseArray<TrackSelectionViewFragment> viewFragments;
    /**
     * Entry i is passed to getTrackTypeTitle as a track type for tab i, so it must line up with
     * viewFragments' key order and have at least as many entries.
     */
    public final ArrayList<Integer> rendererIndices;

    /**
     * Read in onCreateDialog, so it must be set before the dialog is created.
     */
    public int titleResId;
    /**
     * Called without a null check when OK is pressed, so it must be set first.
     */
    public DialogInterface.OnClickListener positiveClickListener;
    /**
     * Called without a null check on every dismissal, so it must be set before the dialog can be
     * dismissed.
     */
    public DialogInterface.OnDismissListener dismissListener;

    public TrackSelectionDialog() {
        viewFragments = new SparseArray<>();
        rendererIndices = new ArrayList<>();
        // Retain instance across activity re-creation.
        setRetainInstance(true);
    }

    /**
     * Only the video, audio and text track types have titles; any other value throws
     * IllegalArgumentException.
     */
    public static String getTrackTypeTitle(Resources resources, int trackType) {
        switch (trackType) {
            case TRACK_TYPE_VIDEO:
                return resources.getString(R.string.exo_track_selection_title_video);
            case TRACK_TYPE_AUDIO:
                return resources.getString(R.string.exo_track_selection_title_audio);
            case TRACK_TYPE_TEXT:
                return resources.getString(R.string.exo_track_selection_title_text);
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog =
            new AppCompatDialog(getActivity(), R.style.TrackSelectionDialogThemeOverlay);
        dialog.setTitle(titleResId);
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(
        LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.track_selection_dialog, container, false);
        TabLayout tabLayout = dialogView.findViewById(R.id.track_selection_dialog_tab_layout);
        ViewPager viewPager = dialogView.findViewById(R.id.track_selection_dialog_view_pager);
        Button cancelButton = dialogView.findViewById(R.id.track_selection_dialog_cancel_button);
        Button okButton = dialogView.findViewById(R.id.track_selection_dialog_ok_button);

        // The pages are nested fragments, so they must be managed by the child fragment manager,
        // not the activity's.
        viewPager.setAdapter(new TrackPagerAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // With one page or none, the tab strip is hidden because there is nothing to switch
        // between.
        tabLayout.setVisibility(viewFragments.size() > 1 ? View.VISIBLE : View.GONE);

        cancelButton.setOnClickListener(this :: onCancelClicked);
        okButton.setOnClickListener(this :: onOkClicked);

        return dialogView;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Runs after the framework's own dismissal handling, for OK, Cancel, back and outside
        // touches alike.
        dismissListener.onDismiss(dialogInterface);
    }

    private void onOkClicked(View view) {
        // Called before dismiss() so the listener can still read the page fragments' state while
        // the dialog is showing.
        positiveClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /** Fragment to show a track selection in tab of the track selection dialog. */
    public static final class TrackSelectionViewFragment extends Fragment
        implements TrackSelectionView.TrackSelectionListener {

        /**
         * These fields are set by the caller before the view is created, because onCreateView
         * passes them straight to TrackSelectionView.init.
         */
        public MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
        public int rendererIndex;
        public boolean isDisabled;
        public List<DefaultTrackSelector.SelectionOverride> selectionOverrides;
        public boolean allowAdaptiveSelection;
        public boolean allowMultipleOverrides;

        /** Creates a new instance. */
        public TrackSelectionViewFragment() {
            // Retain instance across activity re-creation.
            setRetainInstance(true);
        }

        /**
         * Each change replaces the stored flag and list, so only the latest selection is kept for
         * the dialog's positive listener.
         */
        @Override
        public void onTrackSelectionChanged(boolean isDisabled, List<DefaultTrackSelector.SelectionOverride> List) {
            this.isDisabled = isDisabled;
            this.selectionOverrides = List;
        }

        @Override
        @Nullable
        public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.exo_track_selection_dialog, container, false);
            TrackSelectionView selectionView = rootView.findViewById(R.id.exo_track_selection_view);
            // The disable option is always offered, whatever the caller sets.
            selectionView.setShowDisableOption(true);
            selectionView.setAllowMultipleOverrides(allowMultipleOverrides);
            selectionView.setAllowAdaptiveSelections(allowAdaptiveSelection);
            selectionView.init(mappedTrackInfo, rendererIndex,
                isDisabled, selectionOverrides, /* listener= */ this);
            return rootView;
        }
    }

    /**
     * A non-static inner class, so it reads the enclosing dialog's viewFragments and
     * rendererIndices each time the pager asks.
     */
    public final class TrackPagerAdapter extends FragmentPagerAdapter {

        public TrackPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return viewFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return viewFragments.valueAt(position);
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return getTrackTypeTitle(getResources(), rendererIndices.get(position));
        }
    }
}
