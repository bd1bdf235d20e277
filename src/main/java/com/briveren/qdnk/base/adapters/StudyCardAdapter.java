/*
 * Feeds a RecyclerView from a list of study card models, inflating one data-bound item layout per
 * row and giving that row's model to the binding on each bind. setCardModels swaps the list
 * without notifying the adapter, so callers need to request a refresh afterwards for the new rows
 * to show.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.StudycardItemBinding;
import com.briveren.qdnk.base.model.StudyCardModel;

import java.util.ArrayList;
import java.util.List;

public class StudyCardAdapter extends RecyclerView.Adapter<StudyCardAdapter.StudyCardViewHolder> {
    List<StudyCardModel> cardModels = new ArrayList<>();


    /**
     * Keeps the caller's list reference rather than a copy. Passing null is tolerated because
     * getItemCount then reports zero rows.
     */
    public void setCardModels(List<StudyCardModel> cardModels) {
        this.cardModels = cardModels;
    }

    @NonNull
    @Override
    public StudyCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StudycardItemBinding mStudycardItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.studycard_item, parent, false);
        return new StudyCardViewHolder(mStudycardItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudyCardViewHolder holder, int position) {
        holder.itemBinding.setCardmodel(cardModels.get(position));
        // Applies the new model now instead of on the next frame, so a recycled row shows this
        // card's values when it is laid out.
        holder.itemBinding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return cardModels == null ? 0 : cardModels.size();
    }

    class StudyCardViewHolder extends RecyclerView.ViewHolder {
        StudycardItemBinding itemBinding;

        public StudyCardViewHolder(@NonNull StudycardItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
