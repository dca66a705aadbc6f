/*
 * Resolves bindings for this module's four layouts. A layout resource id is first turned into a
 * small private constant. The view's tag is then checked against the one tag string that layout
 * carries before the matching Impl is built. getLayoutId works the other way, from a tag string to
 * the resource id, and convertBrIdToString turns a variable id into its name. Layouts from other
 * modules are left to the mappers returned by collectDependencies.
 */
package com.zalronia.ftemplate.shift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalronia.ftemplate.shift.databinding.FragmentSiftPieceBindingImpl;
import com.zalronia.ftemplate.shift.databinding.ItemSiftListResultBindingImpl;
import com.zalronia.ftemplate.shift.databinding.ItemSiftTypeBindingImpl;
import com.zalronia.ftemplate.shift.databinding.ItemSiftTypeCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * checks that the root's tag names the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not from this module.
   */
  private static final int LAYOUT_ITEMSIFTLISTRESULT = 1;

  private static final int LAYOUT_ITEMSIFTTYPE = 2;

  private static final int LAYOUT_FRAGMENTSIFTPIECE = 3;

  private static final int LAYOUT_ITEMSIFTTYPECOMMON = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalronia.ftemplate.shift.R.layout.item_sift_list_result, LAYOUT_ITEMSIFTLISTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalronia.ftemplate.shift.R.layout.item_sift_type, LAYOUT_ITEMSIFTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalronia.ftemplate.shift.R.layout.fragment_sift_piece, LAYOUT_FRAGMENTSIFTPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalronia.ftemplate.shift.R.layout.item_sift_type_common, LAYOUT_ITEMSIFTTYPECOMMON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: any id not put in the table yields 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // At this point the layout is known to be one of this module's, so a missing tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSIFTLISTRESULT: {
          // The tag must match exactly; a view inflated from a different layout throws, and the
          // message includes the tag it had.
          if ("layout/item_sift_list_result_0".equals(tag)) {
            return new ItemSiftListResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sift_list_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIFTTYPE: {
          if ("layout/item_sift_type_0".equals(tag)) {
            return new ItemSiftTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sift_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIFTPIECE: {
          if ("layout/fragment_sift_piece_0".equals(tag)) {
            return new FragmentSiftPieceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sift_piece is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIFTTYPECOMMON: {
          if ("layout/item_sift_type_common_0".equals(tag)) {
            return new ItemSiftTypeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sift_type_common is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is mapped for an array of root views, so after the tag check every id falls
      // through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 give the names from BR; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the five mappers of the libraries this module binds against, and the capacity
    // matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melteren.componentd.data.DataBinderMapperImpl());
    result.add(new core.dmfh.mvvmx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by the BR ids, with 0 reserved for _all as in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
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
     * The reverse direction: tag string to layout resource id, using the same four tags that
     * getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_sift_list_result_0", com.zalronia.ftemplate.shift.R.layout.item_sift_list_result);
      sKeys.put("layout/item_sift_type_0", com.zalronia.ftemplate.shift.R.layout.item_sift_type);
      sKeys.put("layout/fragment_sift_piece_0", com.zalronia.ftemplate.shift.R.layout.fragment_sift_piece);
      sKeys.put("layout/item_sift_type_common_0", com.zalronia.ftemplate.shift.R.layout.item_sift_type_common);
    }
  }
}
