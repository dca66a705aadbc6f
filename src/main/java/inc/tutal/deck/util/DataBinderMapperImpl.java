/*
 * Maps this module's two data binding layouts to their binding classes in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a local constant, then the switch checks
 * the root view's tag before building the binding. getLayoutId goes the other way, from a tag
 * string to the resource id. collectDependencies lists the mappers of the libraries this module
 * builds on, consulted for layouts not found here.
 */
package inc.tutal.deck.util;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import inc.tutal.deck.util.databinding.ItemPopMyGkCacheLandTvSetNumBindingImpl;
import inc.tutal.deck.util.databinding.SimpleCommonPlayErrorMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * checks that the root's tag names the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not mapped here.
   */
  private static final int LAYOUT_ITEMPOPMYGKCACHELANDTVSETNUM = 1;

  private static final int LAYOUT_SIMPLECOMMONPLAYERRORMY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(inc.tutal.deck.util.R.layout.item_pop_my_gk_cache_land_tv_set_num, LAYOUT_ITEMPOPMYGKCACHELANDTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(inc.tutal.deck.util.R.layout.simple_common_play_error_my, LAYOUT_SIMPLECOMMONPLAYERRORMY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag did not come from a data binding layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPOPMYGKCACHELANDTVSETNUM: {
          // Only this exact tag is accepted; any other throws instead of building a binding for
          // the wrong view tree.
          if ("layout/item_pop_my_gk_cache_land_tv_set_num_0".equals(tag)) {
            return new ItemPopMyGkCacheLandTvSetNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_my_gk_cache_land_tv_set_num is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLECOMMONPLAYERRORMY: {
          if ("layout/simple_common_play_error_my_0".equals(tag)) {
            return new SimpleCommonPlayErrorMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_common_play_error_my is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for either layout this overload returns null after the tag
      // check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // "layout/simple_common_play_error_my_0" gives R.layout.simple_common_play_error_my, while any
    // unlisted tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melteren.componentd.data.DataBinderMapperImpl());
    // The core.dmfh.mvvmx mapper in this list maps no layouts but contributes its BR names.
    result.add(new core.dmfh.mvvmx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The same six BR names as the core.dmfh.mvvmx mapper, with the same ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "mAdapter");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "typeAdapter");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the tag strings getDataBinder checks, each mapped to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_pop_my_gk_cache_land_tv_set_num_0", inc.tutal.deck.util.R.layout.item_pop_my_gk_cache_land_tv_set_num);
      sKeys.put("layout/simple_common_play_error_my_0", inc.tutal.deck.util.R.layout.simple_common_play_error_my);
    }
  }
}
