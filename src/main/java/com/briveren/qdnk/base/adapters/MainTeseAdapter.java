/*
 * Shows featured items as rows of a picture and a title, and passes the tapped item's model to the
 * callback given at construction.
 */
package com.briveren.qdnk.base.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TeseItemCallBack;
import com.briveren.qdnk.base.model.TeSeModel;

import java.util.List;

/**
 * Featured items of the home tab, each a picture with its title.
 */
public class MainTeseAdapter extends RecyclerView.Adapter<MainTeseAdapter.TeseViewHolder> {

    /**
     * Used as Glide's context, so image loads follow this activity's lifecycle.
     */
    Activity mActivity;
    List<TeSeModel> modelList;
    TeseItemCallBack itemCallBack;

    public MainTeseAdapter(Activity mActivity, TeseItemCallBack itemCallBack) {
        this.mActivity = mActivity;
        this.itemCallBack = itemCallBack;
    }

    public void setModelList(List<TeSeModel> modelList) {
        // Keeps the caller's list and redraws all rows; later changes to that list appear only
        // after another notify.
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TeseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_tese_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeseViewHolder holder, int position) {
        TeSeModel model = modelList.get(position);
        holder.title.setText(model.getTitle());
        // Center-cropped into the row's image view, with the placeholder shown until the picture
        // loads.
        Glide.with(mActivity).load(model.getFileUrl()).centerCrop().placeholder(R.mipmap.error_picture).into(holder.image);
        // Set again on each bind, so recycled rows report the item they show now.
        holder.itemView.setOnClickListener(v -> itemCallBack.onItem(model));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return modelList == null ? 0 : modelList.size();
    }

    class TeseViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        public TeseViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.main_tese_item_image);
            title = itemView.findViewById(R.id.main_tese_item_title);
        }
    }
}
