/*
 * Shows selectable post-layer rows through data binding and keeps each row's selected flag on its
 * own model, so a selection survives recycling. A tap flips the flag, redraws the row and calls
 * the listener. The listener can then read the selection from getGangCengModels as a comma-joined
 * list of values.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.AddgangItemBinding;
import com.briveren.qdnk.base.model.GangCengModel;
import com.briveren.qdnk.base.utils.StringUtils;

import java.util.List;

/**
 * Post layers to pick during registration (rows of addgang_item). A tap toggles the row and then
 * tells the SelectedChange listener, which reads the picked values through getGangCengModels.
 */
public class GangCengAdapter extends RecyclerView.Adapter<GangCengAdapter.GangViewHolder> {
    private List<GangCengModel> gangCengModels;
    private final SelectedChange selectedChange;

    public interface SelectedChange {
        void onChange();
    }

    public GangCengAdapter(SelectedChange selectedChange) {
        this.selectedChange = selectedChange;
    }

    /**
     * Only stores the list; any redraw after it is set is left to the caller.
     */
    public void setGangCengModels(List<GangCengModel> gangCengModels) {
        this.gangCengModels = gangCengModels;
    }

    /**
     * The values of the selected rows joined with commas ("" when none is selected).
     */
    public String getGangCengModels() {
        StringBuilder builder = new StringBuilder();
        // A null list gives the same result as having no selection.
        if (gangCengModels != null) {
            for (GangCengModel model : gangCengModels) {
                if (model.isSelected()) {
                    // The comma goes before every value except the first, so selecting values "a"
                    // and "c" gives "a,c" with no leading or trailing comma.
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(model.getValue());
                }
            }
        }
        return StringUtils.isNull(builder.toString()) ? "" : builder.toString();
    }

    @NonNull
    @Override
    public GangViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddgangItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.addgang_item, parent, false);
        return new GangViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GangViewHolder holder, int position) {
        holder.itemBinding.setGangceng(gangCengModels.get(position));
        // The model is flipped in place, so the stored list holds the selection. The row is
        // rebound and its bindings run at once so it redraws before the listener is told, and the
        // listener sees the new state.
        holder.itemBinding.setCallback(gangCengModel -> {
            gangCengModel.setSelected(!gangCengModel.isSelected());
            holder.itemBinding.setGangceng(gangCengModel);
            holder.itemBinding.executePendingBindings();
            selectedChange.onChange();
        });
        // Runs the bindings now, so a recycled row never shows the previous model's selection.
        holder.itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return gangCengModels == null ? 0 : gangCengModels.size();
    }

    class GangViewHolder extends RecyclerView.ViewHolder {
        AddgangItemBinding itemBinding;

        public GangViewHolder(@NonNull AddgangItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
