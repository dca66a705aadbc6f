/*
 * Concrete binding for the play-error layout with no variables. The constructor maps the layout's
 * views into a five-slot array, hands them to the abstract parent and marks everything dirty; a
 * later rebind clears the dirty flag without touching any view. Access to the dirty flag is
 * synchronized on the binding, so hasPendingBindings reports true from construction or
 * invalidateAll until executeBindings has run.
 */
package inc.tutal.deck.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class SimpleCommonPlayErrorMyBindingImpl extends SimpleCommonPlayErrorMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root
        // layout, which is why these slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_player_error_tv_id, 1);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_player_error_hint_id, 2);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_player_error_btn_id, 3);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_player_restart_id, 4);
    }

    public SimpleCommonPlayErrorMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SimpleCommonPlayErrorMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from sViewsWithIds, not from parameter order. For example, the btn id
        // maps to 3, so bindings[3] fills the first text-view parameter, while bindings[0] is the
        // RelativeLayout root. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.rlErrorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
