/*
 * Binds a course list to RecyclerView rows by hand, without a helper library. setModelList stores
 * the list and refreshes, getItemCount sizes it, onCreateViewHolder inflates the data-binding row
 * layout and onBindViewHolder fills one row. Binding hands the model and eight click callbacks to
 * the generated binding and flushes it. It then writes dates, labels, tags and visibility from
 * string codes in the model: isOnline picks offline or online views, teacherClassStatus picks the
 * status tag and action views, and payStatus and applyType each toggle one tag.
 */
package com.briveren.qdnk.mine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.List;

public class MyCourseListAdapter extends RecyclerView.Adapter<MyCourseListAdapter.CourseViewHolder> {
    /**
     * Null until setModelList is first called; getItemCount treats null as empty, so no row is
     * bound before then.
     */
    private List<MyCourseModel> modelList;
    /**
     * The constructor stores these once, and every row's binding gets the same instances; the
     * layout decides which view fires each.
     */
    MyCourseOnItemClickCallBack itemClickCallBack;
    MyCourseItemCommentCallBack commentCallBack;
    MyCourseItemSignCallBack signCallBack;
    MyCourseOnItemQRCallBack qrCallBack;
    MyCourseOnItemOnlineCallBack olCallBack;
    MyCourseOnItemDetialsCallBack detialsCallBack;
    MyCourseOnItemSIgnDetialsCallBack signDetialsCallBack;
    MyCourseItemEvaluateCallBack evaluateCallBack;

