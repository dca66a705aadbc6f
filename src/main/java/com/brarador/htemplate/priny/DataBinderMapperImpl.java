/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding object
 * for this module's 15 layouts. A static SparseIntArray maps each R.layout id to a local constant
 * from 1 to 15. getDataBinder looks that constant up, checks the root view's tag against the one
 * tag string expected for that layout, and constructs the corresponding BindingImpl. getLayoutId
 * goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns numeric property ids into names through InnerBrLookup, and
 * collectDependencies lists mappers of other modules.
 */
package com.brarador.htemplate.priny;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarador.htemplate.priny.databinding.ActivityPrinyMoreBindingImpl;
import com.brarador.htemplate.priny.databinding.FragmentPrinyBindingImpl;
import com.brarador.htemplate.priny.databinding.FragmentPrinyPresentBindingImpl;
import com.brarador.htemplate.priny.databinding.ItemPrinyContentListItemNoTitleBindingImpl;
import com.brarador.htemplate.priny.databinding.ItemPrinyContentNoTitleBindingImpl;
import com.brarador.htemplate.priny.databinding.ItemPrinyMoreBindingImpl;
import com.brarador.htemplate.priny.databinding.ItemPrinyRecommendHotBindingImpl;
import com.brarador.htemplate.priny.databinding.ItemPrinyRecommendListItemHotBindingImpl;
import com.brarador.htemplate.priny.databinding.ItemPrinyRecommendListItemMultipleBindingImpl;
import com.brarador.htemplate.priny.databinding.ItemPrinyRecommendListItemNewBindingImpl;
import com.brarador.htemplate.priny.databinding.ItemPrinyRecommendMultipleBindingImpl;
import com.brarador.htemplate.priny.databinding.ItemPrinyRecommendMultipleGusslikeBindingImpl;
import com.brarador.htemplate.priny.databinding.ItemPrinyRecommendMultipleGusslikeTitleBindingImpl;
import com.brarador.htemplate.priny.databinding.ItemPrinyRecommendNewBindingImpl;
import com.brarador.htemplate.priny.databinding.ItemPrinyRecommendSlideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, never 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as "not a layout of this module". Each constant must
   * stay unique and match exactly one case label in the switch below.
   */
  private static final int LAYOUT_ACTIVITYPRINYMORE = 1;

  private static final int LAYOUT_FRAGMENTPRINY = 2;

  private static final int LAYOUT_FRAGMENTPRINYPRESENT = 3;

  private static final int LAYOUT_ITEMPRINYCONTENTLISTITEMNOTITLE = 4;

  private static final int LAYOUT_ITEMPRINYCONTENTNOTITLE = 5;

  private static final int LAYOUT_ITEMPRINYMORE = 6;

  private static final int LAYOUT_ITEMPRINYRECOMMENDHOT = 7;

  private static final int LAYOUT_ITEMPRINYRECOMMENDLISTITEMHOT = 8;

  private static final int LAYOUT_ITEMPRINYRECOMMENDLISTITEMMULTIPLE = 9;

  private static final int LAYOUT_ITEMPRINYRECOMMENDLISTITEMNEW = 10;

  private static final int LAYOUT_ITEMPRINYRECOMMENDMULTIPLE = 11;

  private static final int LAYOUT_ITEMPRINYRECOMMENDMULTIPLEGUSSLIKE = 12;

  private static final int LAYOUT_ITEMPRINYRECOMMENDMULTIPLEGUSSLIKETITLE = 13;

  private static final int LAYOUT_ITEMPRINYRECOMMENDNEW = 14;

  private static final int LAYOUT_ITEMPRINYRECOMMENDSLIDE = 15;

  /**
   * Filled once in the static block below with 15 entries, one per local constant, keyed by
   * R.layout id. It is public and mutable, so a put from elsewhere would change which layouts
   * getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout takes three matching edits: a put here, a case in the single-view
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. Without the put, getDataBinder
    // returns null for that layout even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_priny_more, LAYOUT_ACTIVITYPRINYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_priny, LAYOUT_FRAGMENTPRINY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_priny_present, LAYOUT_FRAGMENTPRINYPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_priny_content_list_item_no_title, LAYOUT_ITEMPRINYCONTENTLISTITEMNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_priny_content_no_title, LAYOUT_ITEMPRINYCONTENTNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_priny_more, LAYOUT_ITEMPRINYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_priny_recommend_hot, LAYOUT_ITEMPRINYRECOMMENDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_priny_recommend_list_item_hot, LAYOUT_ITEMPRINYRECOMMENDLISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_priny_recommend_list_item_multiple, LAYOUT_ITEMPRINYRECOMMENDLISTITEMMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_priny_recommend_list_item_new, LAYOUT_ITEMPRINYRECOMMENDLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_priny_recommend_multiple, LAYOUT_ITEMPRINYRECOMMENDMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_priny_recommend_multiple_gusslike, LAYOUT_ITEMPRINYRECOMMENDMULTIPLEGUSSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_priny_recommend_multiple_gusslike_title, LAYOUT_ITEMPRINYRECOMMENDMULTIPLEGUSSLIKETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_priny_recommend_new, LAYOUT_ITEMPRINYRECOMMENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_priny_recommend_slide, LAYOUT_ITEMPRINYRECOMMENDSLIDE);
  }

  /**
   * Single-view path with three outcomes. It returns a binding for a registered layout whose root
   * view carries the expected tag, and null for a layout id this class does not know. It throws
   * for a known layout with a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_priny yields 2, which selects the LAYOUT_FRAGMENTPRINY case. An
    // id that was never put yields 0, so the whole block is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the given view only, and a null tag throws before any case is chosen,
      // so a registered layout never yields a binding without one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with the suffix _0, and throws
      // IllegalArgumentException for anything else; no case returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRINYMORE: {
          // Calling equals on the string literal means a tag that is not a String, or is a
          // different string, just fails the test and reaches the throw rather than causing a cast
          // error.
          if ("layout/activity_priny_more_0".equals(tag)) {
            return new ActivityPrinyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_priny_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINY: {
          if ("layout/fragment_priny_0".equals(tag)) {
            return new FragmentPrinyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_priny is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINYPRESENT: {
          if ("layout/fragment_priny_present_0".equals(tag)) {
            return new FragmentPrinyPresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_priny_present is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINYCONTENTLISTITEMNOTITLE: {
          if ("layout/item_priny_content_list_item_no_title_0".equals(tag)) {
            return new ItemPrinyContentListItemNoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priny_content_list_item_no_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINYCONTENTNOTITLE: {
          if ("layout/item_priny_content_no_title_0".equals(tag)) {
            return new ItemPrinyContentNoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priny_content_no_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINYMORE: {
          if ("layout/item_priny_more_0".equals(tag)) {
            return new ItemPrinyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priny_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINYRECOMMENDHOT: {
          if ("layout/item_priny_recommend_hot_0".equals(tag)) {
            return new ItemPrinyRecommendHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priny_recommend_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINYRECOMMENDLISTITEMHOT: {
          if ("layout/item_priny_recommend_list_item_hot_0".equals(tag)) {
            return new ItemPrinyRecommendListItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priny_recommend_list_item_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINYRECOMMENDLISTITEMMULTIPLE: {
          if ("layout/item_priny_recommend_list_item_multiple_0".equals(tag)) {
            return new ItemPrinyRecommendListItemMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priny_recommend_list_item_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINYRECOMMENDLISTITEMNEW: {
          if ("layout/item_priny_recommend_list_item_new_0".equals(tag)) {
            return new ItemPrinyRecommendListItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priny_recommend_list_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINYRECOMMENDMULTIPLE: {
          if ("layout/item_priny_recommend_multiple_0".equals(tag)) {
            return new ItemPrinyRecommendMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priny_recommend_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINYRECOMMENDMULTIPLEGUSSLIKE: {
          if ("layout/item_priny_recommend_multiple_gusslike_0".equals(tag)) {
            return new ItemPrinyRecommendMultipleGusslikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priny_recommend_multiple_gusslike is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINYRECOMMENDMULTIPLEGUSSLIKETITLE: {
          if ("layout/item_priny_recommend_multiple_gusslike_title_0".equals(tag)) {
            return new ItemPrinyRecommendMultipleGusslikeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priny_recommend_multiple_gusslike_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINYRECOMMENDNEW: {
          if ("layout/item_priny_recommend_new_0".equals(tag)) {
            return new ItemPrinyRecommendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priny_recommend_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINYRECOMMENDSLIDE: {
          if ("layout/item_priny_recommend_slide_0".equals(tag)) {
            return new ItemPrinyRecommendSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_priny_recommend_slide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case above either returns or throws.
    return null;
  }

  /**
   * Multi-view variant: for this module it never builds a binding, because the switch below has no
   * cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the array slot views[0] below
    // always exists.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag there still throws for a registered
      // layout, even though no binding would be built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout id, for example "layout/item_priny_more_0" gives
   * R.layout.item_priny_more; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the ternary turns that into 0 instead of
    // letting auto-unboxing throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, so 3 gives "toolbarViewModel". An id with no entry gives
   * null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers from other modules; this class itself only knows the layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP and the names in InnerBrLookup.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and new mapper instances; capacity 5 matches the five entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melteren.componentd.data.DataBinderMapperImpl());
    result.add(new core.dmfh.mvvmx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds five id-to-name pairs, 0 through 4, filled when the nested class is first used; the
   * initial capacity 5 fits them exactly.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "mAdapter");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key is the exact string a case there accepts,
   * mapped to the R.layout id that selects that case. If a key here differs from its case label,
   * getLayoutId and getDataBinder no longer agree about that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_priny_more_0", R.layout.activity_priny_more);
      sKeys.put("layout/fragment_priny_0", R.layout.fragment_priny);
      sKeys.put("layout/fragment_priny_present_0", R.layout.fragment_priny_present);
      sKeys.put("layout/item_priny_content_list_item_no_title_0", R.layout.item_priny_content_list_item_no_title);
      sKeys.put("layout/item_priny_content_no_title_0", R.layout.item_priny_content_no_title);
      sKeys.put("layout/item_priny_more_0", R.layout.item_priny_more);
      sKeys.put("layout/item_priny_recommend_hot_0", R.layout.item_priny_recommend_hot);
      sKeys.put("layout/item_priny_recommend_list_item_hot_0", R.layout.item_priny_recommend_list_item_hot);
      sKeys.put("layout/item_priny_recommend_list_item_multiple_0", R.layout.item_priny_recommend_list_item_multiple);
      sKeys.put("layout/item_priny_recommend_list_item_new_0", R.layout.item_priny_recommend_list_item_new);
      sKeys.put("layout/item_priny_recommend_multiple_0", R.layout.item_priny_recommend_multiple);
      sKeys.put("layout/item_priny_recommend_multiple_gusslike_0", R.layout.item_priny_recommend_multiple_gusslike);
      sKeys.put("layout/item_priny_recommend_multiple_gusslike_title_0", R.layout.item_priny_recommend_multiple_gusslike_title);
      sKeys.put("layout/item_priny_recommend_new_0", R.layout.item_priny_recommend_new);
      sKeys.put("layout/item_priny_recommend_slide_0", R.layout.item_priny_recommend_slide);
    }
  }
}
