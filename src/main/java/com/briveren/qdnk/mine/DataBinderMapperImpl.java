/*
 * Turns an inflated layout of this module into its generated binding object, and turns view tags
 * back into layout resource ids. A call to getDataBinder takes an R.layout id, translates it
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 29, checks the root view's tag
 * against the one string that layout expects, and constructs the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString reads variable names from InnerBrLookup, and collectDependencies hands back
 * further mappers. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.briveren.qdnk.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.mine.databinding.ActivityAnswerBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivityEvaluateBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivityEvaluateDetailBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivityHelpCenterBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivityHelpCenterDetailBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivityLearningComprehensionBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivityModifyPhoneBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivityModifyPhoneResultBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivityMyOrderDetailsBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivitySafetyCenterBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivityStudyOnLineBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivityStudySituationBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivityUserCenterBindingImpl;
import com.briveren.qdnk.mine.databinding.ActivityVideoListOnlineBindingImpl;
import com.briveren.qdnk.mine.databinding.FragmentAnswerDialogBindingImpl;
import com.briveren.qdnk.mine.databinding.FragmentContinuingEducationBindingImpl;
import com.briveren.qdnk.mine.databinding.FragmentInvoiceInfoBindingImpl;
import com.briveren.qdnk.mine.databinding.FragmentMyCollectionBindingImpl;
import com.briveren.qdnk.mine.databinding.FragmentMyCourseListBindingImpl;
import com.briveren.qdnk.mine.databinding.FragmentMyCreditsBindingImpl;
import com.briveren.qdnk.mine.databinding.FragmentMyOrderBindingImpl;
import com.briveren.qdnk.mine.databinding.FragmentPersonalizeCreditBindingImpl;
import com.briveren.qdnk.mine.databinding.ItemEvaluateBindingImpl;
import com.briveren.qdnk.mine.databinding.ItemHelpListBindingImpl;
import com.briveren.qdnk.mine.databinding.ItemMyCourseListBindingImpl;
import com.briveren.qdnk.mine.databinding.ItemMyOrderBindingImpl;
import com.briveren.qdnk.mine.databinding.ItemStudyOnlineBindingImpl;
import com.briveren.qdnk.mine.databinding.ItemStudySituationBindingImpl;
import com.briveren.qdnk.mine.databinding.MineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance reads the same static tables and any number
 * of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 29 with 0 left unused, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads that 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYANSWER = 1;
  private static final int LAYOUT_ACTIVITYEVALUATE = 2;
  private static final int LAYOUT_ACTIVITYEVALUATEDETAIL = 3;
  private static final int LAYOUT_ACTIVITYHELPCENTER = 4;
  private static final int LAYOUT_ACTIVITYHELPCENTERDETAIL = 5;
  private static final int LAYOUT_ACTIVITYLEARNINGCOMPREHENSION = 6;
  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 7;
  private static final int LAYOUT_ACTIVITYMODIFYPHONERESULT = 8;
  private static final int LAYOUT_ACTIVITYMYORDERDETAILS = 9;
  private static final int LAYOUT_ACTIVITYSAFETYCENTER = 10;
  private static final int LAYOUT_ACTIVITYSTUDYONLINE = 11;
  private static final int LAYOUT_ACTIVITYSTUDYSITUATION = 12;
  private static final int LAYOUT_ACTIVITYUSERCENTER = 13;
  private static final int LAYOUT_ACTIVITYVIDEOLISTONLINE = 14;
  private static final int LAYOUT_FRAGMENTANSWERDIALOG = 15;
  private static final int LAYOUT_FRAGMENTCONTINUINGEDUCATION = 16;
  private static final int LAYOUT_FRAGMENTINVOICEINFO = 17;
  private static final int LAYOUT_FRAGMENTMYCOLLECTION = 18;
  private static final int LAYOUT_FRAGMENTMYCOURSELIST = 19;
  private static final int LAYOUT_FRAGMENTMYCREDITS = 20;
  private static final int LAYOUT_FRAGMENTMYORDER = 21;
  private static final int LAYOUT_FRAGMENTPERSONALIZECREDIT = 22;
  private static final int LAYOUT_ITEMEVALUATE = 23;
  private static final int LAYOUT_ITEMHELPLIST = 24;
  private static final int LAYOUT_ITEMMYCOURSELIST = 25;
  private static final int LAYOUT_ITEMMYORDER = 26;
  private static final int LAYOUT_ITEMSTUDYONLINE = 27;
  private static final int LAYOUT_ITEMSTUDYSITUATION = 28;
  private static final int LAYOUT_MINEFRAGMENT = 29;
  /**
   * Keyed by R.layout value, with one slot for each of the 29 layouts. It is declared above the
   * static block, and Java runs static initializers in textual order, so the array exists before
   * the puts below run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);
  static {
    // Each layout appears in four places that must agree: a LAYOUT_ constant, a put here, a switch
    // case with its tag string, and an entry in InnerLayoutIdLookup. Adding or renaming a layout
    // means touching all four.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_detail, LAYOUT_ACTIVITYEVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center_detail, LAYOUT_ACTIVITYHELPCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_comprehension, LAYOUT_ACTIVITYLEARNINGCOMPREHENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone_result, LAYOUT_ACTIVITYMODIFYPHONERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_details, LAYOUT_ACTIVITYMYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_center, LAYOUT_ACTIVITYSAFETYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_on_line, LAYOUT_ACTIVITYSTUDYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_situation, LAYOUT_ACTIVITYSTUDYSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list_online, LAYOUT_ACTIVITYVIDEOLISTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_dialog, LAYOUT_FRAGMENTANSWERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continuing_education, LAYOUT_FRAGMENTCONTINUINGEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_info, LAYOUT_FRAGMENTINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection, LAYOUT_FRAGMENTMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_course_list, LAYOUT_FRAGMENTMYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_credits, LAYOUT_FRAGMENTMYCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalize_credit, LAYOUT_FRAGMENTPERSONALIZECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_list, LAYOUT_ITEMHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course_list, LAYOUT_ITEMMYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_online, LAYOUT_ITEMSTUDYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_situation, LAYOUT_ITEMSTUDYSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
  }
  /**
   * Gets its result in three steps: map the resource id to a local id, demand a non-null root tag,
   * then let the case for that id compare the tag and build the binding. For example,
   * R.layout.item_my_order maps to 26, and a root tagged "layout/item_my_order_0" yields a new
   * ItemMyOrderBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table reads back as 0, so the whole block below is skipped and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read here; the constructors called below receive the
      // same view.
      final Object tag = view.getTag();
      // For a layout this mapper knows, a missing tag is an error rather than a null result, so a
      // view inflated without its tag fails at once instead of leaving the caller with no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 29 has a case, and each case either returns a binding or throws.
      // No known id leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWER: {
          // Calling equals on the literal means a tag that is not a String simply compares false
          // and reaches the throw, instead of failing with a cast error.
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          // The received tag is joined into the message through its toString. For example, a root
          // tagged "layout/activity_answer_1" is rejected here even though the layout id matched.
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATE: {
          if ("layout/activity_evaluate_0".equals(tag)) {
            return new ActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATEDETAIL: {
          if ("layout/activity_evaluate_detail_0".equals(tag)) {
            return new ActivityEvaluateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTERDETAIL: {
          if ("layout/activity_help_center_detail_0".equals(tag)) {
            return new ActivityHelpCenterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNINGCOMPREHENSION: {
          if ("layout/activity_learning_comprehension_0".equals(tag)) {
            return new ActivityLearningComprehensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning_comprehension is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONERESULT: {
          if ("layout/activity_modify_phone_result_0".equals(tag)) {
            return new ActivityModifyPhoneResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERDETAILS: {
          if ("layout/activity_my_order_details_0".equals(tag)) {
            return new ActivityMyOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETYCENTER: {
          if ("layout/activity_safety_center_0".equals(tag)) {
            return new ActivitySafetyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYONLINE: {
          if ("layout/activity_study_on_line_0".equals(tag)) {
            return new ActivityStudyOnLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_on_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYSITUATION: {
          if ("layout/activity_study_situation_0".equals(tag)) {
            return new ActivityStudySituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_situation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLISTONLINE: {
          if ("layout/activity_video_list_online_0".equals(tag)) {
            return new ActivityVideoListOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list_online is invalid. Received: " + tag);
        }
        // Fragment and item layouts follow the same rule as activities: the tag is the layout name
        // between "layout/" and "_0", with no other variants accepted.
        case  LAYOUT_FRAGMENTANSWERDIALOG: {
          if ("layout/fragment_answer_dialog_0".equals(tag)) {
            return new FragmentAnswerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTINUINGEDUCATION: {
          if ("layout/fragment_continuing_education_0".equals(tag)) {
            return new FragmentContinuingEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continuing_education is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEINFO: {
          if ("layout/fragment_invoice_info_0".equals(tag)) {
            return new FragmentInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECTION: {
          if ("layout/fragment_my_collection_0".equals(tag)) {
            return new FragmentMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSELIST: {
          if ("layout/fragment_my_course_list_0".equals(tag)) {
            return new FragmentMyCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCREDITS: {
          if ("layout/fragment_my_credits_0".equals(tag)) {
            return new FragmentMyCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALIZECREDIT: {
          if ("layout/fragment_personalize_credit_0".equals(tag)) {
            return new FragmentPersonalizeCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalize_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPLIST: {
          if ("layout/item_help_list_0".equals(tag)) {
            return new ItemHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSELIST: {
          if ("layout/item_my_course_list_0".equals(tag)) {
            return new ItemMyCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYONLINE: {
          if ("layout/item_study_online_0".equals(tag)) {
            return new ItemStudyOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYSITUATION: {
          if ("layout/item_study_situation_0".equals(tag)) {
            return new ItemStudySituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_situation is invalid. Received: " + tag);
        }
        // Last of the 29 cases, local id 29. A new layout added after it would take id 30 and
        // needs its own case here.
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every known id has already returned or thrown inside
    // the switch.
    return null;
  }

  /**
   * Version for a binding spread over several root views. It checks the array first, then looks up
   * the layout id the same way as the single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag still
      // throws, as in the single-view version.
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
   * Reverse lookup from a tag string to a layout resource id, with 0 meaning the tag is not known
   * here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_my_order_0" yields R.layout.item_my_order, while
    // "layout/item_my_order_1" is absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer; unboxing null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 56, 65 and 66 have names. SparseArray.get returns null for any other id, and that
    // null is passed to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids this one does not cover. A new list and new
   * mapper instances are made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mappers are added in a fixed order: first the one in
    // androidx.databinding.library.baseAdapters, then com.chad.library, then
    // com.briveren.qdnk.base.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.briveren.qdnk.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder class, which Java initializes on first use of sKeys. The name table is
   * therefore built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * 59 entries, ids 0 to 56, 65 and 66, fit in the initial capacity of 60. Keys are plain ints,
     * so the gap from 57 to 64 reads back as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Each put pairs a variable id with its name string. SparseArray keeps its keys sorted and
      // finds them by binary search, so reads do not depend on the order of the puts.
      sKeys.put(0, "_all");
      sKeys.put(1, "subject");
      sKeys.put(2, "adeptmodel");
      sKeys.put(3, "smsCode");
      sKeys.put(4, "sign");
      sKeys.put(5, "itemcallback");
      sKeys.put(6, "password");
      sKeys.put(7, "bank");
      sKeys.put(8, "signdetaislecallback");
      sKeys.put(9, "detaislecallback");
      sKeys.put(10, "model");
      sKeys.put(11, "id");
      sKeys.put(12, "paycallback");
      sKeys.put(13, "order");
      sKeys.put(14, "info");
      sKeys.put(15, "bankAccount");
      sKeys.put(16, "area");
      sKeys.put(17, "collectAddress");
      sKeys.put(18, "coursemodel");
      sKeys.put(19, "period");
      sKeys.put(20, "visible");
      sKeys.put(21, "adept");
      sKeys.put(22, "collectName");
      sKeys.put(23, "usrinfo");
      sKeys.put(24, "titlebar");
      sKeys.put(25, "billName");
      sKeys.put(26, "condition");
      sKeys.put(27, "cityarea");
      sKeys.put(28, "billPhone");
      sKeys.put(29, "name");
      sKeys.put(30, "taxcode");
      sKeys.put(31, "collectPhone");
      sKeys.put(32, "city");
      sKeys.put(33, "qrcallback");
      sKeys.put(34, "signcallback");
      sKeys.put(35, "gangceng");
      sKeys.put(36, "title");
      sKeys.put(37, "olcallback");
      sKeys.put(38, "itemqrcallback");
      sKeys.put(39, "station");
      sKeys.put(40, "nickname");
      sKeys.put(41, "course");
      sKeys.put(42, "commentcallback");
      sKeys.put(43, "titlemodel");
      sKeys.put(44, "email");
      sKeys.put(45, "address");
      sKeys.put(46, "confirmPwd");
      sKeys.put(47, "mobile");
      sKeys.put(48, "realname");
      sKeys.put(49, "identityno");
      sKeys.put(50, "teacherId");
      sKeys.put(51, "callback");
      sKeys.put(52, "progress");
      sKeys.put(53, "comment");
      sKeys.put(54, "cancelcallback");
      sKeys.put(55, "titleModel");
      sKeys.put(56, "account");
      // The two ids above the gap are stored like any other key. Reading any id from 57 to 64
      // returns null, just as an id past 66 does.
      sKeys.put(65, "billinfo");
      sKeys.put(66, "evaluatecallback");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on the first getLayoutId call. Its keys must be
   * the exact strings that the switch in getDataBinder compares, or a tag could resolve here yet
   * still be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values are R.layout ids, not the local LAYOUT_ constants, so a result of getLayoutId can be
     * passed straight to getDataBinder. For example, "layout/mine_fragment_0" gives
     * R.layout.mine_fragment, which INTERNAL_LAYOUT_ID_LOOKUP maps to 29 and so to
     * MineFragmentBindingImpl.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // The 29 puts here cover the same layouts, in the same order, as INTERNAL_LAYOUT_ID_LOOKUP.
      // Each key adds "layout/" in front of the layout name and "_0" after it.
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluate_detail_0", R.layout.activity_evaluate_detail);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_help_center_detail_0", R.layout.activity_help_center_detail);
      sKeys.put("layout/activity_learning_comprehension_0", R.layout.activity_learning_comprehension);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_phone_result_0", R.layout.activity_modify_phone_result);
      sKeys.put("layout/activity_my_order_details_0", R.layout.activity_my_order_details);
      sKeys.put("layout/activity_safety_center_0", R.layout.activity_safety_center);
      sKeys.put("layout/activity_study_on_line_0", R.layout.activity_study_on_line);
      sKeys.put("layout/activity_study_situation_0", R.layout.activity_study_situation);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_video_list_online_0", R.layout.activity_video_list_online);
      sKeys.put("layout/fragment_answer_dialog_0", R.layout.fragment_answer_dialog);
      sKeys.put("layout/fragment_continuing_education_0", R.layout.fragment_continuing_education);
      sKeys.put("layout/fragment_invoice_info_0", R.layout.fragment_invoice_info);
      sKeys.put("layout/fragment_my_collection_0", R.layout.fragment_my_collection);
      sKeys.put("layout/fragment_my_course_list_0", R.layout.fragment_my_course_list);
      sKeys.put("layout/fragment_my_credits_0", R.layout.fragment_my_credits);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_personalize_credit_0", R.layout.fragment_personalize_credit);
      sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
      sKeys.put("layout/item_help_list_0", R.layout.item_help_list);
      sKeys.put("layout/item_my_course_list_0", R.layout.item_my_course_list);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_study_online_0", R.layout.item_study_online);
      sKeys.put("layout/item_study_situation_0", R.layout.item_study_situation);
      // The last entry pairs with LAYOUT_MINEFRAGMENT. A layout added elsewhere without an entry
      // here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
    }
  }
}
