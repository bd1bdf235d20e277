/*
 * Shows each school of a search result as one line of text in Android's built-in single-text row,
 * and passes that school's model to the click callback given at construction when its row is
 * tapped.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacks.AdeptClickCallBack;
import com.briveren.qdnk.base.model.AdeptModel;

import java.util.List;

/**
 * School search results, one name per row; a tap hands the school to the AdeptClickCallBack.
 */
public class AdeptAdapter extends RecyclerView.Adapter<AdeptAdapter.AdeptViewHolder> {
    private List<AdeptModel> adeptModels;
    private final AdeptClickCallBack clickCallBack;

    public AdeptAdapter(AdeptClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Keeps the given list itself and redraws every row; passing null empties the list.
     */
    public void setAdeptModels(List<AdeptModel> adeptModels) {
        this.adeptModels = adeptModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AdeptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new AdeptViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdeptViewHolder holder, int position) {
        AdeptModel adeptModel = adeptModels.get(position);
        holder.name.setText(adeptModel.getSchoolName());
        // The listener is set again on each bind, so a recycled row reports the school it now
        // shows and not the one it showed before.
        holder.itemView.setOnClickListener(v -> clickCallBack.onClick(adeptModel));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any results arrive.
        return adeptModels == null ? 0 : adeptModels.size();
    }

    class AdeptViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public AdeptViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
        }
    }
}
