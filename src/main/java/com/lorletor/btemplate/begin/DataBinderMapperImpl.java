/*
 * Routes data-binding requests for this module's layouts to the matching generated binding
 * classes. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, which must be the layout name with a "layout/"
 * prefix and a "_0" suffix, then picks and confirms the binding class to construct. getLayoutId
 * goes the other way, from such a tag back to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a variable id into its name through InnerBrLookup, and
 * collectDependencies lists the mappers of the modules this one depends on.
 */
package com.lorletor.btemplate.begin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.databinding.ActivityBeginAtBindingImpl;
import com.lorletor.btemplate.begin.databinding.ActivityBeginAtOtherBindingImpl;
import com.lorletor.btemplate.begin.databinding.ActivityBeginAtTdBindingImpl;
import com.lorletor.btemplate.begin.databinding.ActivityFareachInfoBindingImpl;
import com.lorletor.btemplate.begin.databinding.ActivityMyFareachOriginBindingImpl;
import com.lorletor.btemplate.begin.databinding.ActivityPrinyBindingImpl;
import com.lorletor.btemplate.begin.databinding.ExoFareachInfoPlaybackTopMyNewBindingImpl;
import com.lorletor.btemplate.begin.databinding.ItemFareachInfoCollectionBindingImpl;
import com.lorletor.btemplate.begin.databinding.ItemFareachInfoCommentBindingImpl;
import com.lorletor.btemplate.begin.databinding.ItemFareachInfoPopDetailTvSetNumCollectionBindingImpl;
import com.lorletor.btemplate.begin.databinding.ItemFareachInfoVarietySetNumBindingImpl;
import com.lorletor.btemplate.begin.databinding.ItemFareachInfoVideoSetNumBindingImpl;
import com.lorletor.btemplate.begin.databinding.ItemMyOriginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts handled here. Each must be distinct so the switch cases differ,
   * and above zero, because zero is what the lookup returns for a layout this mapper does not
   * know.
   */
  private static final int LAYOUT_ACTIVITYBEGINAT = 1;

  private static final int LAYOUT_ACTIVITYBEGINATOTHER = 2;

  private static final int LAYOUT_ACTIVITYBEGINATTD = 3;

  private static final int LAYOUT_ACTIVITYFAREACHINFO = 4;

  private static final int LAYOUT_ACTIVITYMYFAREACHORIGIN = 5;

  private static final int LAYOUT_ACTIVITYPRINY = 6;

  private static final int LAYOUT_EXOFAREACHINFOPLAYBACKTOPMYNEW = 9;

  private static final int LAYOUT_ITEMFAREACHINFOCOLLECTION = 10;

  private static final int LAYOUT_ITEMFAREACHINFOCOMMENT = 11;

  private static final int LAYOUT_ITEMFAREACHINFOPOPDETAILTVSETNUMCOLLECTION = 12;

  private static final int LAYOUT_ITEMFAREACHINFOVARIETYSETNUM = 13;

  private static final int LAYOUT_ITEMFAREACHINFOVIDEOSETNUM = 14;

  private static final int LAYOUT_ITEMMYORIGIN = 15;

  /**
   * Maps R.layout resource ids to the local numbers above. It is filled once, in the static block,
   * when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Every layout with a binding case below needs an entry here. A layout left out gets 0 from
    // the lookup, and getDataBinder then returns null for it instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_begin_at, LAYOUT_ACTIVITYBEGINAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_begin_at_other, LAYOUT_ACTIVITYBEGINATOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_begin_at_td, LAYOUT_ACTIVITYBEGINATTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fareach_info, LAYOUT_ACTIVITYFAREACHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fareach_origin, LAYOUT_ACTIVITYMYFAREACHORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_priny, LAYOUT_ACTIVITYPRINY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_fareach_info_playback_top_my_new, LAYOUT_EXOFAREACHINFOPLAYBACKTOPMYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fareach_info_collection, LAYOUT_ITEMFAREACHINFOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fareach_info_comment, LAYOUT_ITEMFAREACHINFOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fareach_info_pop_detail_tv_set_num_collection, LAYOUT_ITEMFAREACHINFOPOPDETAILTVSETNUMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fareach_info_variety_set_num, LAYOUT_ITEMFAREACHINFOVARIETYSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fareach_info_video_set_num, LAYOUT_ITEMFAREACHINFOVIDEOSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_origin, LAYOUT_ITEMMYORIGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. A layout id belonging to another module
    // therefore gives 0, skips the tag check and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a missing tag fails with the same
      // RuntimeException for every layout this mapper owns.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.item_my_origin maps to 15,
      // and its root view must carry "layout/item_my_origin_0"; any other tag throws an
      // IllegalArgumentException that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBEGINAT: {
          if ("layout/activity_begin_at_0".equals(tag)) {
            return new ActivityBeginAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_begin_at is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEGINATOTHER: {
          if ("layout/activity_begin_at_other_0".equals(tag)) {
            return new ActivityBeginAtOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_begin_at_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEGINATTD: {
          if ("layout/activity_begin_at_td_0".equals(tag)) {
            return new ActivityBeginAtTdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_begin_at_td is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAREACHINFO: {
          if ("layout/activity_fareach_info_0".equals(tag)) {
            return new ActivityFareachInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fareach_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAREACHORIGIN: {
          if ("layout/activity_my_fareach_origin_0".equals(tag)) {
            return new ActivityMyFareachOriginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fareach_origin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINY: {
          if ("layout/activity_priny_0".equals(tag)) {
            return new ActivityPrinyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_priny is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOFAREACHINFOPLAYBACKTOPMYNEW: {
          if ("layout/exo_fareach_info_playback_top_my_new_0".equals(tag)) {
            return new ExoFareachInfoPlaybackTopMyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_fareach_info_playback_top_my_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAREACHINFOCOLLECTION: {
          if ("layout/item_fareach_info_collection_0".equals(tag)) {
            return new ItemFareachInfoCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fareach_info_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAREACHINFOCOMMENT: {
          if ("layout/item_fareach_info_comment_0".equals(tag)) {
            return new ItemFareachInfoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fareach_info_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAREACHINFOPOPDETAILTVSETNUMCOLLECTION: {
          if ("layout/item_fareach_info_pop_detail_tv_set_num_collection_0".equals(tag)) {
            return new ItemFareachInfoPopDetailTvSetNumCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fareach_info_pop_detail_tv_set_num_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAREACHINFOVARIETYSETNUM: {
          if ("layout/item_fareach_info_variety_set_num_0".equals(tag)) {
            return new ItemFareachInfoVarietySetNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fareach_info_variety_set_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAREACHINFOVIDEOSETNUM: {
          if ("layout/item_fareach_info_video_set_num_0".equals(tag)) {
            return new ItemFareachInfoVideoSetNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fareach_info_video_set_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORIGIN: {
          if ("layout/item_my_origin_0".equals(tag)) {
            return new ItemMyOriginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_origin is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes the method returns null for every
      // layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers get a single "not found"
    // result for both.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings, so "layout/activity_priny_0" gives R.layout.activity_priny. The
    // null check keeps an unknown tag from failing when the Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in InnerBrLookup, and that null goes straight to
    // the caller. For example, 3 gives "viewModel", while an unlisted id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of add calls below. Adding or removing a dependency
    // should keep them in step.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melteren.componentd.data.DataBinderMapperImpl());
    result.add(new core.dmfh.mvvmx.DataBinderMapperImpl());
    result.add(new inc.tutal.deck.util.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-id-to-name table, read only by convertBrIdToString. It holds four entries, for ids 0
   * through 3.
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
   * Tag-to-resource-id table used by getLayoutId. Its keys are the same tag strings that the
   * single-view getDataBinder compares against, so both places must be updated together when a
   * layout is added or renamed.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_begin_at_0", R.layout.activity_begin_at);
      sKeys.put("layout/activity_begin_at_other_0", R.layout.activity_begin_at_other);
      sKeys.put("layout/activity_begin_at_td_0", R.layout.activity_begin_at_td);
      sKeys.put("layout/activity_fareach_info_0", R.layout.activity_fareach_info);
      sKeys.put("layout/activity_my_fareach_origin_0", R.layout.activity_my_fareach_origin);
      sKeys.put("layout/activity_priny_0", R.layout.activity_priny);
      sKeys.put("layout/exo_fareach_info_playback_top_my_new_0", R.layout.exo_fareach_info_playback_top_my_new);
      sKeys.put("layout/item_fareach_info_collection_0", R.layout.item_fareach_info_collection);
      sKeys.put("layout/item_fareach_info_comment_0", R.layout.item_fareach_info_comment);
      sKeys.put("layout/item_fareach_info_pop_detail_tv_set_num_collection_0", R.layout.item_fareach_info_pop_detail_tv_set_num_collection);
      sKeys.put("layout/item_fareach_info_variety_set_num_0", R.layout.item_fareach_info_variety_set_num);
      sKeys.put("layout/item_fareach_info_video_set_num_0", R.layout.item_fareach_info_video_set_num);
      sKeys.put("layout/item_my_origin_0", R.layout.item_my_origin);
    }
  }
}
