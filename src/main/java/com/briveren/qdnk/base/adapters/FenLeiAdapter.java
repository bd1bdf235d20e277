/*
 * Lists each course class as a title over a grid of its types, built in code at bind time. Tapping
 * the title or a type opens CourseListActivity with the class id, plus the type id or an empty
 * string, while period and teacher grade are always passed empty.
 */
package com.briveren.qdnk.base.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.ConditionModel;
import com.briveren.qdnk.base.model.TypeInfoResultModel;
import com.briveren.qdnk.base.ui.CourseListActivity;

import java.util.List;

/**
 * Course classes of the categories tab. The class name opens the course list by classid, each of
 * its types by classid and classTypeid.
 */
public class FenLeiAdapter extends RecyclerView.Adapter<FenLeiAdapter.FenLeiViewHolder> {

    Activity mActivity;
    List<TypeInfoResultModel.TypeInfoBean> modelList;

    public FenLeiAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setModelList(List<TypeInfoResultModel.TypeInfoBean> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FenLeiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FenLeiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fen_lei_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FenLeiViewHolder holder, int position) {
        TypeInfoResultModel.TypeInfoBean model = modelList.get(position);
        holder.name.setText(model.getName());
        holder.name.setOnClickListener(v -> openCourseList(model.getId(), ""));
        // Holders are recycled, so the grid is cleared first; otherwise the types of earlier
        // classes would pile up in it.
        holder.children.removeAllViews();
        // A class with a null children list shows only its title.
        if (model.getChildren() != null) {
            for (ConditionModel child : model.getChildren()) {
                TextView textView = new TextView(mActivity);
                textView.setText(child.getName());
                textView.setGravity(Gravity.CENTER);
                // Text size is in sp and padding in pixels, as these float and int setters take
                // them.
                textView.setTextSize(13);
                textView.setPadding(0, 20, 0, 20);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                // Width 0 with a column weight of 1 makes the children in one grid row share its
                // width equally, however many columns the layout sets.
                params.width = 0;
                params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                textView.setLayoutParams(params);
                // Captures both this class and this child, so each type opens the list filtered by
                // both ids.
                textView.setOnClickListener(v -> openCourseList(model.getId(), child.getId()));
                holder.children.addView(textView);
            }
        }
    }

    /**
     * All four extras are always set, with empty strings where the caller gives no value.
     */
    private void openCourseList(String classid, String classTypeid) {
        Intent i = new Intent(mActivity, CourseListActivity.class);
        i.putExtra("period", "");
        i.putExtra("teacherGrade", "");
        i.putExtra("classid", classid);
        i.putExtra("classTypeid", classTypeid);
        mActivity.startActivity(i);
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class FenLeiViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        GridLayout children;

        public FenLeiViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.fen_lei_item_name);
            children = itemView.findViewById(R.id.fen_lei_item_children);
        }
    }
}
