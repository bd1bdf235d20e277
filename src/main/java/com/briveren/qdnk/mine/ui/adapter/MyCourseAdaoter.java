/*
 * Shows each course as a list row through the BaseQuickAdapter library. The constructor gives the
 * library the row layout and stores eight click callbacks. The library then calls convert once per
 * item with a data-binding holder for that layout. convert hands the model and every callback to
 * the generated binding and flushes it. It then sets text, backgrounds and visibility by hand from
 * string codes in the model: isOnline picks the offline or online block, teacherClassStatus picks
 * the status tag and action views, and payStatus and applyType each toggle one tag.
 */
package com.briveren.qdnk.mine.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseItemEvaluateCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ItemMyCourseListBinding;

public class MyCourseAdaoter extends BaseQuickAdapter<MyCourseModel, BaseDataBindingHolder<ItemMyCourseListBinding>> {
    /**
     * The constructor sets these listeners once, and convert passes them unchanged to every row's
     * binding; the layout decides which view fires each one.
     */
    MyCourseOnItemClickCallBack itemClickCallBack;
    MyCourseItemCommentCallBack commentCallBack;
    MyCourseItemSignCallBack signCallBack;
    MyCourseOnItemQRCallBack qrCallBack;
    MyCourseOnItemOnlineCallBack olCallBack;
    MyCourseOnItemDetialsCallBack detialsCallBack;
    MyCourseOnItemSIgnDetialsCallBack signDetialsCallBack;
    MyCourseItemEvaluateCallBack evaluateCallBack;

