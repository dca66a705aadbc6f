/*
 * Concrete binding for the playback top layout that locates every view once, at construction, and
 * never writes to them afterwards. The static id table maps each view id to a slot in the array
 * that mapBindings fills. The private constructor casts those slots into the base class fields,
 * and the root is then tagged with this binding. The dirty-flag methods follow the ViewDataBinding
 * protocol, but executeBindings only clears the flag, because setVariable stores nothing and no
 * fields are observed.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.R;

public class ExoFareachInfoPlaybackTopMyNewBindingImpl extends ExoFareachInfoPlaybackTopMyNewBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is left for the root, so the 40
     * entries take slots 1 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids come from two resource classes: some are declared in inc.tutal.deck.util.R and
        // others in this module's R. Each entry must use the class that declares the id the layout
        // assigns to that view.
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controller_top, 1);
        sViewsWithIds.put(R.id.iv_back_hint, 2);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controls_title, 3);
        sViewsWithIds.put(R.id.iv_lelink_varical, 4);
        sViewsWithIds.put(R.id.iv_barrage_horizontal, 5);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controller_top_status, 6);
        sViewsWithIds.put(R.id.iv_lelink_horizontal, 7);
        sViewsWithIds.put(R.id.iv_video_more, 8);
        sViewsWithIds.put(R.id.battery, 9);
        sViewsWithIds.put(R.id.iv_barrage_write_horizontal, 10);
        sViewsWithIds.put(R.id.rl_bottom_horizontal, 11);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controller_bottom, 12);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_play, 13);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_pause, 14);
        sViewsWithIds.put(R.id.iv_vertical_exo_next, 15);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_position, 16);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_progress, 17);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_duration, 18);
        sViewsWithIds.put(R.id.rl_vertical_speed, 19);
        sViewsWithIds.put(R.id.tv_vertical_speed, 20);
        sViewsWithIds.put(R.id.tv_vertical_set_num, 21);
        sViewsWithIds.put(R.id.exo_video_Pipscreen, 22);
        sViewsWithIds.put(R.id.exo_vertical_full_sceen, 23);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_video_fullscreen, 24);
        sViewsWithIds.put(R.id.rl_bottom_land, 25);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controller_bottom1, 26);
        sViewsWithIds.put(R.id.ll_bottom1, 27);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_position1, 28);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_progress1, 29);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_duration1, 30);
        sViewsWithIds.put(R.id.exo_play1, 31);
        sViewsWithIds.put(R.id.exo_pause1, 32);
        sViewsWithIds.put(R.id.iv_exo_next, 33);
        sViewsWithIds.put(R.id.iv_barrage, 34);
        sViewsWithIds.put(R.id.tv_barrage, 35);
        sViewsWithIds.put(R.id.rl_source, 36);
        sViewsWithIds.put(R.id.tv_source, 37);
        sViewsWithIds.put(R.id.rl_speed, 38);
        sViewsWithIds.put(R.id.tv_speed, 39);
        sViewsWithIds.put(R.id.tv_set_num, 40);
    }

    /**
     * mapBindings walks the root's view tree once and stores each view in the slot the table gives
     * its id. The array size is 41: 40 mapped views plus the root in slot 0.
     */
    public ExoFareachInfoPlaybackTopMyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ExoFareachInfoPlaybackTopMyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching constructor parameter. For example,
        // R.id.battery maps to 9, so bindings[9] becomes battery, and slot 0, the root, becomes
        // rlAll. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (inc.tutal.deck.util.commonUtil.BatteryViewUtil) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (inc.tutal.deck.util.basewidget.ExoDefaultTimeBar) bindings[17]
            , (inc.tutal.deck.util.basewidget.ExoDefaultTimeBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the plain tag on the root, which held the layout marker read during mapping,
        // before setRootTag stores this binding on the root so the library can find it from the
        // view.
        this.rlAll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    /**
     * Each call sets the single dirty bit, replacing the all-ones initial value, then asks the
     * base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so the check sees a consistent
        // value when another thread changes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change because the binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view is updated, so the views keep whatever state callers set
        // on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
