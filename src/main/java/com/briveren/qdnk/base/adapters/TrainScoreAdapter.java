/*
 * Shows a list of course credit entries in trainscore_item rows with three text views each.
 * setModelList replaces the list and redraws. onBindViewHolder reads the current list by position,
 * and getItemCount treats a null list as empty.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.ScoreCourseModel;

import java.util.List;

/**
 * Training credits, one row per course: its name, start date and the credits it gave.
 */
public class TrainScoreAdapter extends RecyclerView.Adapter<TrainScoreAdapter.TrainScoreViewHolder> {
    private List<ScoreCourseModel> modelList;

    /**
     * Keeps the given list and redraws every row. A null list gives no rows.
     */
    public void setModelList(List<ScoreCourseModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TrainScoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself and the parent's layout params
        // still apply.
        return new TrainScoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.trainscore_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrainScoreViewHolder holder, int position) {
        holder.name.setText(modelList.get(position).getCourseName());
        // The start date is shown exactly as the model returns it, with no formatting here.
        holder.date.setText(modelList.get(position).getCourseStartDate());
        // Only the credits get a suffix, so a score of 3 shows as "3学分".
        holder.score.setText(modelList.get(position).getScore() + "学分");
    }

    @Override
    public int getItemCount() {
        // With no list set yet, the count is zero and no row is bound.
        return modelList == null ? 0 : modelList.size();
    }

    static class TrainScoreViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView date;
        TextView score;

        TrainScoreViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.trainscore_item_name);
            date = itemView.findViewById(R.id.trainscore_item_date);
            score = itemView.findViewById(R.id.trainscore_item_score);
        }
    }
}
