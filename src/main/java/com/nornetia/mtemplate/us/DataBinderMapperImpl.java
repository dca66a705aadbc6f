package com.nornetia.mtemplate.us;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornetia.mtemplate.us.databinding.FragmentUsBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemFedMarkBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemFedMarkFirstBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemMyIsMemoryFinishNextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 33. Zero must stay unused, because getDataBinder reads
   * 0 as "not this module's layout". A new layout takes the next number, and needs matching
   * entries in INTERNAL_LAYOUT_ID_LOOKUP, the switch and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTUS = 23;

  private static final int LAYOUT_ITEMFEDMARK = 27;

  private static final int LAYOUT_ITEMFEDMARKFIRST = 28;

  private static final int LAYOUT_ITEMMYISMEMORYFINISHNEXT = 31;

  /**
   * Maps each R.layout resource id to the local constant above. The initial capacity of 4 equals
   * the number of entries, so the static block fills it without growing. The switch in
   * getDataBinder only sees layouts that have been put in here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_us, LAYOUT_FRAGMENTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fed_mark, LAYOUT_ITEMFEDMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fed_mark_first, LAYOUT_ITEMFEDMARKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_memory_finish_next, LAYOUT_ITEMMYISMEMORYFINISHNEXT);
  }

  /**
   * These are the mappers of the modules and libraries this module binds against. Layouts and BR
   * ids that this mapper does not know are looked up through them, so a dependency missing from
   * this list leaves its layouts unbound. The capacity of 6 matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Builds the generated binding for a single root view. It returns null for layouts that are not
   * in INTERNAL_LAYOUT_ID_LOOKUP, and throws when a known layout's root has no tag or an
   * unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every local id starts at 1, so a result
    // of 0 means the layout is not one of this module's. Such a layout falls through to the null
    // return at the end, and the caller can then try the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known to this module but inflated without a root tag is an error, not a miss, so
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" tag and builds the matching binding.
      // Any other tag on a known layout throws IllegalArgumentException and does not fall back to
      // another binding class. A layout with a second variant would need its own "_1" branch here
      // and a key in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTUS: {
          if ("layout/fragment_us_0".equals(tag)) {
            return new FragmentUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEDMARK: {
          if ("layout/item_fed_mark_0".equals(tag)) {
            return new ItemFedMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fed_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEDMARKFIRST: {
          if ("layout/item_fed_mark_first_0".equals(tag)) {
            return new ItemFedMarkFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fed_mark_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISMEMORYFINISHNEXT: {
          if ("layout/item_my_is_memory_finish_next_0".equals(tag)) {
            return new ItemMyIsMemoryFinishNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_memory_finish_next is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not registered here. Every registered case either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. The tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout id with a tagged first view still reaches the null
      // return. Only the single-view overload builds bindings for these layouts. The tag check
      // above still throws when views[0] has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. Callers then get the same "no layout" value in both cases
    // instead of an exception.
    if (tag == null) {
      return 0;
    }
    // Keys are full root tags such as "layout/fragment_us_0". A bare layout name or a tag without
    // the "_0" suffix is not found and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The stored Integer is unboxed only after the null check, so a missing key never causes a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside 0..3. SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps BR field ids to variable names. Id 0 is "_all", and ids 1 to 5 are the binding variables
   * this module declares. The ids have to agree with the BR constants the bindings use, or
   * convertBrIdToString names the wrong variable.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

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
   * Reverse index from a root-view tag to its R.layout id, used by getLayoutId. It must list the
   * same layouts, with the same tag strings, as the switch in getDataBinder. A tag missing here
   * makes getLayoutId return 0 even when getDataBinder would accept that tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 4 is the entry count. HashMap's default 0.75 load factor still resizes once
     * at that size, but no lookup depends on capacity.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_us_0", com.nornetia.mtemplate.us.R.layout.fragment_us);
      sKeys.put("layout/item_fed_mark_0", com.nornetia.mtemplate.us.R.layout.item_fed_mark);
      sKeys.put("layout/item_fed_mark_first_0", com.nornetia.mtemplate.us.R.layout.item_fed_mark_first);
      sKeys.put("layout/item_my_is_memory_finish_next_0", com.nornetia.mtemplate.us.R.layout.item_my_is_memory_finish_next);
    }
  }
}
