/*
 * Shows MainLikeModel items through data binding, passing one shared click callback to each row
 * and loading each row's image from its file URL with Glide. setModelList swaps the list and
 * redraws all rows.
 */
package com.briveren.qdnk.base.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.MainLikeItemCallBack;
import com.briveren.qdnk.base.databinding.MainLikeItemBinding;
import com.briveren.qdnk.base.model.MainLikeModel;

import java.util.List;

public class MainLikeAdapter extends RecyclerView.Adapter<MainLikeAdapter.LikeViewHolder> {
    /**
     * Used only as the Glide context, which ties image loads to this activity's lifecycle.
     */
    Activity mActivity;

    List<MainLikeModel> modelList;
    MainLikeItemCallBack itemCallBack;

    public MainLikeAdapter(Activity mActivity, MainLikeItemCallBack itemCallBack) {
        this.mActivity = mActivity;
        this.itemCallBack = itemCallBack;
    }

    public void setModelList(List<MainLikeModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainLikeItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.main_like_item, parent, false);
        return new LikeViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LikeViewHolder holder, int position) {
        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.setCallback(itemCallBack);
        // The bindings run first and Glide then sets imageView18, so the loaded image is what the
        // view ends up showing, or the placeholder avatar while it loads.
        holder.itemBinding.executePendingBindings();
        Glide.with(mActivity).load(modelList.get(position).getFileUrl()).centerCrop().placeholder(R.mipmap.avator_temp).into(holder.itemBinding.imageView18);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setModelList is called, so the list can be attached before data arrives.
        return modelList == null ? 0 : modelList.size();
    }

    class LikeViewHolder extends RecyclerView.ViewHolder {
        MainLikeItemBinding itemBinding;
        public LikeViewHolder(@NonNull MainLikeItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

}
