/*
 * Shows a list of MsgDetailModel rows in a RecyclerView through data binding. setModelList swaps
 * in the whole list and redraws every row. onCreateViewHolder inflates msg_detail_item for each
 * new holder, and onBindViewHolder pushes the model at a position plus the one shared item
 * callback into that holder's binding. Until a list is set the adapter reports zero rows.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.MsgDetailOnItemCallBack;
import com.briveren.qdnk.base.databinding.MsgDetailItemBinding;
import com.briveren.qdnk.base.entities.MsgDetailModel;

import java.util.List;

public class MsgDetailAdapter extends RecyclerView.Adapter<MsgDetailAdapter.MsgViewHolder> {

    List<MsgDetailModel> modelList;
    MsgDetailOnItemCallBack itemCallBack;

    public MsgDetailAdapter(MsgDetailOnItemCallBack itemCallBack){
        this.itemCallBack=itemCallBack;
    }

    public void setModelList(List<MsgDetailModel> modelList){
        // The list is kept by reference, so later edits to it only show after another setModelList
        // or notify call.
        this.modelList=modelList;
        notifyDataSetChanged();
    }


    @Override
    public MsgViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MsgDetailItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.msg_detail_item, viewGroup,
                false);
        return new MsgViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MsgViewHolder msgViewHolder, int i) {
        msgViewHolder.itemBinding.setModel(modelList.get(i));
        msgViewHolder.itemBinding.setCallback(itemCallBack);
        // Applies the new model now rather than on the next frame, so a reused row does not
        // briefly show the previous item.
        msgViewHolder.itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return modelList==null?0:modelList.size();
    }

    class MsgViewHolder extends RecyclerView.ViewHolder{

        MsgDetailItemBinding itemBinding;
        public MsgViewHolder(@NonNull MsgDetailItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding=itemBinding;
        }
    }
}
