/*
 * Resolves this module's three layouts into binding objects. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, the switch picks the binding class, and the
 * root view's tag must equal that layout's tag string, which InnerLayoutIdLookup maps back to the
 * resource id for getLayoutId. convertBrIdToString turns BR ids back into names, and
 * collectDependencies supplies the mappers of the libraries this module uses.
 */
package com.bralazo.rtemplate.fore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralazo.rtemplate.fore.databinding.FragmentForeTableBindingImpl;
import com.bralazo.rtemplate.fore.databinding.FragmentForeTableListBindingImpl;
import com.bralazo.rtemplate.fore.databinding.ItemForeTableListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * checks that the root's tag names the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTFORETABLE = 1;

  private static final int LAYOUT_FRAGMENTFORETABLELIST = 2;

  private static final int LAYOUT_ITEMFORETABLELIST = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.rtemplate.fore.R.layout.fragment_fore_table, LAYOUT_FRAGMENTFORETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.rtemplate.fore.R.layout.fragment_fore_table_list, LAYOUT_FRAGMENTFORETABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.rtemplate.fore.R.layout.item_fore_table_list, LAYOUT_ITEMFORETABLELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the whole block and ends in null, as for a layout owned
    // by another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag can't be matched to a layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFORETABLE: {
          // equals is called on the literal, so a tag that is not this exact string fails the
          // match and reaches the exception below.
          if ("layout/fragment_fore_table_0".equals(tag)) {
            return new FragmentForeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fore_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORETABLELIST: {
          if ("layout/fragment_fore_table_list_0".equals(tag)) {
            return new FragmentForeTableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fore_table_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORETABLELIST: {
          if ("layout/item_fore_table_list_0".equals(tag)) {
            return new ItemForeTableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fore_table_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout ends in null here once its first view's
      // tag has been checked.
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
    // Tags not listed in the table map to 0, the same value a null tag gets.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below; every call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melteren.componentd.data.DataBinderMapperImpl());
    result.add(new core.dmfh.mvvmx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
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

  /**
   * The keys are the same tag strings getDataBinder checks, so getLayoutId and the tag check
   * always agree on a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_fore_table_0", com.bralazo.rtemplate.fore.R.layout.fragment_fore_table);
      sKeys.put("layout/fragment_fore_table_list_0", com.bralazo.rtemplate.fore.R.layout.fragment_fore_table_list);
      sKeys.put("layout/item_fore_table_list_0", com.bralazo.rtemplate.fore.R.layout.item_fore_table_list);
    }
  }
}
