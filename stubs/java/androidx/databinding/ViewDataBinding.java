// Stand-in for the androidx data-binding runtime (databinding-runtime is not served): the base of every generated binding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final int REBIND = 1, HALTED = 2, REBOUND = 3;
  private static final CallbackRegistry.NotifierCallback<OnRebindCallback, ViewDataBinding, Void> REBIND_NOTIFIER =
      new CallbackRegistry.NotifierCallback<OnRebindCallback, ViewDataBinding, Void>() {
        @Override
        public void onNotifyCallback(OnRebindCallback callback, ViewDataBinding sender, int mode, Void unused) {
          if (mode == REBIND) {
            if (!callback.onPreBind(sender)) sender.mRebindHalted = true;
          } else if (mode == HALTED) {
            callback.onCanceled(sender);
          } else {
            callback.onBound(sender);
          }
        }
      };

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  // This is always the main looper, and nothing checks the creating thread. The library uses the
  // creating thread's looper and throws IllegalStateException when that thread has none.
  private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
  private final WeakListener[] mLocalFieldObservers;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private CallbackRegistry<OnRebindCallback, ViewDataBinding, Void> mRebindCallbacks;
  private boolean mPendingRebind, mRebindHalted, mIsExecutingPendingBindings, mInLiveDataRegisterObserver;

  private final DefaultLifecycleObserver mOnStartListener = new DefaultLifecycleObserver() {
    @Override
    public void onStart(LifecycleOwner owner) {
      executePendingBindings();
    }
  };
  private final View.OnAttachStateChangeListener mReattachListener = new View.OnAttachStateChangeListener() {
    @Override
    public void onViewAttachedToWindow(View v) {
      v.removeOnAttachStateChangeListener(this);
      mRebindRunnable.run();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {}
  };
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      // A detached root is bound when it is attached again.
      if (!mRoot.isAttachedToWindow()) {
        mRoot.removeOnAttachStateChangeListener(mReattachListener);
        mRoot.addOnAttachStateChangeListener(mReattachListener);
        return;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mBindingComponent = bindingComponent;
    mLocalFieldObservers = new WeakListener[localFieldCount];
    mRoot = root;
  }

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this((DataBindingComponent) bindingComponent, root, localFieldCount);
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  @Override
  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** LiveData the binding reads is observed with this owner; pending bindings run when it starts. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) return;
    if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    for (WeakListener listener : mLocalFieldObservers) {
      if (listener != null) listener.setLifecycleOwner(lifecycleOwner);
    }
  }

  public void addOnRebindCallback(OnRebindCallback listener) {
    if (mRebindCallbacks == null) mRebindCallbacks = new CallbackRegistry<>(REBIND_NOTIFIER);
    mRebindCallbacks.add(listener);
  }

  public void removeOnRebindCallback(OnRebindCallback listener) {
    if (mRebindCallbacks != null) mRebindCallbacks.remove(listener);
  }

  public void executePendingBindings() {
    if (mContainingBinding == null) executeBindingsInternal();
    else mContainingBinding.executePendingBindings();
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) return;
    mIsExecutingPendingBindings = true;
    mRebindHalted = false;
    if (mRebindCallbacks != null) {
      mRebindCallbacks.notifyCallbacks(this, REBIND, null);
      if (mRebindHalted) mRebindCallbacks.notifyCallbacks(this, HALTED, null);
    }
    if (!mRebindHalted) {
      executeBindings();
      if (mRebindCallbacks != null) mRebindCallbacks.notifyCallbacks(this, REBOUND, null);
    }
    mIsExecutingPendingBindings = false;
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Schedules executePendingBindings on the main looper (once, while the owner is started). */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) return;
      mPendingRebind = true;
    }
    // This posts to the Handler on every API level, so bindings run as a plain message. The
    // library instead posts a Choreographer frame callback on API 16 and up, so they run with the
    // next frame.
    mUIThreadHandler.post(mRebindRunnable);
  }

  public void unbind() {
    for (WeakListener listener : mLocalFieldObservers) {
      if (listener != null) listener.setTarget(null);
    }
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) included.mContainingBinding = this;
  }

  /** The root views hold their binding in their tag (the runtime's way without a tag id). */
  protected void setRootTag(View view) {
    view.setTag(this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) view.setTag(this);
  }

  // This reads the view's ordinary tag, so an app's own setTag on a root detaches its binding, and
  // a "layout/…" tag is replaced once the root is bound. The library keeps the binding under the
  // R.id.dataBinding keyed tag instead.
  static ViewDataBinding getBinding(View view) {
    return view != null && view.getTag() instanceof ViewDataBinding ? (ViewDataBinding) view.getTag() : null;
  }

  // ---- observing fields, lists and LiveData that the binding reads ----

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateRegistration(localFieldId, observable, PropertyListener::new);
  }

  protected boolean updateRegistration(int localFieldId, ObservableList observable) {
    return updateRegistration(localFieldId, observable, ListListener::new);
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    mInLiveDataRegisterObserver = true;
    try {
      return updateRegistration(localFieldId, observable, LiveDataListener::new);
    } finally {
      mInLiveDataRegisterObserver = false;
    }
  }

  private interface CreateListener {
    WeakListener create(ViewDataBinding binding, int localFieldId);
  }

  private boolean updateRegistration(int localFieldId, Object observable, CreateListener creator) {
    WeakListener listener = mLocalFieldObservers[localFieldId];
    if (observable == null) {
      if (listener == null || listener.target == null) return false;
      listener.setTarget(null);
      return true;
    }
    if (listener == null) {
      listener = creator.create(this, localFieldId);
      mLocalFieldObservers[localFieldId] = listener;
      listener.setLifecycleOwner(mLifecycleOwner);
    } else if (listener.target == observable) {
      return false;
    }
    listener.setTarget(observable);
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (mInLiveDataRegisterObserver) return;
    if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
  }

  /** Holds the binding weakly, so an observable of a longer-lived view model doesn't keep it. */
  private abstract static class WeakListener<T> extends WeakReference<ViewDataBinding> {
    final int localFieldId;
    T target;

    WeakListener(ViewDataBinding binding, int localFieldId) {
      super(binding);
      this.localFieldId = localFieldId;
    }

    abstract void add(T target);

    abstract void remove(T target);

    void setLifecycleOwner(LifecycleOwner owner) {}

    void setTarget(T newTarget) {
      if (target != null) remove(target);
      target = newTarget;
      if (newTarget != null) add(newTarget);
    }

    void fire(Object sender, int fieldId) {
      ViewDataBinding binding = get();
      if (binding == null) setTarget(null);
      else if (sender == target) binding.handleFieldChange(localFieldId, target, fieldId);
    }
  }

  private static class PropertyListener extends WeakListener<Observable> {
    private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        fire(sender, propertyId);
      }
    };

    PropertyListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    @Override
    void add(Observable target) {
      target.addOnPropertyChangedCallback(callback);
    }

    @Override
    void remove(Observable target) {
      target.removeOnPropertyChangedCallback(callback);
    }
  }

  private static class ListListener extends WeakListener<ObservableList> {
    private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
      @Override
      public void onChanged(ObservableList sender) {
        fire(sender, 0);
      }

      @Override
      public void onItemRangeChanged(ObservableList sender, int start, int count) {
        fire(sender, 0);
      }

      @Override
      public void onItemRangeInserted(ObservableList sender, int start, int count) {
        fire(sender, 0);
      }

      @Override
      public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
        fire(sender, 0);
      }

      @Override
      public void onItemRangeRemoved(ObservableList sender, int start, int count) {
        fire(sender, 0);
      }
    };

    ListListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    @Override
    void add(ObservableList target) {
      target.addOnListChangedCallback(callback);
    }

    @Override
    void remove(ObservableList target) {
      target.removeOnListChangedCallback(callback);
    }
  }

  /** LiveData is observed only while the binding has a lifecycle owner. */
  private static class LiveDataListener extends WeakListener<LiveData<?>> implements Observer<Object> {
    /**
     * The owner is held strongly here. The library holds it through a WeakReference.
     */
    private LifecycleOwner owner;

    LiveDataListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    @Override
    void add(LiveData<?> target) {
      if (owner != null) target.observe(owner, this);
    }

    @Override
    void remove(LiveData<?> target) {
      target.removeObserver(this);
    }

    @Override
    void setLifecycleOwner(LifecycleOwner newOwner) {
      if (target != null) {
        target.removeObserver(this);
        if (newOwner != null) target.observe(newOwner, this);
      }
      owner = newOwner;
    }

    @Override
    public void onChanged(Object value) {
      fire(target, 0);
    }
  }

  // ---- finding the views of an inflated layout ----

  /** Views of a layout that include other binding layouts: per bound view, the names, slots and ids of its includes. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  /**
   * The root carries the tag "layout/name_N", bound views "binding_N" (N = slot); other views with
   * an id land in the slot viewsWithIds gives. A child of a bound view whose tag names one of that
   * view's includes ("layout/included_0") is bound with the included layout's binding.
   */
  private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) return;
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      int underscore = tag.lastIndexOf('_');
      if (underscore > 0 && tag.substring(underscore + 1).matches("\\d+")) index = Integer.parseInt(tag.substring(underscore + 1));
    } else if (tag != null && tag.startsWith("binding_")) {
      index = Integer.parseInt(tag.substring("binding_".length()));
    }
    if (index >= 0) {
      if (bindings[index] == null) bindings[index] = view;
    } else if (view.getId() > 0 && viewsWithIds != null) {
      int slot = viewsWithIds.get(view.getId(), -1);
      if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
    }
    if (!(view instanceof ViewGroup)) return;
    ViewGroup group = (ViewGroup) view;
    String[] included = includes == null || index < 0 ? null : includes.layouts[index];
    int minInclude = 0;
    // Each matched include is bound from this one child only. The library also gathers the
    // following siblings that carry the same tag (an include whose layout has a merge root) and
    // binds them together as a View[].
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int includeIndex = -1;
      if (included != null && child.getTag() instanceof String) {
        String childTag = (String) child.getTag();
        if (childTag.startsWith("layout") && childTag.endsWith("_0") && childTag.indexOf('/') > 0) {
          String name = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
          for (int j = minInclude; j < included.length && includeIndex < 0; j++) {
            if (included[j].equals(name)) includeIndex = j;
          }
        }
      }
      if (includeIndex >= 0) {
        minInclude = includeIndex + 1;
        bindings[includes.indexes[index][includeIndex]] =
            DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][includeIndex]);
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  // ---- helpers of generated expressions ----

  public static int getColorFromResource(View view, int resourceId) {
    // Context.getColor exists only from API 23. This stub calls it on every level, unlike the
    // library, which falls back to Resources.getColor below that.
    return view.getContext().getColor(resourceId);
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  public static float safeUnbox(Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  public static double safeUnbox(Double boxed) {
    return boxed == null ? 0d : boxed;
  }
}
