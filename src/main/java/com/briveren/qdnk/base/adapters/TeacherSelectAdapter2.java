/*
 * Shows a single-choice list of condition models by name, highlighting the row whose id equals the
 * current selection's id. Tapping a row stores that model as the selection and redraws every row,
 * so the old highlight clears and the new one appears. getSelectItem lets the host read the
 * choice. A row is highlighted only when the selection's id is non-null, so nothing is marked
 * until a model with an id is chosen.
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
import com.briveren.qdnk.base.model.ConditionModel;

import java.util.List;

public class TeacherSelectAdapter2 extends RecyclerView.Adapter<TeacherSelectAdapter2.SelViewHolder> {
    List<ConditionModel> mList;
    /**
     * Starts as a new instance rather than null, so getSelectItem and the id check in
     * onBindViewHolder can run before any tap.
     */
    ConditionModel selectItem = new ConditionModel();

    public ConditionModel getSelectItem() {
        return selectItem;
    }


    /**
     * Replacing the list redraws all rows. The selection is kept, so it stays highlighted if the
     * new list holds a model with the same id.
     */
    public void setmList(List<ConditionModel> mList) {
        this.mList = mList;
        notifyDataSetChanged();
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
        holder.itemBinding.setName(mList.get(position).getName());
        holder.itemBinding.executePendingBindings();
        // Both branches set background and text colour because holders are reused and would
        // otherwise keep a previous row's look.
        if (selectItem.getId() != null && selectItem.getId().equals(mList.get(position).getId())) {
            holder.itemBinding.teacherItem.setBackgroundResource(R.drawable.btn_theme_roundcorner_bg);
            holder.itemBinding.teacherItem.setTextColor(Color.WHITE);
        } else {
            holder.itemBinding.teacherItem.setBackgroundResource(R.drawable.edittext_layout_bg);
            holder.itemBinding.teacherItem.setTextColor(Color.parseColor("#C5C5C5"));
        }
        holder.itemBinding.getRoot().setOnClickListener(view ->
        {
            // Uses the position captured at bind time. The full refresh that follows rebinds every
            // row, so each listener is re-created with its current position.
            selectItem = mList.get(position);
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
