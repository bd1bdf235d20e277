/*
 * Shows each string of a list as a chip and remembers one chosen value by its text, which
 * getSelectItem returns. A tap stores that row's string and redraws every row. Binding then
 * compares each row's string with the stored one to pick the highlighted or the plain look, so
 * rows with equal strings highlight together.
 */
package com.briveren.qdnk.base.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.TeacherSelectItemBinding;

import java.util.List;

/**
 * The fixed cycle choices of the training-demand form, drawn like TeacherSelectAdapter2's rows.
 */
public class TeacherSelectAdapter extends RecyclerView.Adapter<TeacherSelectAdapter.SelViewHolder> {
    List<String> mList;
    /**
     * "" until the user taps a choice.
     */
    String selectItem = "";

    public TeacherSelectAdapter(List<String> mList) {
        // The caller's list is kept as is, not copied, so later edits to it show on the next
        // redraw.
        this.mList = mList;
    }

    public String getSelectItem() {
        return selectItem;
    }

    @NonNull
    @Override
    public SelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TeacherSelectItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.teacher_select_item, parent, false);
        return new SelViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelViewHolder holder, int position) {
        holder.itemBinding.setName(mList.get(position));
        // Applies the name at once so a recycled row never shows its previous text for a frame.
        holder.itemBinding.executePendingBindings();
        if (selectItem.equals(mList.get(position))) {
            holder.itemBinding.teacherItem.setBackgroundResource(R.drawable.btn_theme_roundcorner_bg);
            holder.itemBinding.teacherItem.setTextColor(Color.WHITE);
        } else {
            holder.itemBinding.teacherItem.setBackgroundResource(R.drawable.edittext_layout_bg);
            holder.itemBinding.teacherItem.setTextColor(Color.parseColor("#C5C5C5"));
        }
        holder.itemBinding.getRoot().setOnClickListener(view -> {
            selectItem = mList.get(position);
            // Redrawing every row, not only this one, also returns the previously chosen row to
            // the plain look.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class SelViewHolder extends RecyclerView.ViewHolder {
        TeacherSelectItemBinding itemBinding;

        public SelViewHolder(@NonNull TeacherSelectItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
