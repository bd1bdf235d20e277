/*
 * Shows recommended courses as rows with a cover, a name and one info line, and hands the tapped
 * course to the callback. For each list, the caller decides whether every row's info line shows
 * the address or the start and end dates.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack;
import com.briveren.qdnk.base.model.CourseModel;

import java.util.List;

/**
 * Recommended courses of the home tab. On the area tab a row shows the course's address, on the
 * time tab its dates.
 */
public class MainCourseAdapter extends RecyclerView.Adapter<MainCourseAdapter.CourseViewHolder> {

    List<CourseModel> modelList;
    /**
     * Applies to every row of the current list and is set together with it in setModelList.
     */
    boolean isAdr;
    CourseOnItemClickCallBack itemClickCallBack;

    public MainCourseAdapter(CourseOnItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    /**
     * Both values change together and all rows are redrawn, so a new list never mixes address rows
     * with date rows.
     */
    public void setModelList(List<CourseModel> modelList, boolean isAdr) {
        this.modelList = modelList;
        this.isAdr = isAdr;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CourseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_course_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder holder, int position) {
        CourseModel model = modelList.get(position);
        holder.name.setText(model.getCourseName());
        if (isAdr) {
            holder.info.setText(model.getAddress());
        } else {
            holder.info.setText(model.getCourseStartDate() + " 至 " + model.getCourseEndDate());
        }
        // Glide takes its lifecycle from the row view's host, and the placeholder shows while the
        // cover loads.
        Glide.with(holder.itemView).load(model.getFileUrl()).centerCrop().placeholder(R.mipmap.error_picture).into(holder.image);
        // Set on each bind, so a recycled row reports the course it shows now.
        holder.itemView.setOnClickListener(v -> itemClickCallBack.onItem(model));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return modelList == null ? 0 : modelList.size();
    }

    class CourseViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        TextView info;

        public CourseViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.main_course_item_image);
            name = itemView.findViewById(R.id.main_course_item_name);
            info = itemView.findViewById(R.id.main_course_item_info);
        }
    }
}