    public MyCourseListAdapter(MyCourseOnItemClickCallBack itemClickCallBack, MyCourseItemCommentCallBack commentCallBack, MyCourseItemSignCallBack signCallBack, MyCourseOnItemQRCallBack qrCallBack, MyCourseOnItemOnlineCallBack olCallBack, MyCourseOnItemDetialsCallBack detialsCallBack, MyCourseOnItemSIgnDetialsCallBack signDetialsCallBack, MyCourseItemEvaluateCallBack evaluateCallBack) {
        this.itemClickCallBack = itemClickCallBack;
        this.commentCallBack = commentCallBack;
        this.signCallBack = signCallBack;
        this.qrCallBack = qrCallBack;
        this.olCallBack = olCallBack;
        this.detialsCallBack = detialsCallBack;
        this.signDetialsCallBack = signDetialsCallBack;
        this.evaluateCallBack = evaluateCallBack;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list reach the
     * screen only after another notify call; notifyDataSetChanged rebinds every visible row.
     */
    public void setModelList(List<MyCourseModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemMyCourseListBinding item2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_course_list, parent, false);
        return new CourseViewHolder(item2Binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder holder, int position) {
        holder.item2Binding.setCourse(modelList.get(position));
        holder.item2Binding.setCallback(itemClickCallBack);
        holder.item2Binding.setCommentcallback(commentCallBack);
        holder.item2Binding.setSigncallback(signCallBack);
        holder.item2Binding.setQrcallback(qrCallBack);
        holder.item2Binding.setOlcallback(olCallBack);
        holder.item2Binding.setDetaislecallback(detialsCallBack);
        holder.item2Binding.setSigndetaislecallback(signDetialsCallBack);
        holder.item2Binding.setEvaluatecallback(evaluateCallBack);
        // Flushes the binding now, so the manual view changes below come after it and are not
        // replaced by a binding pass deferred to the next frame.
        holder.item2Binding.executePendingBindings();
        //取该条item中的开课时间
        String courseStartDate = modelList.get(position).getCourseStartDate();
        String courseEndDate = modelList.get(position).getCourseEndDate();
        // Every hyphen in both dates becomes a slash, and the two dates are joined with "  至  ";
        // replace is called on both, so neither date may be null.
        courseStartDate = courseStartDate.replace("-", "/");
        courseEndDate = courseEndDate.replace("-", "/");
        holder.item2Binding.courseItemDate.setText(courseStartDate + "  至  " + courseEndDate);
        // Raw score text is written only when the score is present; the score view is shown only
        // at status 4, where the text is rewritten further down.
        if (modelList.get(position).getScore()!=null && !modelList.get(position).getScore().equals("")) {
            holder.item2Binding.courseItemScore.setText(modelList.get(position).getScore());
        }
        //是否需要支付
        if (modelList.get(position).getPayStatus().equals("0")) {
            // Payment is set before the online check, so the tag follows payStatus "0" for every
            // isOnline value.
            holder.item2Binding.courseItemSign3.setVisibility(View.VISIBLE);
        } else {
            holder.item2Binding.courseItemSign3.setVisibility(View.GONE);
        }
        // courseItemSign shows only at status 3 (pending evaluation) and courseItemPjDetials only
        // at status 4 (completed); all status checks call equals on the getter, so
        // teacherClassStatus must be non-null.
        holder.item2Binding.courseItemSign.setVisibility(modelList.get(position).getTeacherClassStatus().equals("3") ? View.VISIBLE : View.GONE);
        holder.item2Binding.courseItemPjDetials.setVisibility(modelList.get(position).getTeacherClassStatus().equals("4") ? View.VISIBLE : View.GONE);
        //是否线上
        if (modelList.get(position).getIsOnline().equals("0")) {//线下
            // Label example: a score of "2" gives "线下课程 /2学分".
            holder.item2Binding.courseItemTag2.setText(String.format("线下课程 /%s学分", modelList.get(position).getScore()));
            holder.item2Binding.courseItemSign4.setVisibility(View.GONE);
            holder.item2Binding.courseItemSign5.setVisibility(View.GONE);
            holder.item2Binding.courseItemAddr.setVisibility(View.VISIBLE);
            // Offline rows show courseItemSign2 only during training (status 2) and
            // courseItemSign6 at status 3 or 4.
            if (modelList.get(position).getTeacherClassStatus().equals("2")) {
                holder.item2Binding.courseItemSign2.setVisibility(View.VISIBLE);
            } else {
                holder.item2Binding.courseItemSign2.setVisibility(View.GONE);
            }
            if (modelList.get(position).getTeacherClassStatus().equals("3")||modelList.get(position).getTeacherClassStatus().equals("4")) {
                holder.item2Binding.courseItemSign6.setVisibility(View.VISIBLE);
            } else {
                holder.item2Binding.courseItemSign6.setVisibility(View.GONE);
            }
        } else if(modelList.get(position).getIsOnline().equals("1")||modelList.get(position).getIsOnline().equals("2")||modelList.get(position).getIsOnline().equals("3")){//线上
            // isOnline "3" is labelled a mixed course, while "1" and "2" get the online-course
            // label.
            if (modelList.get(position).getIsOnline().equals("3")) {
                holder.item2Binding.courseItemTag2.setText(String.format("混合式课程 / %s学分", modelList.get(position).getScore()));
            } else {
                holder.item2Binding.courseItemTag2.setText(String.format("在线课程 / %s学分", modelList.get(position).getScore()));
            }
            // Online rows always hide the offline-only sign2, address and sign6 views.
            holder.item2Binding.courseItemSign2.setVisibility(View.GONE);
            holder.item2Binding.courseItemAddr.setVisibility(View.GONE);
            holder.item2Binding.courseItemSign6.setVisibility(View.GONE);
            // courseItemSign4 shows before or during training (status 1 or 2).
            if (modelList.get(position).getTeacherClassStatus().equals("1")||modelList.get(position).getTeacherClassStatus().equals("2")) {
                holder.item2Binding.courseItemSign4.setVisibility(View.VISIBLE);
            } else {
                holder.item2Binding.courseItemSign4.setVisibility(View.GONE);
            }
            // courseItemSign5 needs status 4 with isOnline "1" or "3"; isOnline "2" at status 4
            // reaches the else and is hidden.
            if (modelList.get(position).getTeacherClassStatus().equals("4")&&modelList.get(position).getIsOnline().equals("1")) {
                holder.item2Binding.courseItemSign5.setVisibility(View.VISIBLE);
            } else if (modelList.get(position).getTeacherClassStatus().equals("4")&&modelList.get(position).getIsOnline().equals("3")) {
                holder.item2Binding.courseItemSign5.setVisibility(View.VISIBLE);
            }
            else {
                holder.item2Binding.courseItemSign5.setVisibility(View.GONE);
            }
        }
        // courseItemTag3 is hidden only for applyType "1" and shown for any other value.
        if (modelList.get(position).getApplyType().equals("1")) {
            holder.item2Binding.courseItemTag3.setVisibility(View.GONE);
        } else {
            holder.item2Binding.courseItemTag3.setVisibility(View.VISIBLE);
        }
        // Statuses 1 to 5 each set their own tag text and background; the separator view is hidden
        // only for cancelled courses (5).
        if (modelList.get(position).getTeacherClassStatus().equals("1")) {//待培训
            holder.item2Binding.view.setVisibility(View.VISIBLE);
            holder.item2Binding.courseItemStatus.setText("待培训");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.tag_green_bg);
        } else if (modelList.get(position).getTeacherClassStatus().equals("2")) {//培训中
            holder.item2Binding.view.setVisibility(View.VISIBLE);
            holder.item2Binding.courseItemStatus.setText("培训中");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.tag_purple_deep);
        } else if (modelList.get(position).getTeacherClassStatus().equals("3")) {//待评价
            holder.item2Binding.view.setVisibility(View.VISIBLE);
            holder.item2Binding.courseItemStatus.setText("待评价");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.tag_red_bg);
        } else if (modelList.get(position).getTeacherClassStatus().equals("4")) {//已结业
            holder.item2Binding.view.setVisibility(View.VISIBLE);
            holder.item2Binding.courseItemStatus.setText("已结业");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.tag_purple_light);
            // When StringUtils.isNull reports realScore as missing, a waiting message shows;
            // otherwise "4", for example, gives "学分：4分".
            if (StringUtils.isNull(modelList.get(position).getRealScore())) {
                holder.item2Binding.courseItemScore.setText(String.format("评分中，请等待..."));
            } else {
                holder.item2Binding.courseItemScore.setText(String.format("学分：%s分", modelList.get(position).getRealScore()));
            }
        } else if (modelList.get(position).getTeacherClassStatus().equals("5")) {//已取消
            holder.item2Binding.view.setVisibility(View.GONE);
            holder.item2Binding.courseItemStatus.setText("已取消");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.tag_gray_bg);
        }
        //评分
        holder.item2Binding.courseItemScore.setVisibility(modelList.get(position).getTeacherClassStatus().equals("4") ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // Returning zero before the first setModelList keeps RecyclerView from calling
        // onBindViewHolder on a null list.
        return modelList == null ? 0 : modelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is reused only at
        // the same position and a new one is inflated the first time each position is shown.
        return position;
    }

    /**
     * Keeps the generated row binding so onBindViewHolder can reach its views and variables; the
     * binding's root serves as the item view.
     */
    class CourseViewHolder extends RecyclerView.ViewHolder {
        ItemMyCourseListBinding item2Binding;

        public CourseViewHolder(@NonNull ItemMyCourseListBinding item2Binding) {
            super(item2Binding.getRoot());
            this.item2Binding = item2Binding;
        }
    }
}
