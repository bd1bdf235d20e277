/*
 * Binds each course to a data-bound row that shows its dates, cover image, format with credits and
 * a status tag, and passes taps to the item callback through the binding. When a favourites
 * callback is set, a long press opens a confirmation dialog. Confirming sends the collectAndCancel
 * request for the course's id, and a result code of 0 triggers the favourites callback so the
 * caller can react. The request is tied to the activity's lifecycle through AutoDispose.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

/**
 * Course rows of the course lists and the favourites. When a FavClickCallBack is set (the
 * favourites), a long press asks to remove the course from the favourites and reports a removal
 * through it.
 */
public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {

    List<CourseModel> models;
    /**
     * Needed for the dialog's fragment manager, the Glide loads and the lifecycle that ends the
     * request.
     */
    AppCompatActivity mActivity;
    CourseOnItemClickCallBack itemClickCallBack;
    /**
     * Stays null for plain course lists, and while it is null no long-press handler is attached.
     */
    FavClickCallBack favClickCallBack;

    public CourseAdapter(AppCompatActivity activity, CourseOnItemClickCallBack itemClickCallBack) {
        this.mActivity = activity;
        this.itemClickCallBack = itemClickCallBack;
    }

    public void setFavClickCallBack(FavClickCallBack favClickCallBack) {
        this.favClickCallBack = favClickCallBack;
    }

    public void setCourseModels(List<CourseModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CourseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCourseListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_course_list, viewGroup, false);
        return new CourseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder holder, int i) {
        CourseModel model = models.get(i);
        // Set directly on the view rather than through the binding, with the start and end dates
        // joined by a spaced separator.
        holder.itemBinding.courseItemDate.setText(model.getCourseStartDate() + "  至  " + model.getCourseEndDate());
        holder.itemBinding.setCoursemodel(model);
        holder.itemBinding.setCallback(itemClickCallBack);
        // Checked at bind time, so the callback must be set before the rows are bound for the long
        // press to exist.
        if (favClickCallBack != null) {
            holder.itemBinding.item.setOnLongClickListener(v -> {
                TipDialogFragment fragment = TipDialogFragment.newInstance("取消收藏课程", "确认");
                fragment.show(mActivity.getSupportFragmentManager(), "");
                fragment.setConfirmCallBack(() -> cancelFav(model));
                // Returning true consumes the long press, so the row's normal click does not also
                // fire.
                return true;
            });
        }
        // Applies the binding's pending variables now instead of on the next frame, so a recycled
        // row does not briefly show the previous course.
        holder.itemBinding.executePendingBindings();

        Glide.with(mActivity).load(model.getFileUrl()).centerCrop().placeholder(R.mipmap.error_picture).into(holder.itemBinding.courseItemAvator);

        //1:线上,0:线下，3：混合
        if ("0".equals(model.getIsOnline())) {
            holder.itemBinding.courseItemTag2.setText("线下课程/" + model.getCredits() + "学分");
            holder.itemBinding.courseItemAddr.setVisibility(View.VISIBLE);
        } else if ("3".equals(model.getIsOnline())) {
            holder.itemBinding.courseItemTag2.setText("混合式课程/" + model.getCredits() + "学分");
            holder.itemBinding.courseItemAddr.setVisibility(View.GONE);
        } else {
            holder.itemBinding.courseItemTag2.setText("在线课程/" + model.getCredits() + "学分");
            holder.itemBinding.courseItemAddr.setVisibility(View.GONE);
        }
        // The extra tag is shown only when getIsGroup() is exactly 1.
        holder.itemBinding.courseItem2Status.setVisibility(model.getIsGroup() == 1 ? View.VISIBLE : View.GONE);

        //课程是否开启，1是未开课，2：开课中，0：已结束
        if (model.getCourseStatus() == 1) {
            holder.itemBinding.courseItemStatus.setText("报名中");
            holder.itemBinding.courseItemStatus.setBackgroundResource(R.drawable.tag_green_bg);
        } else if (model.getCourseStatus() == 2) {
            holder.itemBinding.courseItemStatus.setText("培训中");
            holder.itemBinding.courseItemStatus.setBackgroundResource(R.drawable.tag_purple_deep);
        } else {
            holder.itemBinding.courseItemStatus.setText("已结束");
            holder.itemBinding.courseItemStatus.setBackgroundResource(R.drawable.tag_red_bg);
        }
    }

    /**
     * 取消收藏课程
     */
    private void cancelFav(CourseModel model) {
        // The apicode and token are read from preferences on each call. The server's message is
        // toasted whatever the code, and the favourites callback runs only for code 0. AutoDispose
        // disposes the subscription with the activity's lifecycle, so no result reaches a finished
        // activity.
        ApiHelper.getApiService()
                .collectAndCancel(PreferenceUtil.getString(mActivity, "apicode"), "1", String.valueOf(model.getId()), PreferenceUtil.getString(mActivity, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mActivity)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        ToastUtil.show(mActivity, result.getMsg());
                        if (result.getCode() == 0) {
                            favClickCallBack.onClick();
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before loading.
        return models == null ? 0 : models.size();
    }

    class CourseViewHolder extends RecyclerView.ViewHolder {
        ItemCourseListBinding itemBinding;

        public CourseViewHolder(ItemCourseListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
