/*
 * Lists MyCourseModel rows through data binding and hands three listeners to each row's binding:
 * two of the same item-click type and one for the QR action. The layout decides which view
 * triggers which listener. The QR view is shown only for courses whose pay status is "0".
 * setModelList replaces the list and redraws everything.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack;
import com.briveren.qdnk.base.databinding.CourseSignListItemBinding;
import com.briveren.qdnk.base.model.MyCourseModel;

import java.util.List;

public class CourseSignAdapter extends RecyclerView.Adapter<CourseSignAdapter.CourseViewHolder> {
    /**
     * itemClickCallBack and itemCallBack share one type but go to different binding variables,
     * callback and itemcallback, so the order of the two constructor arguments matters.
     */
    MyCourseOnItemClickCallBack itemClickCallBack;
    MyCourseOnItemClickCallBack itemCallBack;
    MyCourseOnItemQRCallBack qrCallBack;
    List<MyCourseModel> modelList;

    public CourseSignAdapter( MyCourseOnItemClickCallBack itemClickCallBack, MyCourseOnItemClickCallBack itemCallBack, MyCourseOnItemQRCallBack qrCallBack) {
        this.itemClickCallBack = itemClickCallBack;
        this.itemCallBack = itemCallBack;
        this.qrCallBack = qrCallBack;
    }

    public void setModelList(List<MyCourseModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        CourseSignListItemBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.course_sign_list_item, parent, false);
        return new CourseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder courseViewHolder, int i) {
        // getPayStatus() must be non-null because equals is called on it; the else branch resets
        // visibility so a recycled row does not keep a shown QR view.
        if (modelList.get(i).getPayStatus().equals("0")) {
            courseViewHolder.itemBinding.tvQr.setVisibility(View.VISIBLE);
        } else {
            courseViewHolder.itemBinding.tvQr.setVisibility(View.GONE);
        }
        courseViewHolder.itemBinding.setModel(modelList.get(i));
        courseViewHolder.itemBinding.setCallback(itemClickCallBack);
        courseViewHolder.itemBinding.setItemcallback(itemCallBack);
        courseViewHolder.itemBinding.setItemqrcallback(qrCallBack);
        // Flushes the bindings now, so the row has its model and listeners before it is drawn
        // rather than on the next frame.
        courseViewHolder.itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class CourseViewHolder extends RecyclerView.ViewHolder {
        CourseSignListItemBinding itemBinding;
        public CourseViewHolder(@NonNull CourseSignListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
