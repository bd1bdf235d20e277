/*
 * Shows the user's collected courses as cards and lets a long press remove a course from the
 * collection. The list arrives through setCourseModels, which replaces it whole and redraws; until
 * then the adapter reports zero items. Each bind fills a data-binding layout from one CourseModel,
 * formats the date range and tags, and wires the long press to a confirm dialog. Confirming asks
 * the server to cancel the collection, and a successful reply removes that course from the held
 * list and redraws.
 */
package com.briveren.qdnk.mine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack;
import com.briveren.qdnk.base.callbacks.FavClickCallBack;
import com.briveren.qdnk.base.databinding.ItemCourseListBinding;
import com.briveren.qdnk.base.fragments.TipDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class MyCollectionAdapter extends RecyclerView.Adapter<MyCollectionAdapter.CourseViewHolder> {

    /**
     * Kept by reference as passed in, so removing a course after a cancel also changes the list
     * the caller holds.
     */
    List<CourseModel> models;
    AppCompatActivity mActivity;

    CourseOnItemClickCallBack itemClickCallBack;

    FavClickCallBack favClickCallBack;
    public MyCollectionAdapter(AppCompatActivity activity, CourseOnItemClickCallBack itemClickCallBack) {
        this.mActivity=activity;
        this.itemClickCallBack=itemClickCallBack;
    }

    public void setFavClickCallBack(FavClickCallBack favClickCallBack) {
        this.favClickCallBack = favClickCallBack;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because the RecyclerView attaches the item view itself.
        ItemCourseListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_course_list, viewGroup, false);
        return new CourseViewHolder(binding);
    }

    /**
     * Replaces the list and redraws all rows; passing null shows nothing, as getItemCount treats
     * null as zero items.
     */
    public void setCourseModels(List<CourseModel> models){
        this.models=models;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CourseViewHolder courseViewHolder, int i) {
        // Both dates are dereferenced, so they must be non-null. Every dash becomes a slash, so
        // "a-b-c" shows as "a/b/c".
        String startStr=models.get(i).getCourseStartDate();
        String endStr=models.get(i).getCourseEndDate();

        startStr=startStr.replace("-","/");
        endStr=endStr.replace("-","/");
        courseViewHolder.item2Binding.courseItemDate.setText(startStr+"  至  "+endStr);
        courseViewHolder.item2Binding.setCoursemodel(models.get(i));
        courseViewHolder.item2Binding.setCallback(itemClickCallBack);


        courseViewHolder.item2Binding.item.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A new dialog is made on each long press; the cancel request is sent only from
                // its confirm callback.
                TipDialogFragment fragment = TipDialogFragment.newInstance("取消收藏课程", "确认");
                fragment.show(mActivity.getSupportFragmentManager(), "");
                fragment.setConfirmCallBack(new TipDialogFragment.ConfirmCallBack() {
                    @Override
                    public void onConfirm() {
                       // The captured position is passed along, but favOrCancel works from the
                       // model bound to this holder, not from the position.
                       courseViewHolder.favOrCancel(i);
                    }
                });
                // Returning true consumes the long press, so lifting the finger does not also open the course.
                return true;
            }
        });


        // Applies the binding variables right away instead of on the next frame, so the course
        // model is already set when favOrCancel later reads it back from the binding.
        courseViewHolder.item2Binding.executePendingBindings();

        // Glide ties the load to the activity's lifecycle and center-crops the course image into
        // the avatar view.
        Glide.with(mActivity).load(models.get(i).getFileUrl()).centerCrop().into(courseViewHolder.item2Binding.courseItemAvator);

        //1:线上,0:线下，3：混合

        if (models.get(i).getIsOnline().equals("0")) {
            // getIsOnline is compared with equals, so it must be non-null, and any value other
            // than "0" or "3" falls into the online branch. Offline is the only kind that shows
            // the address. Each branch sets both views' visibility so a recycled card does not
            // keep the previous one's. Example: offline with credits 2 gives the tag 线下课程/2学分.
            courseViewHolder.item2Binding.courseItemTag2.setText("线下课程/" + models.get(i).getCredits() + "学分");
            courseViewHolder.item2Binding.courseItemAddr.setVisibility(View.VISIBLE);
            courseViewHolder.item2Binding.courseItemTag2.setVisibility(View.VISIBLE);

        } else if (models.get(i).getIsOnline().equals("3")) {

            courseViewHolder.item2Binding.courseItemTag2.setVisibility(View.VISIBLE);
            courseViewHolder.item2Binding.courseItemTag2.setText("混合式课程/" + models.get(i).getCredits() + "学分");
            courseViewHolder.item2Binding.courseItemAddr.setVisibility(View.GONE);

        } else {

            courseViewHolder.item2Binding.courseItemAddr.setVisibility(View.GONE);
            courseViewHolder.item2Binding.courseItemTag2.setText("在线课程/" + models.get(i).getCredits() + "学分");
            courseViewHolder.item2Binding.courseItemTag2.setVisibility(View.VISIBLE);

        }

        // The group badge shows only when isGroup is exactly 1.
        if (models.get(i).getIsGroup() == 1) {
            courseViewHolder.item2Binding.courseItem2Status.setVisibility(View.VISIBLE);
        } else {
            courseViewHolder.item2Binding.courseItem2Status.setVisibility(View.GONE);
        }


        //课程是否开启，1是未开课，2：开课中，0：已结束
        if (models.get(i).getCourseStatus() == 1) {
           // Status 1 maps to the enrolling label with a green tag and 2 to the training label
           // with a purple tag. Any other value, including 0, shows ended with a red tag.
           courseViewHolder.item2Binding.courseItemStatus.setText("报名中");
           courseViewHolder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.tag_green_bg);
        } else if (models.get(i).getCourseStatus() == 2) {
            courseViewHolder.item2Binding.courseItemStatus.setText("培训中");
            courseViewHolder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.tag_purple_deep);
        } else {
            courseViewHolder.item2Binding.courseItemStatus.setText("已结束");
            courseViewHolder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.tag_red_bg);
        }

    }


    /**
     * Wraps one card's binding so both the bind code and the cancel request reach the card's views
     * and its bound course.
     */
    class CourseViewHolder extends RecyclerView.ViewHolder {

        ItemCourseListBinding item2Binding;

        public CourseViewHolder(ItemCourseListBinding item2Binding) {
            super(item2Binding.getRoot());
            this.item2Binding = item2Binding;
        }

        /**
         * 取消收藏课程
         */
        private void favOrCancel(int pos) {
            // The course is kept from the request, so the reply removes that course even when the
            // list has changed meanwhile.
            CourseModel model = item2Binding.getCoursemodel();

            // Sends "1" and the course id to collectAndCancel, switches threads through
            // ComposeUtil, and uses AutoDispose to drop the subscription when the activity's
            // lifecycle ends, so a late reply does not act on a finished activity.
            ApiHelper.getApiService()
                    .collectAndCancel("1", String.valueOf(model.getId()))
                    .compose(ComposeUtil.schedulersTransformer())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mActivity)))
                    .subscribe(new BaseObserver<ResponseResult<String>>() {
                        @Override
                        public void onNext(ResponseResult<String> result) {
                            // Only code 0 counts as success: the message is shown, the course
                            // object is removed from the list by equality and the whole list is
                            // redrawn. Any other code changes nothing here.
                            if (result.getCode() == 0) {
                                ToastUtil.show(mActivity, result.getMsg());
                                models.remove(model);
                                notifyDataSetChanged();

                            }

                        }
                    });


        }


    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setCourseModels supplies a non-null list.
        return models == null ? 0 : models.size();
    }
}
