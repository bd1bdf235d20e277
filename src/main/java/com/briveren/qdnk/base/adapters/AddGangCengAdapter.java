/*
 * Shows a multi-select list of GangCengModel rows through data binding, where tapping a row flips
 * its selected flag and redraws only that row. The caller hands in the list with setModelList and
 * later reads the choices back as comma-joined strings: getGangCengModels returns values and
 * getGangCengModelsName returns labels, both in list order. Selection state lives on the model
 * objects themselves, so the list the caller passed in carries the result.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.GangCengItemClickCallBack;
import com.briveren.qdnk.base.databinding.AddgangItemBinding;
import com.briveren.qdnk.base.model.GangCengModel;
import com.briveren.qdnk.base.utils.StringUtils;

import java.util.List;

public class AddGangCengAdapter extends RecyclerView.Adapter<AddGangCengAdapter.GangViewHolder> {
    List<GangCengModel> modelList;

    /**
     * Only stores the reference and does not notify, so set it before attaching the adapter or
     * notify afterwards; both getters below need it set.
     */
    public void setModelList(List<GangCengModel> modelList) {
        this.modelList = modelList;
    }

    public String getGangCengModels() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < modelList.size(); i++) {
            if (modelList.get(i).isSelected() == true) {
                stringBuffer.append(modelList.get(i).getValue());
                stringBuffer.append(",");
            }
        }
        // For selected values "3" and "7" the buffer holds "3,7," and cutting at the last comma
        // gives "3,7"; with nothing selected the buffer stays empty and "" is returned.
        return StringUtils.isNull(stringBuffer.toString()) ? "" : stringBuffer.substring(0, stringBuffer.lastIndexOf(",")).toString();
    }

    public String getGangCengModelsName() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < modelList.size(); i++) {
            if (modelList.get(i).isSelected() == true) {
                stringBuffer.append(modelList.get(i).getLabel());
                stringBuffer.append(",");
            }
        }
        // Joins the same way as getGangCengModels but over labels, so the two strings line up item
        // for item.
        return StringUtils.isNull(stringBuffer.toString()) ? "" : stringBuffer.substring(0, stringBuffer.lastIndexOf(",")).toString();
    }

    @NonNull
    @Override
    public GangViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddgangItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
        , R.layout.addgang_item, parent, false);
        return new GangViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GangViewHolder holder, int position) {
        holder.itemBinding.setGangceng(modelList.get(position));
        holder.itemBinding.setCallback(new GangCengItemClickCallBack() {
            @Override
            public void onItem(GangCengModel gangCengModel) {
                // Toggles the model, stores it back at the position captured when this row was
                // bound, and rebinds at once so the selected look changes without a full notify.
                gangCengModel.setSelected(!gangCengModel.isSelected());
                modelList.set(position, gangCengModel);
                holder.itemBinding.setGangceng(gangCengModel);
                holder.itemBinding.executePendingBindings();
            }
        });
        holder.itemBinding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class GangViewHolder extends RecyclerView.ViewHolder{
        AddgangItemBinding itemBinding;
        public GangViewHolder(@NonNull AddgangItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
