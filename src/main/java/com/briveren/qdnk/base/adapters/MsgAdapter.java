/*
 * Lists messages with data binding, picking each row's icon from its service type string and
 * showing an unread badge unless the count is "0". A tap on a row reports the model and its
 * position to the MsgItemCallBack given to the constructor. The list can come from the constructor
 * and later be replaced through setModelList, which redraws all rows.
 */
package com.briveren.qdnk.base.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.MsgItemCallBack;
import com.briveren.qdnk.base.databinding.MsgItemBinding;
import com.briveren.qdnk.base.model.MsgModel;

import java.util.List;

public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.MsgViewHodler> {

    Activity mActivity;
    List<MsgModel> modelList;
    MsgItemCallBack itemCallBack;

    public MsgAdapter(Activity mActivity, List<MsgModel> modelList, MsgItemCallBack itemCallBack) {
        this.mActivity = mActivity;
        this.modelList = modelList;
        this.itemCallBack = itemCallBack;
    }

    public void setModelList(List<MsgModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MsgViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MsgItemBinding msgItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
        , R.layout.msg_item, parent,false);
        return new MsgViewHodler(msgItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgViewHodler hodler, int position) {
        hodler.itemBinding.setModel(modelList.get(position));
        hodler.itemBinding.executePendingBindings();
        // Service types "0" to "4" each select one icon; getServiceType() must be non-null because
        // equals is called on it.
        if(modelList.get(position).getServiceType().equals("0")){
            hodler.itemBinding.imageView12.setImageResource(R.mipmap.msg_item_notice);
        }else if(modelList.get(position).getServiceType().equals("1")){
            hodler.itemBinding.imageView12.setImageResource(R.mipmap.msg_item_course);
        }else if(modelList.get(position).getServiceType().equals("2")){
            hodler.itemBinding.imageView12.setImageResource(R.mipmap.msg_item_gonggao);
        }else if(modelList.get(position).getServiceType().equals("3")){
            hodler.itemBinding.imageView12.setImageResource(R.mipmap.msg_item_zixun);
        }else if(modelList.get(position).getServiceType().equals("4")){
            hodler.itemBinding.imageView12.setImageResource(R.mipmap.msg_item_huodong);
        }
        // getCount() is a string: "0" hides textView130 and any other value, such as "3", shows
        // it. Both cases set the visibility, so recycled rows are reset.
        hodler.itemBinding.textView130.setVisibility(modelList.get(position).getCount().equals("0") ? View.GONE : View.VISIBLE);
        // The position is the one captured at bind time, so the callback gets the index as of the
        // row's last bind.
        hodler.itemBinding.getRoot().setOnClickListener(v->{
            itemCallBack.onItem(modelList.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class MsgViewHodler extends RecyclerView.ViewHolder{
        MsgItemBinding itemBinding;
        public MsgViewHodler(@NonNull MsgItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