    public MyCourseAdaoter(MyCourseOnItemClickCallBack itemClickCallBack, MyCourseItemCommentCallBack commentCallBack, MyCourseItemSignCallBack signCallBack, MyCourseOnItemQRCallBack qrCallBack, MyCourseOnItemOnlineCallBack olCallBack, MyCourseOnItemDetialsCallBack detialsCallBack, MyCourseOnItemSIgnDetialsCallBack signDetialsCallBack, MyCourseItemEvaluateCallBack evaluateCallBack) {
        // The library inflates this layout for each new row and wraps it in the data-binding
        // holder named in the class's type arguments.
        super(R.layout.item_my_course_list);
        this.itemClickCallBack = itemClickCallBack;
        this.commentCallBack = commentCallBack;
        this.signCallBack = signCallBack;
        this.qrCallBack = qrCallBack;
        this.olCallBack = olCallBack;
        this.detialsCallBack = detialsCallBack;
        this.signDetialsCallBack = signDetialsCallBack;
        this.evaluateCallBack = evaluateCallBack;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyCourseListBinding> holder, MyCourseModel Item) {
        ItemMyCourseListBinding dataBinding = holder.getDataBinding();
        dataBinding.setCourse(Item);
        dataBinding.setCallback(itemClickCallBack);
        dataBinding.setCommentcallback(commentCallBack);
        dataBinding.setSigncallback(signCallBack);
        dataBinding.setQrcallback(qrCallBack);
        dataBinding.setOlcallback(olCallBack);
        dataBinding.setDetaislecallback(detialsCallBack);
        dataBinding.setSigndetaislecallback(signDetialsCallBack);
        dataBinding.setEvaluatecallback(evaluateCallBack);
        // Runs the pending binding pass now, so the manual view changes below land after it and
        // are not replaced by a pass deferred to the next frame for any attribute the layout also
        // binds.
        dataBinding.executePendingBindings();
        if (Item.getScore()!=null && !Item.getScore().equals("")) {
            dataBinding.courseItemScore.setText(Item.getScore());
        }
        // courseItemSign shows only at status 3 (pending evaluation) and courseItemPjDetials only
        // at status 4 (completed); every status check calls equals on the getter, so
        // teacherClassStatus must be non-null.
        dataBinding.courseItemSign.setVisibility(Item.getTeacherClassStatus().equals("3") ? View.VISIBLE : View.GONE);
        dataBinding.courseItemPjDetials.setVisibility(Item.getTeacherClassStatus().equals("4") ? View.VISIBLE : View.GONE);
        //是否线上
        if (Item.getIsOnline().equals("0")) {//线下
            //是否需要支付
            if (Item.getPayStatus().equals("0")) {
                // The payment tag shows only when payStatus is "0"; the same check is repeated in
                // the online branch, so it is applied only when isOnline is "0" to "3".
                dataBinding.courseItemSign3.setVisibility(View.VISIBLE);
            } else {
                dataBinding.courseItemSign3.setVisibility(View.GONE);
            }
            // Label example: a score of "2" gives "线下课程 /2学分".
            dataBinding.courseItemTag2.setText(String.format("线下课程 /%s学分", Item.getScore()));
            dataBinding.courseItemSign4.setVisibility(View.GONE);
            dataBinding.courseItemSign5.setVisibility(View.GONE);
            dataBinding.courseItemAddr.setVisibility(View.VISIBLE);
            // Offline rows show courseItemSign2 only during training (status 2) and
            // courseItemSign6 once evaluation is pending or done (status 3 or 4).
            if (Item.getTeacherClassStatus().equals("2")) {
                dataBinding.courseItemSign2.setVisibility(View.VISIBLE);
            } else {
                dataBinding.courseItemSign2.setVisibility(View.GONE);
            }
            if (Item.getTeacherClassStatus().equals("3")||Item.getTeacherClassStatus().equals("4")) {
                dataBinding.courseItemSign6.setVisibility(View.VISIBLE);
            } else {
                dataBinding.courseItemSign6.setVisibility(View.GONE);
            }
        } else if(Item.getIsOnline().equals("1")||Item.getIsOnline().equals("2")||Item.getIsOnline().equals("3")){//线上
            //是否需要支付
            if (Item.getPayStatus().equals("0")) {
                dataBinding.courseItemSign3.setVisibility(View.VISIBLE);
            } else {
                dataBinding.courseItemSign3.setVisibility(View.GONE);
            }
            // isOnline "3" is labelled a mixed course, while "1" and "2" both get the
            // online-course label.
            if (Item.getIsOnline().equals("3")) {
                dataBinding.courseItemTag2.setText(String.format("混合式课程 / %s学分", Item.getScore()));
            } else {
                dataBinding.courseItemTag2.setText(String.format("在线课程 / %s学分", Item.getScore()));
            }
            // Online rows always hide the offline-only sign2, address and sign6 views.
            dataBinding.courseItemSign2.setVisibility(View.GONE);
            dataBinding.courseItemAddr.setVisibility(View.GONE);
            dataBinding.courseItemSign6.setVisibility(View.GONE);
            // courseItemSign4 shows before or during training (status 1 or 2).
            if (Item.getTeacherClassStatus().equals("1")||Item.getTeacherClassStatus().equals("2")) {
                dataBinding.courseItemSign4.setVisibility(View.VISIBLE);
            } else {
                dataBinding.courseItemSign4.setVisibility(View.GONE);
            }
            // courseItemSign5 needs status 4 and isOnline "1" or "3"; for example, isOnline "2" at
            // status 4 falls to the else and is hidden.
            if (Item.getTeacherClassStatus().equals("4")&&Item.getIsOnline().equals("1")) {
                dataBinding.courseItemSign5.setVisibility(View.VISIBLE);
            } else if (Item.getTeacherClassStatus().equals("4")&&Item.getIsOnline().equals("3")) {
                dataBinding.courseItemSign5.setVisibility(View.VISIBLE);
            }else {
                dataBinding.courseItemSign5.setVisibility(View.GONE);
            }
        }
        // courseItemTag3 is hidden only when applyType equals "1" and shown for every other value.
        if (Item.getApplyType().equals("1")) {
            dataBinding.courseItemTag3.setVisibility(View.GONE);
        } else {
            dataBinding.courseItemTag3.setVisibility(View.VISIBLE);
        }
        // Each status from 1 to 5 sets its own tag text and background; the separator view is
        // hidden only for cancelled courses (5).
        if (Item.getTeacherClassStatus().equals("1")) {//待培训
            dataBinding.view.setVisibility(View.VISIBLE);
            dataBinding.courseItemStatus.setText("待培训");
            dataBinding.courseItemStatus.setBackgroundResource(R.drawable.tag_green_bg);
        } else if (Item.getTeacherClassStatus().equals("2")) {//培训中
            dataBinding.view.setVisibility(View.VISIBLE);
            dataBinding.courseItemStatus.setText("培训中");
            dataBinding.courseItemStatus.setBackgroundResource(R.drawable.tag_purple_deep);
        } else if (Item.getTeacherClassStatus().equals("3")) {//待评价
            dataBinding.view.setVisibility(View.VISIBLE);
            dataBinding.courseItemStatus.setText("待评价");
            dataBinding.courseItemStatus.setBackgroundResource(R.drawable.tag_red_bg);
        } else if (Item.getTeacherClassStatus().equals("4")) {//已结业
            dataBinding.view.setVisibility(View.VISIBLE);
            dataBinding.courseItemStatus.setText("已结业");
            dataBinding.courseItemStatus.setBackgroundResource(R.drawable.tag_purple_light);
            // At status 4 the score view shows a waiting message when StringUtils.isNull reports
            // realScore as missing; otherwise it shows realScore in the credit format, so "4"
            // becomes "学分：4分".
            if (StringUtils.isNull(Item.getRealScore())) {
                dataBinding.courseItemScore.setText(String.format("评分中，请等待..."));
            } else {
                dataBinding.courseItemScore.setText(String.format("学分：%s分", Item.getRealScore()));
            }
        } else if (Item.getTeacherClassStatus().equals("5")) {//已取消
            dataBinding.view.setVisibility(View.GONE);
            dataBinding.courseItemStatus.setText("已取消");
            dataBinding.courseItemStatus.setBackgroundResource(com.briveren.qdnk.base.R.drawable.tag_gray_bg);
        }
        //评分
        dataBinding.courseItemScore.setVisibility(Item.getTeacherClassStatus().equals("4") ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps a row binding and gives its root to RecyclerView as the item view; convert gets its
     * binding from BaseDataBindingHolder instead.
     */
    class CourseViewHolder extends RecyclerView.ViewHolder {
        ItemMyCourseListBinding item2Binding;

        public CourseViewHolder(@NonNull ItemMyCourseListBinding item2Binding) {
            super(item2Binding.getRoot());
            this.item2Binding = item2Binding;
        }
    }
}
