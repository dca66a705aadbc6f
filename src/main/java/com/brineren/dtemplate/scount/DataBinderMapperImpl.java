/*
 * Turns this module's layout resource ids into generated binding objects for the data-binding
 * runtime. A static SparseIntArray maps each R.layout id to a local constant from 1 to 9.
 * getDataBinder switches on that constant and checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching BindingImpl. getLayoutId runs the other
 * way, from tag string to layout id, and convertBrIdToString turns a BR id into a property name.
 * collectDependencies returns mappers from five other modules and libraries, which the runtime
 * loads alongside this one.
 */
package com.brineren.dtemplate.scount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brineren.dtemplate.scount.databinding.ActivityScountBindingImpl;
import com.brineren.dtemplate.scount.databinding.DialogScountHistoryClearBindingImpl;
import com.brineren.dtemplate.scount.databinding.FragmentScountContentBindingImpl;
import com.brineren.dtemplate.scount.databinding.ItemScountContentComicBindingImpl;
import com.brineren.dtemplate.scount.databinding.ItemScountContentMoveBindingImpl;
import com.brineren.dtemplate.scount.databinding.ItemScountContentTvBindingImpl;
import com.brineren.dtemplate.scount.databinding.ItemScountContentVarietyBindingImpl;
import com.brineren.dtemplate.scount.databinding.ItemScountExtendBindingImpl;
import com.brineren.dtemplate.scount.databinding.ItemScountHotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYSCOUNT = 1;

  private static final int LAYOUT_DIALOGSCOUNTHISTORYCLEAR = 2;

  private static final int LAYOUT_FRAGMENTSCOUNTCONTENT = 3;

  private static final int LAYOUT_ITEMSCOUNTCONTENTCOMIC = 4;

  private static final int LAYOUT_ITEMSCOUNTCONTENTMOVE = 5;

  private static final int LAYOUT_ITEMSCOUNTCONTENTTV = 6;

  private static final int LAYOUT_ITEMSCOUNTCONTENTVARIETY = 7;

  private static final int LAYOUT_ITEMSCOUNTEXTEND = 8;

  private static final int LAYOUT_ITEMSCOUNTHOT = 9;

  /**
   * Keyed by R.layout id, with the local constant as the value. It is filled once, in the static
   * block below, for nine layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scount, LAYOUT_ACTIVITYSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scount_history_clear, LAYOUT_DIALOGSCOUNTHISTORYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scount_content, LAYOUT_FRAGMENTSCOUNTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scount_content_comic, LAYOUT_ITEMSCOUNTCONTENTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scount_content_move, LAYOUT_ITEMSCOUNTCONTENTMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scount_content_tv, LAYOUT_ITEMSCOUNTCONTENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scount_content_variety, LAYOUT_ITEMSCOUNTCONTENTVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scount_extend, LAYOUT_ITEMSCOUNTEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scount_hot, LAYOUT_ITEMSCOUNTHOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0, skips the switch, and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag on a layout id this mapper owns is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCOUNT: {
          // Only the exact tag is accepted. A view tagged "layout/activity_scount_1" under this
          // layout id reaches the throw below instead of being bound.
          if ("layout/activity_scount_0".equals(tag)) {
            return new ActivityScountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCOUNTHISTORYCLEAR: {
          if ("layout/dialog_scount_history_clear_0".equals(tag)) {
            return new DialogScountHistoryClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scount_history_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOUNTCONTENT: {
          if ("layout/fragment_scount_content_0".equals(tag)) {
            return new FragmentScountContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scount_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOUNTCONTENTCOMIC: {
          if ("layout/item_scount_content_comic_0".equals(tag)) {
            return new ItemScountContentComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scount_content_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOUNTCONTENTMOVE: {
          if ("layout/item_scount_content_move_0".equals(tag)) {
            return new ItemScountContentMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scount_content_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOUNTCONTENTTV: {
          if ("layout/item_scount_content_tv_0".equals(tag)) {
            return new ItemScountContentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scount_content_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOUNTCONTENTVARIETY: {
          if ("layout/item_scount_content_variety_0".equals(tag)) {
            return new ItemScountContentVarietyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scount_content_variety is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOUNTEXTEND: {
          if ("layout/item_scount_extend_0".equals(tag)) {
            return new ItemScountExtendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scount_extend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOUNTHOT: {
          if ("layout/item_scount_hot_0".equals(tag)) {
            return new ItemScountHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scount_hot is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids return null, not an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant. Null or empty input returns null at once. For a known layout id it only
    // checks that the first view has a tag, throws if it does not, and otherwise returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an absent tag, which becomes 0. For example,
    // "layout/item_scount_hot_0" returns R.layout.item_scount_hot.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown BR ids give null. For
    // example, 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and the list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melteren.componentd.data.DataBinderMapperImpl());
    result.add(new core.dmfh.mvvmx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids to property names through four fixed entries, 0 to 3.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps tag strings back to layout ids. Each key must match the tag string that getDataBinder
   * compares for the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_scount_0", R.layout.activity_scount);
      sKeys.put("layout/dialog_scount_history_clear_0", R.layout.dialog_scount_history_clear);
      sKeys.put("layout/fragment_scount_content_0", R.layout.fragment_scount_content);
      sKeys.put("layout/item_scount_content_comic_0", R.layout.item_scount_content_comic);
      sKeys.put("layout/item_scount_content_move_0", R.layout.item_scount_content_move);
      sKeys.put("layout/item_scount_content_tv_0", R.layout.item_scount_content_tv);
      sKeys.put("layout/item_scount_content_variety_0", R.layout.item_scount_content_variety);
      sKeys.put("layout/item_scount_extend_0", R.layout.item_scount_extend);
      sKeys.put("layout/item_scount_hot_0", R.layout.item_scount_hot);
    }
  }
}
