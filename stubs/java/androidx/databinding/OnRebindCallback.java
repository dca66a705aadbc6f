// Stand-in for the androidx data-binding runtime (databinding-runtime is not served): hears a binding's rebinds.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
  /** Returning false halts this rebind. */
  public boolean onPreBind(T binding) {
    return true;
  }

  public void onCanceled(T binding) {}

  public void onBound(T binding) {}
}
