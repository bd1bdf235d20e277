/*
 * Shows teacher cards through data binding and loads each teacher's head image with Glide.
 * Clicking a card opens TeacherInfoActivity with the tapped model.
 */
package com.briveren.qdnk.base.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.MainTeacherItemBinding;
import com.briveren.qdnk.base.model.MainTeacherModel;
import com.briveren.qdnk.base.ui.TeacherInfoActivity;

import java.util.List;

public class MainTeacherAdapter extends RecyclerView.Adapter<MainTeacherAdapter.MTViewHolder> {
    /**
     * Serves both as the Glide context and as the context for starting the detail activity.
     */
    Activity mActivity;
    List<MainTeacherModel> modelList;

    public MainTeacherAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setModelList(List<MainTeacherModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MTViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainTeacherItemBinding teacherItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.main_teacher_item, parent, false);
        return new MTViewHolder(teacherItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MTViewHolder mtViewHolder, int position) {
        mtViewHolder.itemBinding.setModel(modelList.get(position));
        mtViewHolder.itemBinding.executePendingBindings();
        // Loads into imageView16 after the bindings run, center-cropped, with the placeholder
        // avatar shown until the image arrives.
        Glide.with(mActivity).load(modelList.get(position).getLecturerHead()).centerCrop().placeholder(R.mipmap.avator_temp).into(mtViewHolder.itemBinding.imageView16);
        // The listener is replaced on every bind and reads the list at the position captured at
        // bind time.
        mtViewHolder.itemBinding.getRoot().setOnClickListener(v->{
            Intent intent = new Intent(mActivity, TeacherInfoActivity.class);
            // Passing the model as an extra requires MainTeacherModel to be Serializable or
            // Parcelable, and the receiving side must use the key "model".
            intent.putExtra("model", modelList.get(position));
            mActivity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }
    class MTViewHolder extends RecyclerView.ViewHolder {
        MainTeacherItemBinding itemBinding;
        public MTViewHolder(@NonNull MainTeacherItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

}
