/*
 * Routes each of the four layouts in this package to its binding class, and answers the reverse
 * lookups the binding framework asks for. getDataBinder first turns a layout resource id into a
 * small local constant. It then checks the inflated root's tag against that layout's tag string,
 * and only then constructs the binding. getLayoutId turns a tag string back into a resource id,
 * and convertBrIdToString turns a variable id into its name. The three tables and the switch must
 * list the same layouts, and the name table must match BR, or lookups quietly yield 0 or null.
 */
package com.obrefen.tcomponent.diffuse;

import android.util.SparseArray;
import android.view.View;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrefen.tcomponent.diffuse.databinding.ActivityDiffusePageBindingImpl;
import com.obrefen.tcomponent.diffuse.databinding.ActivityDiffusePageRecordBindingImpl;
import com.obrefen.tcomponent.diffuse.databinding.FragmentDiffuseBindingImpl;
import com.obrefen.tcomponent.diffuse.databinding.ItemDiffusePageRecordListBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * checks that the root's tag names the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDIFFUSEPAGE = 1;

  private static final int LAYOUT_ACTIVITYDIFFUSEPAGERECORD = 2;

  private static final int LAYOUT_ITEMDIFFUSEPAGERECORDLIST = 3;

  private static final int LAYOUT_FRAGMENTDIFFUSE = 4;

  /**
   * Maps a resource layout id to a local constant. SparseIntArray.get yields 0 for an unknown key,
   * which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diffuse_page, LAYOUT_ACTIVITYDIFFUSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diffuse_page_record, LAYOUT_ACTIVITYDIFFUSEPAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diffuse_page_record_list, LAYOUT_ITEMDIFFUSEPAGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diffuse, LAYOUT_FRAGMENTDIFFUSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from outside this package maps to 0, skips the switch and gets null, so this mapper
    // does not claim it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to any layout, so this throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDIFFUSEPAGE: {
          // The tag must match exactly. For example, a root tagged for fragment_diffuse passed
          // with the activity_diffuse_page id reaches the throw below instead of binding the wrong
          // views.
          if ("layout/activity_diffuse_page_0".equals(tag)) {
            return new ActivityDiffusePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diffuse_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIFFUSEPAGERECORD: {
          if ("layout/activity_diffuse_page_record_0".equals(tag)) {
            return new ActivityDiffusePageRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diffuse_page_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIFFUSEPAGERECORDLIST: {
          if ("layout/item_diffuse_page_record_list_0".equals(tag)) {
            return new ItemDiffusePageRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diffuse_page_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIFFUSE: {
          if ("layout/fragment_diffuse_0".equals(tag)) {
            return new FragmentDiffuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diffuse is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form recognises no layout here and always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 are not in the table, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added. The framework also consults these mappers, so
    // layouts and variable ids from those packages resolve too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melteren.componentd.data.DataBinderMapperImpl());
    result.add(new core.dmfh.mvvmx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must mirror BR: each id maps to the name of the BR constant with that value, for example 5 to
   * viewModel.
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
   * Inverse of the tag check in getDataBinder: the keys are the same tag strings, so adding a
   * layout means updating both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_diffuse_page_0", R.layout.activity_diffuse_page);
      sKeys.put("layout/activity_diffuse_page_record_0", R.layout.activity_diffuse_page_record);
      sKeys.put("layout/item_diffuse_page_record_list_0", R.layout.item_diffuse_page_record_list);
      sKeys.put("layout/fragment_diffuse_0", R.layout.fragment_diffuse);
    }

  }
}
