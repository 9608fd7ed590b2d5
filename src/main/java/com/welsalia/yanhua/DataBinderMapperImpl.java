/*
 * Resolves this module's 27 data-binding layouts to their generated binding classes, and answers
 * the reverse lookups the data binding runtime asks of a mapper. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 27, which picks a
 * switch case; the case then checks the root view's tag against the expected "layout/<name>_0"
 * string before constructing the binding. getLayoutId goes the other way, from tag to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names
 * through InnerBrLookup. collectDependencies returns the mappers of eleven other libraries and
 * modules, for layouts this mapper does not know.
 */
package com.welsalia.yanhua;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.yanhua.databinding.ActivityFireworkBindingImpl;
import com.welsalia.yanhua.databinding.ActivityMineBindingImpl;
import com.welsalia.yanhua.databinding.ActivityVipBindingImpl;
import com.welsalia.yanhua.databinding.BaseFragmentListBindingImpl;
import com.welsalia.yanhua.databinding.BaseItemRecyclerBindingImpl;
import com.welsalia.yanhua.databinding.DialogBackBindingImpl;
import com.welsalia.yanhua.databinding.DialogBaseLayoutBindingImpl;
import com.welsalia.yanhua.databinding.DialogDateSelectBindingImpl;
import com.welsalia.yanhua.databinding.DialogEtLayoutBindingImpl;
import com.welsalia.yanhua.databinding.DialogFire1BindingImpl;
import com.welsalia.yanhua.databinding.DialogHintLayoutBindingImpl;
import com.welsalia.yanhua.databinding.DialogHomeGoodBindingImpl;
import com.welsalia.yanhua.databinding.DialogListLayoutBindingImpl;
import com.welsalia.yanhua.databinding.EmptyListLayoutBindingImpl;
import com.welsalia.yanhua.databinding.FragmentGuideBindingImpl;
import com.welsalia.yanhua.databinding.FragmentHomePageBindingImpl;
import com.welsalia.yanhua.databinding.FragmentMiddlePageBindingImpl;
import com.welsalia.yanhua.databinding.FragmentMineBindingImpl;
import com.welsalia.yanhua.databinding.FragmentTabHomeBindingImpl;
import com.welsalia.yanhua.databinding.FragmentTestBindingImpl;
import com.welsalia.yanhua.databinding.FragmentTestTabBindingImpl;
import com.welsalia.yanhua.databinding.FragmentVipBindingImpl;
import com.welsalia.yanhua.databinding.ItemDialogBindingImpl;
import com.welsalia.yanhua.databinding.ItemGoodBindingImpl;
import com.welsalia.yanhua.databinding.ItemTestBindingImpl;
import com.welsalia.yanhua.databinding.MineItemBindingImpl;
import com.welsalia.yanhua.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean "not a layout of this module"; the localizedLayoutId > 0 checks below depend
   * on no constant ever being 0.
   */
  private static final int LAYOUT_ACTIVITYFIREWORK = 1;

  private static final int LAYOUT_ACTIVITYMINE = 2;

  private static final int LAYOUT_ACTIVITYVIP = 3;

  private static final int LAYOUT_BASEFRAGMENTLIST = 4;

  private static final int LAYOUT_BASEITEMRECYCLER = 5;

  private static final int LAYOUT_DIALOGBACK = 6;

  private static final int LAYOUT_DIALOGBASELAYOUT = 7;

  private static final int LAYOUT_DIALOGDATESELECT = 8;

  private static final int LAYOUT_DIALOGETLAYOUT = 9;

  private static final int LAYOUT_DIALOGFIRE1 = 10;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 11;

  private static final int LAYOUT_DIALOGHOMEGOOD = 12;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 13;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTGUIDE = 15;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 16;

  private static final int LAYOUT_FRAGMENTMIDDLEPAGE = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTTABHOME = 19;

  private static final int LAYOUT_FRAGMENTTEST = 20;

  private static final int LAYOUT_FRAGMENTTESTTAB = 21;

  private static final int LAYOUT_FRAGMENTVIP = 22;

  private static final int LAYOUT_ITEMDIALOG = 23;

  private static final int LAYOUT_ITEMGOOD = 24;

  private static final int LAYOUT_ITEMTEST = 25;

  private static final int LAYOUT_MINEITEM = 26;

  private static final int LAYOUT_TESTFRAGMENTLIST = 27;

  /**
   * Keyed by the R.layout resource id, valued by the local index above; the capacity of 27 matches
   * the number of entries put in the static block, and the table is filled once when the class
   * loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each layout must appear here, in InnerLayoutIdLookup and as a switch case in getDataBinder;
    // a layout missing from this table makes getDataBinder return null for it even if its case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.activity_firework, LAYOUT_ACTIVITYFIREWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.dialog_back, LAYOUT_DIALOGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.dialog_fire1, LAYOUT_DIALOGFIRE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.dialog_home_good, LAYOUT_DIALOGHOMEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.yanhua.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for one root view. Example: layoutId R.layout.dialog_back maps to local
   * index 6, the view's tag must equal "layout/dialog_back_0", and a DialogBackBindingImpl is
   * returned. A layout id this module does not own returns null rather than throwing, while a
   * known id with a null tag or an unexpected tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For ids not in the table, get yields 0, which skips the whole block and reaches the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here, so views of other modules'
      // layouts are never checked for a tag by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIREWORK: {
          // equals is called on the literal, so a tag of any type can be compared without a cast;
          // a non-String tag simply fails the match and reaches the exception below.
          if ("layout/activity_firework_0".equals(tag)) {
            return new ActivityFireworkBindingImpl(component, view);
          }
          // The received tag is put into the message so a mismatch between the inflated view and
          // the requested layout can be seen from the exception alone.
          throw new IllegalArgumentException("The tag for activity_firework is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACK: {
          if ("layout/dialog_back_0".equals(tag)) {
            return new DialogBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRE1: {
          if ("layout/dialog_fire1_0".equals(tag)) {
            return new DialogFire1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fire1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEGOOD: {
          if ("layout/dialog_home_good_0".equals(tag)) {
            return new DialogHomeGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_good is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // mine_item is the only layout whose binding constructor takes a View array, so the
            // single root view is wrapped in a one-element array here.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Builds a binding from several root views; only mine_item is handled, so any other layout of
   * this module falls out of the switch and returns null, as do ids of other modules.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed on to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array is handed to MineItemBindingImpl, matching the one-element array
            // built by the single-view overload.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. Example: "layout/fragment_vip_0" returns
   * R.layout.fragment_vip; a null or unknown tag returns 0, the value the lookup table already
   * uses for "not found".
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested for null before unboxing, since unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 19 to "title" and 0 to "_all"; an id
   * outside 0 to 22 returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new mapper instances on each call; the list's initial capacity of 11 equals the number
   * of mappers added, so it never grows.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 23 binding variable names of this mapper under ids 0 to 22, which follow the
   * alphabetical order of the names with "_all" at 0.
   */
  public static final class InnerBrLookup {
    /**
     * SparseArray avoids boxing the int keys; the capacity matches the 23 entries added below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "title");
      sKeys.put(20, "titleColor");
      sKeys.put(21, "url");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Maps each root-view tag back to its layout resource id; every key must match, character for
   * character, the tag string expected by the corresponding case in getDataBinder, or getLayoutId
   * returns 0 for a tag that getDataBinder accepts.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each tag is "layout/" followed by the layout's resource name and "_0", the same form
      // checked in getDataBinder.
      sKeys.put("layout/activity_firework_0", com.welsalia.yanhua.R.layout.activity_firework);
      sKeys.put("layout/activity_mine_0", com.welsalia.yanhua.R.layout.activity_mine);
      sKeys.put("layout/activity_vip_0", com.welsalia.yanhua.R.layout.activity_vip);
      sKeys.put("layout/base_fragment_list_0", com.welsalia.yanhua.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.welsalia.yanhua.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_back_0", com.welsalia.yanhua.R.layout.dialog_back);
      sKeys.put("layout/dialog_base_layout_0", com.welsalia.yanhua.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_date_select_0", com.welsalia.yanhua.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_et_layout_0", com.welsalia.yanhua.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_fire1_0", com.welsalia.yanhua.R.layout.dialog_fire1);
      sKeys.put("layout/dialog_hint_layout_0", com.welsalia.yanhua.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_home_good_0", com.welsalia.yanhua.R.layout.dialog_home_good);
      sKeys.put("layout/dialog_list_layout_0", com.welsalia.yanhua.R.layout.dialog_list_layout);
      sKeys.put("layout/empty_list_layout_0", com.welsalia.yanhua.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_guide_0", com.welsalia.yanhua.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_page_0", com.welsalia.yanhua.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_middle_page_0", com.welsalia.yanhua.R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", com.welsalia.yanhua.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", com.welsalia.yanhua.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.welsalia.yanhua.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.welsalia.yanhua.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vip_0", com.welsalia.yanhua.R.layout.fragment_vip);
      sKeys.put("layout/item_dialog_0", com.welsalia.yanhua.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.welsalia.yanhua.R.layout.item_good);
      sKeys.put("layout/item_test_0", com.welsalia.yanhua.R.layout.item_test);
      sKeys.put("layout/mine_item_0", com.welsalia.yanhua.R.layout.mine_item);
      sKeys.put("layout/test_fragment_list_0", com.welsalia.yanhua.R.layout.test_fragment_list);
    }
  }
}
