/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object.
 * It also translates between root tags, layout ids and binding variable names. Three tables work
 * together. INTERNAL_LAYOUT_ID_LOOKUP folds each resource id into a local number from 1 to 63,
 * which getDataBinder switches on. InnerLayoutIdLookup maps a root tag string back to its resource
 * id for getLayoutId. InnerBrLookup maps variable ids 0 to 67 to names for convertBrIdToString. A
 * lookup that misses returns 0 or null instead of throwing, so a merging mapper can move on to
 * other mappers such as those collectDependencies lists.
 */
package com.briveren.qdnk.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.databinding.ActivityAddGangCengBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityAvatorEditBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityBaoMingConfirmBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityCommetBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityCourseDetailBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityCourseListBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityForgetAccountNumberBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityGuideWebAdBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityGyCourseBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityH5BindingImpl;
import com.briveren.qdnk.base.databinding.ActivityLoginRegisterBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityMsgDetailBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityMsgListBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityNewsBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityNewsDetaiBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityOrderDetailBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityPayConfimBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityPayResultTipBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityQrCodeBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityScanQrLoginBindingImpl;
import com.briveren.qdnk.base.databinding.ActivitySituationBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityTeacherBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityTeachersInfoBindingImpl;
import com.briveren.qdnk.base.databinding.ActivityUsrCenterBindingImpl;
import com.briveren.qdnk.base.databinding.AddgangItemBindingImpl;
import com.briveren.qdnk.base.databinding.CourseSignListItemBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentAdeptSelectBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentBillInfoBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentCourseSignListBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentFenLeiBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentForgetPwdBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentMainBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentModifyMobileBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentModifyMobile2BindingImpl;
import com.briveren.qdnk.base.databinding.FragmentModifyPwdBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentMyCourseBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentMyFavsBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentMyOrdersBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentRegisterBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentRegister2BindingImpl;
import com.briveren.qdnk.base.databinding.FragmentRegister3BindingImpl;
import com.briveren.qdnk.base.databinding.FragmentRegisterSuccessBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentSchoolXQBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentStudyScoreBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentTeacherXQBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentTestOnlineBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentTrainScoreBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentUsrCenterBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentUsrInfoEditBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentUsrLoginBindingImpl;
import com.briveren.qdnk.base.databinding.FragmentVideoStudyBindingImpl;
import com.briveren.qdnk.base.databinding.ItemCourseListBindingImpl;
import com.briveren.qdnk.base.databinding.MainLikeItemBindingImpl;
import com.briveren.qdnk.base.databinding.MainTeacherItemBindingImpl;
import com.briveren.qdnk.base.databinding.MsgDetailItemBindingImpl;
import com.briveren.qdnk.base.databinding.MsgItemBindingImpl;
import com.briveren.qdnk.base.databinding.NewsItemBindingImpl;
import com.briveren.qdnk.base.databinding.OrderItemBindingImpl;
import com.briveren.qdnk.base.databinding.RegisterHeaderBindingImpl;
import com.briveren.qdnk.base.databinding.SignlistItemBindingImpl;
import com.briveren.qdnk.base.databinding.StudycardItemBindingImpl;
import com.briveren.qdnk.base.databinding.TeacherSelectItemBindingImpl;
import com.briveren.qdnk.base.databinding.WidgetTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the v1 screens (package base) to their binding classes; the other modules' mappers
 * add this one as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 63 with no gaps. They start at 1, not 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours". Each number appears once in the static table below and once as a switch label in
   * getDataBinder. Adding a layout therefore takes a new constant here, a put in the static block,
   * a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDGANGCENG = 1;
  private static final int LAYOUT_ACTIVITYAVATOREDIT = 2;
  private static final int LAYOUT_ACTIVITYBAOMINGCONFIRM = 3;
  private static final int LAYOUT_ACTIVITYCOMMET = 4;
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 5;
  private static final int LAYOUT_ACTIVITYCOURSELIST = 6;
  private static final int LAYOUT_ACTIVITYFORGETACCOUNTNUMBER = 7;
  private static final int LAYOUT_ACTIVITYGUIDEWEBAD = 8;
  private static final int LAYOUT_ACTIVITYGYCOURSE = 9;
  private static final int LAYOUT_ACTIVITYH5 = 10;
  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 11;
  private static final int LAYOUT_ACTIVITYMSGDETAIL = 12;
  private static final int LAYOUT_ACTIVITYMSGLIST = 13;
  private static final int LAYOUT_ACTIVITYNEWS = 14;
  private static final int LAYOUT_ACTIVITYNEWSDETAI = 15;
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 16;
  private static final int LAYOUT_ACTIVITYPAYCONFIM = 17;
  private static final int LAYOUT_ACTIVITYPAYRESULTTIP = 18;
  private static final int LAYOUT_ACTIVITYQRCODE = 19;
  private static final int LAYOUT_ACTIVITYSCANQRLOGIN = 20;
  private static final int LAYOUT_ACTIVITYSITUATION = 21;
  private static final int LAYOUT_ACTIVITYTEACHER = 22;
  private static final int LAYOUT_ACTIVITYTEACHERSINFO = 23;
  private static final int LAYOUT_ACTIVITYUSRCENTER = 24;
  /**
   * The numbering follows the layout names in alphabetical order, not their kind. So addgang_item
   * comes straight after the activities at 25, and activity_usr_center (24) and
   * fragment_usr_center (48) are unrelated entries.
   */
  private static final int LAYOUT_ADDGANGITEM = 25;
  private static final int LAYOUT_COURSESIGNLISTITEM = 26;
  private static final int LAYOUT_FRAGMENTADEPTSELECT = 27;
  private static final int LAYOUT_FRAGMENTBILLINFO = 28;
  private static final int LAYOUT_FRAGMENTCOURSESIGNLIST = 29;
  private static final int LAYOUT_FRAGMENTFENLEI = 30;
  private static final int LAYOUT_FRAGMENTFORGETPWD = 31;
  private static final int LAYOUT_FRAGMENTMAIN = 32;
  private static final int LAYOUT_FRAGMENTMODIFYMOBILE = 33;
  private static final int LAYOUT_FRAGMENTMODIFYMOBILE2 = 34;
  private static final int LAYOUT_FRAGMENTMODIFYPWD = 35;
  private static final int LAYOUT_FRAGMENTMYCOURSE = 36;
  private static final int LAYOUT_FRAGMENTMYFAVS = 37;
  private static final int LAYOUT_FRAGMENTMYORDERS = 38;
  private static final int LAYOUT_FRAGMENTREGISTER = 39;
  private static final int LAYOUT_FRAGMENTREGISTER2 = 40;
  private static final int LAYOUT_FRAGMENTREGISTER3 = 41;
  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 42;
  private static final int LAYOUT_FRAGMENTSCHOOLXQ = 43;
  private static final int LAYOUT_FRAGMENTSTUDYSCORE = 44;
  private static final int LAYOUT_FRAGMENTTEACHERXQ = 45;
  private static final int LAYOUT_FRAGMENTTESTONLINE = 46;
  private static final int LAYOUT_FRAGMENTTRAINSCORE = 47;
  private static final int LAYOUT_FRAGMENTUSRCENTER = 48;
  private static final int LAYOUT_FRAGMENTUSRINFOEDIT = 49;
  private static final int LAYOUT_FRAGMENTUSRLOGIN = 50;
  private static final int LAYOUT_FRAGMENTVIDEOSTUDY = 51;
  private static final int LAYOUT_ITEMCOURSELIST = 52;
  private static final int LAYOUT_MAINLIKEITEM = 53;
  private static final int LAYOUT_MAINTEACHERITEM = 54;
  private static final int LAYOUT_MSGDETAILITEM = 55;
  private static final int LAYOUT_MSGITEM = 56;
  private static final int LAYOUT_NEWSITEM = 57;
  private static final int LAYOUT_ORDERITEM = 58;
  private static final int LAYOUT_REGISTERHEADER = 59;
  private static final int LAYOUT_SIGNLISTITEM = 60;
  private static final int LAYOUT_STUDYCARDITEM = 61;
  private static final int LAYOUT_TEACHERSELECTITEM = 62;
  /**
   * 63 is the highest number and equals the count of layouts. It is also the initial capacity of
   * both layout tables, so these values must grow together when a layout is added.
   */
  private static final int LAYOUT_WIDGETTITLEBAR = 63;

  /**
   * Keys are R.layout resource ids, which are large resource-assigned ints. Values are the small
   * local numbers above. Capacity 63 holds every entry without the backing arrays growing. Nothing
   * writes to the table after the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Filled once, when the class is initialized. Example: if activity_add_gang_ceng has resource
    // id X, then get(X) later yields 1 and getDataBinder takes its first case. Any id never put
    // here yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_add_gang_ceng, LAYOUT_ACTIVITYADDGANGCENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_avator_edit, LAYOUT_ACTIVITYAVATOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_bao_ming_confirm, LAYOUT_ACTIVITYBAOMINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_commet, LAYOUT_ACTIVITYCOMMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_forget_account_number, LAYOUT_ACTIVITYFORGETACCOUNTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_guide_web_ad, LAYOUT_ACTIVITYGUIDEWEBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_gy_course, LAYOUT_ACTIVITYGYCOURSE);
    // activity_h5 maps to 10. The same resource id must also appear in InnerLayoutIdLookup under
    // the tag layout/activity_h5_0, or getLayoutId and getDataBinder would disagree about this
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_news_detai, LAYOUT_ACTIVITYNEWSDETAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_pay_confim, LAYOUT_ACTIVITYPAYCONFIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_pay_result_tip, LAYOUT_ACTIVITYPAYRESULTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_scan_qr_login, LAYOUT_ACTIVITYSCANQRLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_situation, LAYOUT_ACTIVITYSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_teacher, LAYOUT_ACTIVITYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_teachers_info, LAYOUT_ACTIVITYTEACHERSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.activity_usr_center, LAYOUT_ACTIVITYUSRCENTER);
    // addgang_item is a separate resource from activity_add_gang_ceng. It gets number 25 and its
    // own binding class, even though the names look alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.addgang_item, LAYOUT_ADDGANGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.course_sign_list_item, LAYOUT_COURSESIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_adept_select, LAYOUT_FRAGMENTADEPTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_bill_info, LAYOUT_FRAGMENTBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_course_sign_list, LAYOUT_FRAGMENTCOURSESIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_fen_lei, LAYOUT_FRAGMENTFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_forget_pwd, LAYOUT_FRAGMENTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_modify_mobile, LAYOUT_FRAGMENTMODIFYMOBILE);
    // fragment_modify_mobile2 is a separate resource from fragment_modify_mobile and gets its own
    // number, 34. Entries are keyed by resource id, so similar names never collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_modify_mobile2, LAYOUT_FRAGMENTMODIFYMOBILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_modify_pwd, LAYOUT_FRAGMENTMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_my_course, LAYOUT_FRAGMENTMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_my_favs, LAYOUT_FRAGMENTMYFAVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_register2, LAYOUT_FRAGMENTREGISTER2);
    // fragment_register, fragment_register2 and fragment_register3 take 39, 40 and 41, and
    // fragment_register_success takes 42. Each needs its own put, because a missing put sends that
    // layout to the null return in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_register3, LAYOUT_FRAGMENTREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_register_success, LAYOUT_FRAGMENTREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_school_x_q, LAYOUT_FRAGMENTSCHOOLXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_study_score, LAYOUT_FRAGMENTSTUDYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_teacher_x_q, LAYOUT_FRAGMENTTEACHERXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_test_online, LAYOUT_FRAGMENTTESTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_train_score, LAYOUT_FRAGMENTTRAINSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_usr_center, LAYOUT_FRAGMENTUSRCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_usr_info_edit, LAYOUT_FRAGMENTUSRINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_usr_login, LAYOUT_FRAGMENTUSRLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.fragment_video_study, LAYOUT_FRAGMENTVIDEOSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.main_like_item, LAYOUT_MAINLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.main_teacher_item, LAYOUT_MAINTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.msg_detail_item, LAYOUT_MSGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.msg_item, LAYOUT_MSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.register_header, LAYOUT_REGISTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.signlist_item, LAYOUT_SIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.studycard_item, LAYOUT_STUDYCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.teacher_select_item, LAYOUT_TEACHERSELECTITEM);
    // Last entry, number 63. The table now holds exactly one pair per constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.base.R.layout.widget_title_bar, LAYOUT_WIDGETTITLEBAR);
  }

  /**
   * Returns a new binding for a view inflated from layoutId, or null when that id is not one of
   * the 63 registered here. Before the binding is built, the root view's tag is compared with the
   * single tag this layout accepts. A view from a different layout, or one whose tag was changed,
   * therefore fails with an exception instead of receiving a mismatched binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0. Example: a layout owned by another module is absent here, so
    // localizedLayoutId is 0, the whole block is skipped and null is returned for the next mapper
    // to try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class owns, so root views of other modules' layouts
      // are never inspected here.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is treated as an error rather than a miss.
      // Returning null would let another mapper try to claim a layout that belongs here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 63 has a case, and each case either returns or throws. Once the
      // lookup finds a number, control never leaves the switch to reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDGANGCENG: {
          // equals is called on the literal, so a tag that is not a String fails the match. So
          // does any String with a different prefix or index suffix, such as
          // layout/activity_add_gang_ceng_1. Either way the case goes to the throw below.
          if ("layout/activity_add_gang_ceng_0".equals(tag)) {
            return new ActivityAddGangCengBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag received. String
          // concatenation calls toString on a tag that is not a String.
          throw new IllegalArgumentException("The tag for activity_add_gang_ceng is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATOREDIT: {
          if ("layout/activity_avator_edit_0".equals(tag)) {
            // The constructor receives the same component and view that were given to
            // getDataBinder. This mapper keeps no reference to either.
            return new ActivityAvatorEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avator_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAOMINGCONFIRM: {
          if ("layout/activity_bao_ming_confirm_0".equals(tag)) {
            // Number 3. Only a root tagged exactly layout/activity_bao_ming_confirm_0 is bound.
            // Binding is checked against the root tag only, not against any child view.
            return new ActivityBaoMingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bao_ming_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMET: {
          if ("layout/activity_commet_0".equals(tag)) {
            return new ActivityCommetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            // activity_course_detail (5) and activity_course_list (6) are neighbours in the
            // numbering but separate cases with separate tags.
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIST: {
          // activity_course_list (6) and item_course_list (52) are different layouts with
          // different tags. A view inflated from one and passed with the other's id throws here.
          if ("layout/activity_course_list_0".equals(tag)) {
            return new ActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETACCOUNTNUMBER: {
          if ("layout/activity_forget_account_number_0".equals(tag)) {
            return new ActivityForgetAccountNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_account_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEWEBAD: {
          if ("layout/activity_guide_web_ad_0".equals(tag)) {
            return new ActivityGuideWebAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_web_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGYCOURSE: {
          if ("layout/activity_gy_course_0".equals(tag)) {
            return new ActivityGyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gy_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            // Number 10. The tag check is exact, so the binding exists only for roots inflated
            // from activity_h5 itself.
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINREGISTER: {
          if ("layout/activity_login_register_0".equals(tag)) {
            return new ActivityLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            // activity_msg_detail is number 12, and msg_detail_item is number 55. The two accept
            // different tags and build different binding classes.
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGLIST: {
          if ("layout/activity_msg_list_0".equals(tag)) {
            // activity_msg_list is number 13 and pairs with msg_item (56) only in name. Here it is
            // an ordinary separate entry.
            return new ActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAI: {
          if ("layout/activity_news_detai_0".equals(tag)) {
            return new ActivityNewsDetaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCONFIM: {
          if ("layout/activity_pay_confim_0".equals(tag)) {
            // Number 17. The layout name is used exactly as the resource defines it, so the tag
            // literal must be spelled the same way for the match to succeed.
            return new ActivityPayConfimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_confim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULTTIP: {
          if ("layout/activity_pay_result_tip_0".equals(tag)) {
            return new ActivityPayResultTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRLOGIN: {
          if ("layout/activity_scan_qr_login_0".equals(tag)) {
            return new ActivityScanQrLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qr_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITUATION: {
          if ("layout/activity_situation_0".equals(tag)) {
            return new ActivitySituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_situation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHER: {
          if ("layout/activity_teacher_0".equals(tag)) {
            // activity_teacher (22) and activity_teachers_info (23) have distinct tag strings.
            // equals compares the whole string, so neither can satisfy the other's case.
            return new ActivityTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERSINFO: {
          if ("layout/activity_teachers_info_0".equals(tag)) {
            return new ActivityTeachersInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teachers_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSRCENTER: {
          if ("layout/activity_usr_center_0".equals(tag)) {
            // activity_usr_center is number 24. Its tag differs from fragment_usr_center's, which
            // is handled at 48 by a different binding class.
            return new ActivityUsrCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usr_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDGANGITEM: {
          if ("layout/addgang_item_0".equals(tag)) {
            // Number 25. This is the item layout addgang_item, not activity_add_gang_ceng, which
            // is case 1.
            return new AddgangItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addgang_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESIGNLISTITEM: {
          if ("layout/course_sign_list_item_0".equals(tag)) {
            // course_sign_list_item (26), fragment_course_sign_list (29) and signlist_item (60)
            // are three separate layouts. Each has its own tag literal and binding class.
            return new CourseSignListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sign_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADEPTSELECT: {
          if ("layout/fragment_adept_select_0".equals(tag)) {
            return new FragmentAdeptSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adept_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINFO: {
          if ("layout/fragment_bill_info_0".equals(tag)) {
            return new FragmentBillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESIGNLIST: {
          if ("layout/fragment_course_sign_list_0".equals(tag)) {
            return new FragmentCourseSignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_sign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFENLEI: {
          if ("layout/fragment_fen_lei_0".equals(tag)) {
            // Number 30. Like every case, it throws IllegalArgumentException on a wrong tag, but a
            // missing tag has already thrown RuntimeException before the switch.
            return new FragmentFenLeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fen_lei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPWD: {
          if ("layout/fragment_forget_pwd_0".equals(tag)) {
            return new FragmentForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYMOBILE: {
          if ("layout/fragment_modify_mobile_0".equals(tag)) {
            // fragment_modify_mobile is number 33. Its tag layout/fragment_modify_mobile_0 does
            // not equal layout/fragment_modify_mobile2_0, so the two cases stay apart.
            return new FragmentModifyMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYMOBILE2: {
          if ("layout/fragment_modify_mobile2_0".equals(tag)) {
            // Number 34, the second modify-mobile layout. It has its own binding class,
            // FragmentModifyMobile2BindingImpl.
            return new FragmentModifyMobile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_mobile2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPWD: {
          if ("layout/fragment_modify_pwd_0".equals(tag)) {
            return new FragmentModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSE: {
          if ("layout/fragment_my_course_0".equals(tag)) {
            return new FragmentMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAVS: {
          if ("layout/fragment_my_favs_0".equals(tag)) {
            return new FragmentMyFavsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if ("layout/fragment_my_orders_0".equals(tag)) {
            return new FragmentMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            // The register layouts, 39 to 42, each bind only their own root, so each fragment in
            // the sequence gets a distinct binding type.
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER2: {
          if ("layout/fragment_register2_0".equals(tag)) {
            return new FragmentRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER3: {
          if ("layout/fragment_register3_0".equals(tag)) {
            return new FragmentRegister3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSUCCESS: {
          if ("layout/fragment_register_success_0".equals(tag)) {
            // Number 42. The tag is layout/fragment_register_success_0, which is unrelated to the
            // numbered register tags despite the shared prefix.
            return new FragmentRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLXQ: {
          if ("layout/fragment_school_x_q_0".equals(tag)) {
            // fragment_school_x_q (43) and fragment_teacher_x_q (45) follow the same naming
            // pattern but are independent cases.
            return new FragmentSchoolXQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_x_q is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYSCORE: {
          if ("layout/fragment_study_score_0".equals(tag)) {
            return new FragmentStudyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERXQ: {
          if ("layout/fragment_teacher_x_q_0".equals(tag)) {
            return new FragmentTeacherXQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_x_q is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTONLINE: {
          if ("layout/fragment_test_online_0".equals(tag)) {
            return new FragmentTestOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINSCORE: {
          if ("layout/fragment_train_score_0".equals(tag)) {
            return new FragmentTrainScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSRCENTER: {
          if ("layout/fragment_usr_center_0".equals(tag)) {
            // Number 48, the fragment counterpart in name to case 24. A root from
            // activity_usr_center passed with this id throws.
            return new FragmentUsrCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usr_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSRINFOEDIT: {
          if ("layout/fragment_usr_info_edit_0".equals(tag)) {
            return new FragmentUsrInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usr_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSRLOGIN: {
          if ("layout/fragment_usr_login_0".equals(tag)) {
            return new FragmentUsrLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usr_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSTUDY: {
          if ("layout/fragment_video_study_0".equals(tag)) {
            return new FragmentVideoStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELIST: {
          if ("layout/item_course_list_0".equals(tag)) {
            return new ItemCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLIKEITEM: {
          if ("layout/main_like_item_0".equals(tag)) {
            // Number 53. Item layouts are bound through this same path whenever the inflating code
            // passes their resource id.
            return new MainLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_like_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTEACHERITEM: {
          if ("layout/main_teacher_item_0".equals(tag)) {
            return new MainTeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_teacher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGDETAILITEM: {
          if ("layout/msg_detail_item_0".equals(tag)) {
            return new MsgDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEM: {
          if ("layout/msg_item_0".equals(tag)) {
            // Number 56. The tag must be exactly layout/msg_item_0, so a root from msg_detail_item
            // is rejected here.
            return new MsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEM: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEM: {
          if ("layout/order_item_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERHEADER: {
          if ("layout/register_header_0".equals(tag)) {
            // Number 59. Like every other entry, register_header is bound only through its own
            // resource id and tag.
            return new RegisterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNLISTITEM: {
          if ("layout/signlist_item_0".equals(tag)) {
            return new SignlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYCARDITEM: {
          if ("layout/studycard_item_0".equals(tag)) {
            return new StudycardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for studycard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERSELECTITEM: {
          if ("layout/teacher_select_item_0".equals(tag)) {
            // Number 62, the last item layout before the title bar.
            return new TeacherSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTITLEBAR: {
          if ("layout/widget_title_bar_0".equals(tag)) {
            // Number 63, the final case. Together with the 62 cases before it, the switch covers
            // every value INTERNAL_LAYOUT_ID_LOOKUP can return besides 0.
            return new WidgetTitleBarBindingImpl(component, view);
          }
          // As in every case, the rejected tag ends up in the exception message for diagnosis.
          throw new IllegalArgumentException("The tag for widget_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup missed, because every registered number returns or throws
    // above. null tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * The multi-root overload returns null for every layout id, so no layout here is bound from an
   * array of root views. The merging mapper then asks its other mappers, and if all of them return
   * null the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps a root tag to its resource id. Example:
   * layout/news_item_0 gives R.layout.news_item, while null or layout/news_item_1 gives 0, which
   * callers read as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null skips the map lookup and also avoids initializing
    // InnerLayoutIdLookup for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, so the 63-entry map is
    // built on the first non-null tag. get returns null on a miss, and the null test on the next
    // line prevents a NullPointerException when the Integer is unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name. Example: 62 yields vm and 0 yields _all. Any id without an
   * entry yields null from SparseArray.get, which is returned unchanged. The first call
   * initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. A merging mapper adds these as well when it adds this
   * one. MergedDataBinderMapper ignores a mapper whose class it already holds, so the fresh
   * instances built on each call add no duplicates.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own base-adapters mapper. Layout ids and variable ids it owns
    // miss in this class's tables and are answered by it instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper in the com.chad.library package. Layouts it owns are likewise absent here and
    // resolved by that mapper.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. The JVM runs its static block only on the first access to sKeys, which happens
   * in getLayoutId, so the tag map costs nothing until a tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full root tag strings, identical to the literals getDataBinder accepts. Values
     * are R.layout ids, the same ones used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Example: layout/activity_add_gang_ceng_0 maps to R.layout.activity_add_gang_ceng, whose
      // local number is 1. Passing that id and a root with the same tag to getDataBinder lands in
      // the first case and succeeds.
      sKeys.put("layout/activity_add_gang_ceng_0", com.briveren.qdnk.base.R.layout.activity_add_gang_ceng);
      sKeys.put("layout/activity_avator_edit_0", com.briveren.qdnk.base.R.layout.activity_avator_edit);
      sKeys.put("layout/activity_bao_ming_confirm_0", com.briveren.qdnk.base.R.layout.activity_bao_ming_confirm);
      sKeys.put("layout/activity_commet_0", com.briveren.qdnk.base.R.layout.activity_commet);
      sKeys.put("layout/activity_course_detail_0", com.briveren.qdnk.base.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_list_0", com.briveren.qdnk.base.R.layout.activity_course_list);
      sKeys.put("layout/activity_forget_account_number_0", com.briveren.qdnk.base.R.layout.activity_forget_account_number);
      sKeys.put("layout/activity_guide_web_ad_0", com.briveren.qdnk.base.R.layout.activity_guide_web_ad);
      sKeys.put("layout/activity_gy_course_0", com.briveren.qdnk.base.R.layout.activity_gy_course);
      // The tag for activity_h5 maps back to the resource that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // 10, which keeps the two tables in step for this layout.
      sKeys.put("layout/activity_h5_0", com.briveren.qdnk.base.R.layout.activity_h5);
      sKeys.put("layout/activity_login_register_0", com.briveren.qdnk.base.R.layout.activity_login_register);
      sKeys.put("layout/activity_msg_detail_0", com.briveren.qdnk.base.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_msg_list_0", com.briveren.qdnk.base.R.layout.activity_msg_list);
      sKeys.put("layout/activity_news_0", com.briveren.qdnk.base.R.layout.activity_news);
      sKeys.put("layout/activity_news_detai_0", com.briveren.qdnk.base.R.layout.activity_news_detai);
      sKeys.put("layout/activity_order_detail_0", com.briveren.qdnk.base.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_confim_0", com.briveren.qdnk.base.R.layout.activity_pay_confim);
      sKeys.put("layout/activity_pay_result_tip_0", com.briveren.qdnk.base.R.layout.activity_pay_result_tip);
      sKeys.put("layout/activity_qr_code_0", com.briveren.qdnk.base.R.layout.activity_qr_code);
      sKeys.put("layout/activity_scan_qr_login_0", com.briveren.qdnk.base.R.layout.activity_scan_qr_login);
      sKeys.put("layout/activity_situation_0", com.briveren.qdnk.base.R.layout.activity_situation);
      sKeys.put("layout/activity_teacher_0", com.briveren.qdnk.base.R.layout.activity_teacher);
      sKeys.put("layout/activity_teachers_info_0", com.briveren.qdnk.base.R.layout.activity_teachers_info);
      sKeys.put("layout/activity_usr_center_0", com.briveren.qdnk.base.R.layout.activity_usr_center);
      sKeys.put("layout/addgang_item_0", com.briveren.qdnk.base.R.layout.addgang_item);
      sKeys.put("layout/course_sign_list_item_0", com.briveren.qdnk.base.R.layout.course_sign_list_item);
      sKeys.put("layout/fragment_adept_select_0", com.briveren.qdnk.base.R.layout.fragment_adept_select);
      sKeys.put("layout/fragment_bill_info_0", com.briveren.qdnk.base.R.layout.fragment_bill_info);
      sKeys.put("layout/fragment_course_sign_list_0", com.briveren.qdnk.base.R.layout.fragment_course_sign_list);
      sKeys.put("layout/fragment_fen_lei_0", com.briveren.qdnk.base.R.layout.fragment_fen_lei);
      sKeys.put("layout/fragment_forget_pwd_0", com.briveren.qdnk.base.R.layout.fragment_forget_pwd);
      // Each tag is put once. A second put with the same key would replace the earlier value, and
      // one layout would then become unreachable by tag.
      sKeys.put("layout/fragment_main_0", com.briveren.qdnk.base.R.layout.fragment_main);
      sKeys.put("layout/fragment_modify_mobile_0", com.briveren.qdnk.base.R.layout.fragment_modify_mobile);
      sKeys.put("layout/fragment_modify_mobile2_0", com.briveren.qdnk.base.R.layout.fragment_modify_mobile2);
      sKeys.put("layout/fragment_modify_pwd_0", com.briveren.qdnk.base.R.layout.fragment_modify_pwd);
      sKeys.put("layout/fragment_my_course_0", com.briveren.qdnk.base.R.layout.fragment_my_course);
      sKeys.put("layout/fragment_my_favs_0", com.briveren.qdnk.base.R.layout.fragment_my_favs);
      sKeys.put("layout/fragment_my_orders_0", com.briveren.qdnk.base.R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_register_0", com.briveren.qdnk.base.R.layout.fragment_register);
      // fragment_register2's tag maps to its own resource id. The register tags differ only by a
      // digit or suffix, so each key must be typed exactly.
      sKeys.put("layout/fragment_register2_0", com.briveren.qdnk.base.R.layout.fragment_register2);
      sKeys.put("layout/fragment_register3_0", com.briveren.qdnk.base.R.layout.fragment_register3);
      sKeys.put("layout/fragment_register_success_0", com.briveren.qdnk.base.R.layout.fragment_register_success);
      sKeys.put("layout/fragment_school_x_q_0", com.briveren.qdnk.base.R.layout.fragment_school_x_q);
      sKeys.put("layout/fragment_study_score_0", com.briveren.qdnk.base.R.layout.fragment_study_score);
      sKeys.put("layout/fragment_teacher_x_q_0", com.briveren.qdnk.base.R.layout.fragment_teacher_x_q);
      sKeys.put("layout/fragment_test_online_0", com.briveren.qdnk.base.R.layout.fragment_test_online);
      sKeys.put("layout/fragment_train_score_0", com.briveren.qdnk.base.R.layout.fragment_train_score);
      sKeys.put("layout/fragment_usr_center_0", com.briveren.qdnk.base.R.layout.fragment_usr_center);
      sKeys.put("layout/fragment_usr_info_edit_0", com.briveren.qdnk.base.R.layout.fragment_usr_info_edit);
      sKeys.put("layout/fragment_usr_login_0", com.briveren.qdnk.base.R.layout.fragment_usr_login);
      sKeys.put("layout/fragment_video_study_0", com.briveren.qdnk.base.R.layout.fragment_video_study);
      sKeys.put("layout/item_course_list_0", com.briveren.qdnk.base.R.layout.item_course_list);
      sKeys.put("layout/main_like_item_0", com.briveren.qdnk.base.R.layout.main_like_item);
      sKeys.put("layout/main_teacher_item_0", com.briveren.qdnk.base.R.layout.main_teacher_item);
      sKeys.put("layout/msg_detail_item_0", com.briveren.qdnk.base.R.layout.msg_detail_item);
      sKeys.put("layout/msg_item_0", com.briveren.qdnk.base.R.layout.msg_item);
      sKeys.put("layout/news_item_0", com.briveren.qdnk.base.R.layout.news_item);
      sKeys.put("layout/order_item_0", com.briveren.qdnk.base.R.layout.order_item);
      sKeys.put("layout/register_header_0", com.briveren.qdnk.base.R.layout.register_header);
      sKeys.put("layout/signlist_item_0", com.briveren.qdnk.base.R.layout.signlist_item);
      sKeys.put("layout/studycard_item_0", com.briveren.qdnk.base.R.layout.studycard_item);
      sKeys.put("layout/teacher_select_item_0", com.briveren.qdnk.base.R.layout.teacher_select_item);
      // Last entry. The map now holds 63 tags, matching the 63 resource ids and 63 switch cases.
      sKeys.put("layout/widget_title_bar_0", com.briveren.qdnk.base.R.layout.widget_title_bar);
    }
  }

  /**
   * Holder for the variable-name table, initialized on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 68 covers the 68 entries, 0 through 67, one for each BR id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // _all is at 0, the id data binding uses to mean that every property changed. The named
      // variables follow from 1 upward.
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
      // Names are case sensitive: titlemodel (43) and titleModel (55) are separate variables with
      // separate ids, so each number returns exactly one spelling.
      sKeys.put(43, "titlemodel");
      sKeys.put(44, "email");
      sKeys.put(45, "address");
      sKeys.put(46, "confirmPwd");
      sKeys.put(47, "mobile");
      sKeys.put(48, "realname");
      sKeys.put(49, "identityno");
      sKeys.put(50, "teacherId");
      // Thirteen names end in callback: 5, 8, 9, 12, 33, 34, 37, 38, 42, 51, 54, 57 and 66. Each
      // has its own id, and 51 is the bare name callback.
      sKeys.put(51, "callback");
      sKeys.put(52, "progress");
      sKeys.put(53, "comment");
      sKeys.put(54, "cancelcallback");
      sKeys.put(55, "titleModel");
      sKeys.put(56, "account");
      sKeys.put(57, "checkcallback");
      sKeys.put(58, "detailmodel");
      sKeys.put(59, "typename");
      sKeys.put(60, "ordermodel");
      sKeys.put(61, "newsmodel");
      sKeys.put(62, "vm");
      sKeys.put(63, "baoming");
      // registermodel at 64 is separate from the other model-suffixed names, such as model at 10
      // and coursemodel at 18. A lookup returns only the single name stored for the given number.
      sKeys.put(64, "registermodel");
      sKeys.put(65, "billinfo");
      sKeys.put(66, "evaluatecallback");
      // Last id, 67. convertBrIdToString returns null for any number above it or below 0.
      sKeys.put(67, "cardmodel");
    }
  }
}
