/*
 * Maps layouts and tags to binding objects for this module, whose only layout is activitiy_splash.
 * getDataBinder turns a layout resource id into a local index, checks the root view's tag, and
 * builds the matching binding. getLayoutId and convertBrIdToString give reverse lookups from a tag
 * string and from a BR id. collectDependencies returns the mappers of the libraries and other
 * modules, so layouts not found here can be resolved by them.
 */
package com.briveren.qdnk.qdeduApp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.qdeduApp.databinding.ActivitiySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITIYSPLASH = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briveren.qdnk.qdeduApp.R.layout.activitiy_splash, LAYOUT_ACTIVITIYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here, gives 0, and skips to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITIYSPLASH: {
          // Only the exact tag string is accepted; a matched layout with any other non-null tag
          // throws instead of returning null.
          if ("layout/activitiy_splash_0".equals(tag)) {
            return new ActivitiySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activitiy_splash is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form returns null at once for a null or empty array, before reading views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a matched layout id with a non-null tag still ends in null.
      switch(localizedLayoutId) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed; for example, "layout/activitiy_splash_0" yields
    // R.layout.activitiy_splash, and an unknown tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 through 67.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.briveren.qdnk.base.DataBinderMapperImpl());
    result.add(new com.briveren.qdnk.classify.DataBinderMapperImpl());
    result.add(new com.briveren.qdnk.coursesign.DataBinderMapperImpl());
    result.add(new com.briveren.qdnk.home.DataBinderMapperImpl());
    result.add(new com.briveren.qdnk.login.DataBinderMapperImpl());
    result.add(new com.briveren.qdnk.mine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the map is built only when sKeys is first read, through Java's lazy class
   * initialization.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activitiy_splash_0", com.briveren.qdnk.qdeduApp.R.layout.activitiy_splash);
    }
  }

  /**
   * Reverse of BR: each key must hold the exact name of the BR constant with that value.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 68 covers the 68 entries, 0 through 67.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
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
      sKeys.put(57, "checkcallback");
      sKeys.put(58, "detailmodel");
      sKeys.put(59, "typename");
      sKeys.put(60, "ordermodel");
      sKeys.put(61, "newsmodel");
      sKeys.put(62, "vm");
      sKeys.put(63, "baoming");
      sKeys.put(64, "registermodel");
      sKeys.put(65, "billinfo");
      sKeys.put(66, "evaluatecallback");
      sKeys.put(67, "cardmodel");
    }
  }
}
