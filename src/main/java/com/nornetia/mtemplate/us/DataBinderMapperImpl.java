/*
 * Maps this module's layout resource ids and root view tags to concrete binding classes for the
 * androidx data binding runtime. A layout resource id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the inflated root
 * view's tag against the string expected for that layout and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns the BR ids 0 to 3 into variable names. Every
 * table is static and filled once in a static initializer, so the switch's tag strings, the keys
 * of InnerLayoutIdLookup and the pairs in INTERNAL_LAYOUT_ID_LOOKUP must all describe the same
 * layouts.
 */
package com.nornetia.mtemplate.us;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornetia.mtemplate.us.databinding.ActivityAccessResBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityAcessInBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityAvoidAdBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityEarilyLookBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityFedBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityFedMarkBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityMyGkMemoryFinishBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityMyIsMemoryFinishNextBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityMyMemoryBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityMyUsBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityPrivacyAgreementBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityRetinBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivitySetingsBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityUploadBindingImpl;
import com.nornetia.mtemplate.us.databinding.DialogSetUpCacheClearBindingImpl;
import com.nornetia.mtemplate.us.databinding.DialogSetUpCacheDeleteBindingImpl;
import com.nornetia.mtemplate.us.databinding.DialogSetUpLogoutBindingImpl;
import com.nornetia.mtemplate.us.databinding.DialogSetUpQsnBindingImpl;
import com.nornetia.mtemplate.us.databinding.FragmentMyIsMemoryBindingImpl;
import com.nornetia.mtemplate.us.databinding.FragmentMyIsMemoryFinishBindingImpl;
import com.nornetia.mtemplate.us.databinding.FragmentRetinBindingImpl;
import com.nornetia.mtemplate.us.databinding.FragmentUsBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemAvoidAdBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemEarilyLookBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemFedBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemFedMarkBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemFedMarkFirstBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemMyIsMemoryBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemMyIsMemoryFinishBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemMyIsMemoryFinishNextBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemRetinFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers used only as switch labels in getDataBinder and as values in
   * INTERNAL_LAYOUT_ID_LOOKUP. Each must stay distinct and above 0, because getDataBinder reads 0,
   * which SparseIntArray.get returns for an absent key, as a layout this mapper does not handle.
   * These numbers are not resource ids.
   */
  private static final int LAYOUT_ACTIVITYACCESSRES = 1;

  private static final int LAYOUT_ACTIVITYACESSIN = 2;

  private static final int LAYOUT_ACTIVITYAVOIDAD = 3;

  private static final int LAYOUT_ACTIVITYEARILYLOOK = 4;

  private static final int LAYOUT_ACTIVITYFED = 5;

  private static final int LAYOUT_ACTIVITYFEDMARK = 6;

  private static final int LAYOUT_ACTIVITYMYGKMEMORYFINISH = 7;

  private static final int LAYOUT_ACTIVITYMYISMEMORYFINISHNEXT = 8;

  private static final int LAYOUT_ACTIVITYMYMEMORY = 9;

  private static final int LAYOUT_ACTIVITYMYUS = 10;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 11;

  private static final int LAYOUT_ACTIVITYRETIN = 12;

  private static final int LAYOUT_ACTIVITYSETINGS = 13;

  private static final int LAYOUT_ACTIVITYUPLOAD = 14;

  private static final int LAYOUT_DIALOGSETUPCACHECLEAR = 16;

  private static final int LAYOUT_DIALOGSETUPCACHEDELETE = 17;

  private static final int LAYOUT_DIALOGSETUPLOGOUT = 18;

  private static final int LAYOUT_DIALOGSETUPQSN = 19;

  private static final int LAYOUT_FRAGMENTMYISMEMORY = 20;

  private static final int LAYOUT_FRAGMENTMYISMEMORYFINISH = 21;

  private static final int LAYOUT_FRAGMENTRETIN = 22;

  private static final int LAYOUT_FRAGMENTUS = 23;

  private static final int LAYOUT_ITEMAVOIDAD = 24;

  private static final int LAYOUT_ITEMEARILYLOOK = 25;

  private static final int LAYOUT_ITEMFED = 26;

  private static final int LAYOUT_ITEMFEDMARK = 27;

  private static final int LAYOUT_ITEMFEDMARKFIRST = 28;

  private static final int LAYOUT_ITEMMYISMEMORY = 29;

  private static final int LAYOUT_ITEMMYISMEMORYFINISH = 30;

  private static final int LAYOUT_ITEMMYISMEMORYFINISHNEXT = 31;

  private static final int LAYOUT_ITEMRETINFRAGMENT = 32;

  /**
   * Maps an R.layout resource id to one of the local numbers above. Switching on these numbers
   * rather than on R.layout values keeps the switch labels compile-time constants, which R.layout
   * fields need not be. Lookups are binary searches over the sorted keys.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one layout resource with its local number. A layout left out here makes
    // getDataBinder return null for it, even though its case still exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_res, LAYOUT_ACTIVITYACCESSRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acess_in, LAYOUT_ACTIVITYACESSIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avoid_ad, LAYOUT_ACTIVITYAVOIDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earily_look, LAYOUT_ACTIVITYEARILYLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fed, LAYOUT_ACTIVITYFED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fed_mark, LAYOUT_ACTIVITYFEDMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gk_memory_finish, LAYOUT_ACTIVITYMYGKMEMORYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_is_memory_finish_next, LAYOUT_ACTIVITYMYISMEMORYFINISHNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_memory, LAYOUT_ACTIVITYMYMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_us, LAYOUT_ACTIVITYMYUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retin, LAYOUT_ACTIVITYRETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setings, LAYOUT_ACTIVITYSETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload, LAYOUT_ACTIVITYUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_cache_clear, LAYOUT_DIALOGSETUPCACHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_cache_delete, LAYOUT_DIALOGSETUPCACHEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_logout, LAYOUT_DIALOGSETUPLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_qsn, LAYOUT_DIALOGSETUPQSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_memory, LAYOUT_FRAGMENTMYISMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_memory_finish, LAYOUT_FRAGMENTMYISMEMORYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retin, LAYOUT_FRAGMENTRETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_us, LAYOUT_FRAGMENTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avoid_ad, LAYOUT_ITEMAVOIDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earily_look, LAYOUT_ITEMEARILYLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fed, LAYOUT_ITEMFED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fed_mark, LAYOUT_ITEMFEDMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fed_mark_first, LAYOUT_ITEMFEDMARKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_memory, LAYOUT_ITEMMYISMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_memory_finish, LAYOUT_ITEMMYISMEMORYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_memory_finish_next, LAYOUT_ITEMMYISMEMORYFINISHNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retin_fragment, LAYOUT_ITEMRETINFRAGMENT);
  }

  /**
   * These are the mappers of the modules and libraries this module binds against. Layouts and BR
   * ids that this mapper does not know are looked up through them, so a dependency missing from
   * this list leaves its layouts unbound. The capacity of 6 matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // A new list and new mapper instances are built on every call; this class caches none of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melteren.componentd.data.DataBinderMapperImpl());
    result.add(new core.dmfh.mvvmx.DataBinderMapperImpl());
    result.add(new inc.tutal.deck.util.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a single inflated root view. The resource id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP, the root's tag must equal the exact string for that layout, and a
   * new binding of the matching class is returned. For example, R.layout.item_fed gives 26, and a
   * view tagged "layout/item_fed_0" gives a new ItemFedBindingImpl. Any other tag throws an
   * IllegalArgumentException that names item_fed and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table, including 0, comes back as 0, which the test below treats as a
    // layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout this mapper does not know skips every check and ends at the null return, so a view
    // from another module is never rejected here for its tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each number the static block puts into the lookup has a case here, and every case either
      // returns or throws. A known layout therefore never falls through to the null return.
      switch(localizedLayoutId) {
        // equals is called on the literal, so a tag of another type, such as an Integer, simply
        // fails the match and reaches the throw instead of causing a ClassCastException.
        case  LAYOUT_ACTIVITYACCESSRES: {
          if ("layout/activity_access_res_0".equals(tag)) {
            return new ActivityAccessResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_access_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACESSIN: {
          if ("layout/activity_acess_in_0".equals(tag)) {
            return new ActivityAcessInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acess_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVOIDAD: {
          if ("layout/activity_avoid_ad_0".equals(tag)) {
            return new ActivityAvoidAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avoid_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARILYLOOK: {
          if ("layout/activity_earily_look_0".equals(tag)) {
            return new ActivityEarilyLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earily_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFED: {
          if ("layout/activity_fed_0".equals(tag)) {
            return new ActivityFedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEDMARK: {
          if ("layout/activity_fed_mark_0".equals(tag)) {
            return new ActivityFedMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fed_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGKMEMORYFINISH: {
          if ("layout/activity_my_gk_memory_finish_0".equals(tag)) {
            return new ActivityMyGkMemoryFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gk_memory_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYISMEMORYFINISHNEXT: {
          if ("layout/activity_my_is_memory_finish_next_0".equals(tag)) {
            return new ActivityMyIsMemoryFinishNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_is_memory_finish_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMEMORY: {
          if ("layout/activity_my_memory_0".equals(tag)) {
            return new ActivityMyMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYUS: {
          if ("layout/activity_my_us_0".equals(tag)) {
            return new ActivityMyUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
          if ("layout/activity_privacy_agreement_0".equals(tag)) {
            return new ActivityPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETIN: {
          if ("layout/activity_retin_0".equals(tag)) {
            return new ActivityRetinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETINGS: {
          if ("layout/activity_setings_0".equals(tag)) {
            return new ActivitySetingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOAD: {
          if ("layout/activity_upload_0".equals(tag)) {
            return new ActivityUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPCACHECLEAR: {
          if ("layout/dialog_set_up_cache_clear_0".equals(tag)) {
            return new DialogSetUpCacheClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_cache_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPCACHEDELETE: {
          if ("layout/dialog_set_up_cache_delete_0".equals(tag)) {
            return new DialogSetUpCacheDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_cache_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPLOGOUT: {
          if ("layout/dialog_set_up_logout_0".equals(tag)) {
            return new DialogSetUpLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPQSN: {
          if ("layout/dialog_set_up_qsn_0".equals(tag)) {
            return new DialogSetUpQsnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_qsn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYISMEMORY: {
          if ("layout/fragment_my_is_memory_0".equals(tag)) {
            return new FragmentMyIsMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_is_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYISMEMORYFINISH: {
          if ("layout/fragment_my_is_memory_finish_0".equals(tag)) {
            return new FragmentMyIsMemoryFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_is_memory_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETIN: {
          if ("layout/fragment_retin_0".equals(tag)) {
            return new FragmentRetinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUS: {
          if ("layout/fragment_us_0".equals(tag)) {
            return new FragmentUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVOIDAD: {
          if ("layout/item_avoid_ad_0".equals(tag)) {
            return new ItemAvoidAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avoid_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARILYLOOK: {
          if ("layout/item_earily_look_0".equals(tag)) {
            return new ItemEarilyLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earily_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFED: {
          if ("layout/item_fed_0".equals(tag)) {
            return new ItemFedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEDMARK: {
          if ("layout/item_fed_mark_0".equals(tag)) {
            return new ItemFedMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fed_mark is invalid. Received: " + tag);
        }
        // item_fed_mark_first has its own tag and binding class, separate from item_fed_mark.
        // Because the tags are compared as whole strings, the tag of one layout never matches the
        // case of the other.
        case  LAYOUT_ITEMFEDMARKFIRST: {
          if ("layout/item_fed_mark_first_0".equals(tag)) {
            return new ItemFedMarkFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fed_mark_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISMEMORY: {
          if ("layout/item_my_is_memory_0".equals(tag)) {
            return new ItemMyIsMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISMEMORYFINISH: {
          if ("layout/item_my_is_memory_finish_0".equals(tag)) {
            return new ItemMyIsMemoryFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_memory_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISMEMORYFINISHNEXT: {
          if ("layout/item_my_is_memory_finish_next_0".equals(tag)) {
            return new ItemMyIsMemoryFinishNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_memory_finish_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETINFRAGMENT: {
          if ("layout/item_retin_fragment_0".equals(tag)) {
            return new ItemRetinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retin_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, checked through the tag of the first
   * one. A null or empty array returns null before any lookup. The switch has no cases, so for
   * every layout the result is null once the first view's tag is present. The only other outcome
   * is the RuntimeException raised for an untagged first view of a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, so it must be non-null; the remaining views are not inspected.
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
   * Maps a root view's tag string back to its layout resource id through InnerLayoutIdLookup. A
   * null tag and an unknown tag both give 0, so callers can read 0 as no layout. For example,
   * "layout/fragment_us_0" gives R.layout.fragment_us, while "layout/fragment_us" without the
   * suffix gives 0 because keys match only as whole strings.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get compares the exact string, with no trimming or case folding.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing null for an unknown tag would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id into its name using InnerBrLookup. Ids 0 to 3 are known.
   * SparseArray.get returns null for any other id, including negative ones, and that null is
   * passed back unchanged. For example, 2 gives "toolbarViewModel" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of variable names keyed by their small integer BR ids. It is filled when the class is
   * first initialised, which happens on the first read of sKeys, normally inside
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys run consecutively from 0 to 3, so the initial capacity of 4 holds all of them
      // without growing.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Reverse table from a root tag string to an R.layout id, read only by getLayoutId. Its keys are
   * the same strings the cases of getDataBinder compare against. A layout's tag must therefore
   * change in both places together, or a view could bind through one path and fail to resolve
   * through the other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // The fully qualified R class here is the same one the unqualified R in
      // INTERNAL_LAYOUT_ID_LOOKUP resolves to, since both sit in this package. As a result, both
      // tables agree on every resource id.
      sKeys.put("layout/activity_access_res_0", com.nornetia.mtemplate.us.R.layout.activity_access_res);
      sKeys.put("layout/activity_acess_in_0", com.nornetia.mtemplate.us.R.layout.activity_acess_in);
      sKeys.put("layout/activity_avoid_ad_0", com.nornetia.mtemplate.us.R.layout.activity_avoid_ad);
      sKeys.put("layout/activity_earily_look_0", com.nornetia.mtemplate.us.R.layout.activity_earily_look);
      sKeys.put("layout/activity_fed_0", com.nornetia.mtemplate.us.R.layout.activity_fed);
      sKeys.put("layout/activity_fed_mark_0", com.nornetia.mtemplate.us.R.layout.activity_fed_mark);
      sKeys.put("layout/activity_my_gk_memory_finish_0", com.nornetia.mtemplate.us.R.layout.activity_my_gk_memory_finish);
      sKeys.put("layout/activity_my_is_memory_finish_next_0", com.nornetia.mtemplate.us.R.layout.activity_my_is_memory_finish_next);
      sKeys.put("layout/activity_my_memory_0", com.nornetia.mtemplate.us.R.layout.activity_my_memory);
      sKeys.put("layout/activity_my_us_0", com.nornetia.mtemplate.us.R.layout.activity_my_us);
      sKeys.put("layout/activity_privacy_agreement_0", com.nornetia.mtemplate.us.R.layout.activity_privacy_agreement);
      sKeys.put("layout/activity_retin_0", com.nornetia.mtemplate.us.R.layout.activity_retin);
      sKeys.put("layout/activity_setings_0", com.nornetia.mtemplate.us.R.layout.activity_setings);
      sKeys.put("layout/activity_upload_0", com.nornetia.mtemplate.us.R.layout.activity_upload);
      sKeys.put("layout/dialog_set_up_cache_clear_0", com.nornetia.mtemplate.us.R.layout.dialog_set_up_cache_clear);
      sKeys.put("layout/dialog_set_up_cache_delete_0", com.nornetia.mtemplate.us.R.layout.dialog_set_up_cache_delete);
      sKeys.put("layout/dialog_set_up_logout_0", com.nornetia.mtemplate.us.R.layout.dialog_set_up_logout);
      sKeys.put("layout/dialog_set_up_qsn_0", com.nornetia.mtemplate.us.R.layout.dialog_set_up_qsn);
      sKeys.put("layout/fragment_my_is_memory_0", com.nornetia.mtemplate.us.R.layout.fragment_my_is_memory);
      sKeys.put("layout/fragment_my_is_memory_finish_0", com.nornetia.mtemplate.us.R.layout.fragment_my_is_memory_finish);
      sKeys.put("layout/fragment_retin_0", com.nornetia.mtemplate.us.R.layout.fragment_retin);
      sKeys.put("layout/fragment_us_0", com.nornetia.mtemplate.us.R.layout.fragment_us);
      sKeys.put("layout/item_avoid_ad_0", com.nornetia.mtemplate.us.R.layout.item_avoid_ad);
      sKeys.put("layout/item_earily_look_0", com.nornetia.mtemplate.us.R.layout.item_earily_look);
      sKeys.put("layout/item_fed_0", com.nornetia.mtemplate.us.R.layout.item_fed);
      sKeys.put("layout/item_fed_mark_0", com.nornetia.mtemplate.us.R.layout.item_fed_mark);
      sKeys.put("layout/item_fed_mark_first_0", com.nornetia.mtemplate.us.R.layout.item_fed_mark_first);
      sKeys.put("layout/item_my_is_memory_0", com.nornetia.mtemplate.us.R.layout.item_my_is_memory);
      sKeys.put("layout/item_my_is_memory_finish_0", com.nornetia.mtemplate.us.R.layout.item_my_is_memory_finish);
      sKeys.put("layout/item_my_is_memory_finish_next_0", com.nornetia.mtemplate.us.R.layout.item_my_is_memory_finish_next);
      sKeys.put("layout/item_retin_fragment_0", com.nornetia.mtemplate.us.R.layout.item_retin_fragment);
    }
  }
}
