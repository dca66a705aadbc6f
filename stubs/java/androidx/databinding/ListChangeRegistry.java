// Stand-in for the androidx data-binding runtime (databinding-runtime is not served): tells list callbacks what changed.
package androidx.databinding;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListChangeRegistry extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {
  private static final int ALL = 0, CHANGED = 1, INSERTED = 2, MOVED = 3, REMOVED = 4;
  private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]> NOTIFIER =
      new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]>() {
        @Override
        public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender, int type, int[] a) {
          switch (type) {
            case CHANGED: callback.onItemRangeChanged(sender, a[0], a[1]); break;
            case INSERTED: callback.onItemRangeInserted(sender, a[0], a[1]); break;
            case MOVED: callback.onItemRangeMoved(sender, a[0], a[1], a[2]); break;
            case REMOVED: callback.onItemRangeRemoved(sender, a[0], a[1]); break;
            default: callback.onChanged(sender);
          }
        }
      };

  public ListChangeRegistry() {
    super(NOTIFIER);
  }

  public void notifyChanged(ObservableList list) {
    notifyCallbacks(list, ALL, null);
  }

  public void notifyChanged(ObservableList list, int start, int count) {
    notifyCallbacks(list, CHANGED, new int[] {start, count});
  }

  public void notifyInserted(ObservableList list, int start, int count) {
    notifyCallbacks(list, INSERTED, new int[] {start, count});
  }

  public void notifyMoved(ObservableList list, int from, int to, int count) {
    notifyCallbacks(list, MOVED, new int[] {from, to, count});
  }

  public void notifyRemoved(ObservableList list, int start, int count) {
    notifyCallbacks(list, REMOVED, new int[] {start, count});
  }
}
