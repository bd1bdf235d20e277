/*
 * Shows a list of yearly credit entries in score_item rows, each row setting two text views and
 * nothing else. The list arrives through setModelList and is read directly by onBindViewHolder and
 * getItemCount, so later changes to it need a notify call, such as another setModelList, before
 * they show.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.ScoreResultModel;

import java.util.List;

/**
 * Continuing-education credits, one row per year: the year and the credits earned in it.
 */
public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ScoreViewHolder> {
    private List<ScoreResultModel.YearsBean> modelList;

    /**
     * Keeps the given list and redraws every row. A null list gives no rows.
     */
    public void setModelList(List<ScoreResultModel.YearsBean> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while the
        // parent's layout params still apply.
        return new ScoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.score_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ScoreViewHolder holder, int position) {
        holder.year.setText(modelList.get(position).getYear() + "年度");
        // Unit suffixes are appended to the model values, so a score of 12 shows as "12学分".
        holder.score.setText(modelList.get(position).getScore() + "学分");
    }

    @Override
    public int getItemCount() {
        // Null counts as zero rows, so onBindViewHolder never reads a null list.
        return modelList == null ? 0 : modelList.size();
    }

    static class ScoreViewHolder extends RecyclerView.ViewHolder {
        TextView year;
        TextView score;

        ScoreViewHolder(@NonNull View itemView) {
            super(itemView);
            year = itemView.findViewById(R.id.score_item_year);
            score = itemView.findViewById(R.id.score_item_score);
        }
    }
}
