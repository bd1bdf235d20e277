/*
 * Renders a quiz in which each outer row is one question with its own nested AnswerListAdapter
 * listing the options. Taps on an option view (R.id.answer) reach a listener set per row. That
 * listener rewrites the isChecked flags on the question's option list and then asks this outer
 * adapter to rebind the row. Rebinding builds a fresh inner adapter from the updated flags, which
 * is how the new selection becomes visible.
 */
package com.briveren.qdnk.base.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.AnswerModel;

public class AnswerAdapter extends BaseQuickAdapter<AnswerModel.QuestionAllListBean, BaseViewHolder> {

    /**
     * Holds only the inner adapter made by the most recent convert call; each row's listener works
     * on its own question through the captured model.
     */
    AnswerListAdapter adapter;

    public AnswerAdapter() {
        super(R.layout.item_answer);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AnswerModel.QuestionAllListBean answerModel) {

        RecyclerView recyclerView = baseViewHolder.getView(R.id.rl_answer_second);
        TextView type = baseViewHolder.getView(R.id.tv_type);
        // A new inner adapter per bind means option data is never added twice to one adapter when
        // a recycled row is rebound.
        adapter = new AnswerListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.addData(answerModel.getCourseQuestionChangeList());
        baseViewHolder.setText(R.id.tv_answer, answerModel.getQuestionName());
        adapter.addChildClickViewIds(R.id.answer);
        // Section labels are tied to the fixed positions 0, 4 and 8, not to the question's type;
        // every other row hides the label.
        if (baseViewHolder.getAdapterPosition() == 0) {
            type.setVisibility(View.VISIBLE);
            type.setText("单选");
        } else if (baseViewHolder.getAdapterPosition() == 4) {
            type.setVisibility(View.VISIBLE);
            type.setText("判断");
        } else if (baseViewHolder.getAdapterPosition() == 8) {
            type.setVisibility(View.VISIBLE);
            type.setText("多选");
        } else {
            type.setVisibility(View.GONE);
        }
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View BookView, int pos) {
                // Types 1 and 2 act as single choice: the tapped option toggles and every other
                // option is cleared, so at most one stays checked. For example, with A checked,
                // tapping C leaves only C checked, and tapping C again leaves none.
                if (answerModel.getType() == 1) {
                    for (int i = 0; i < answerModel.getCourseQuestionChangeList().size(); i++) {
                        if (pos == i) {
                            if (answerModel.getCourseQuestionChangeList().get(i).isChecked()) {
                                answerModel.getCourseQuestionChangeList().get(i).setChecked(false);
                            } else {
                                answerModel.getCourseQuestionChangeList().get(i).setChecked(true);
                            }
                        } else {
                            answerModel.getCourseQuestionChangeList().get(i).setChecked(false);
                        }
                        notifyItemChanged(baseViewHolder.getAdapterPosition());
                    }

                } else if (answerModel.getType() == 2) {
                    for (int i = 0; i < answerModel.getCourseQuestionChangeList().size(); i++) {
                        if (pos == i) {
                            if (answerModel.getCourseQuestionChangeList().get(i).isChecked()) {
                                answerModel.getCourseQuestionChangeList().get(i).setChecked(false);
                            } else {
                                answerModel.getCourseQuestionChangeList().get(i).setChecked(true);
                            }
                        } else {
                            answerModel.getCourseQuestionChangeList().get(i).setChecked(false);
                        }
                        notifyItemChanged(baseViewHolder.getAdapterPosition());
                    }
                } else if (answerModel.getType() == 3) {
                    // Type 3 toggles only the tapped option and leaves the rest alone, so several
                    // can be checked at once; any other type changes nothing.
                    for (int i = 0; i < answerModel.getCourseQuestionChangeList().size(); i++) {
                        if (pos == i) {
                            if (answerModel.getCourseQuestionChangeList().get(i).isChecked()) {
                                answerModel.getCourseQuestionChangeList().get(i).setChecked(false);
                            } else {
                                answerModel.getCourseQuestionChangeList().get(i).setChecked(true);
                            }
                        }
                        notifyItemChanged(baseViewHolder.getAdapterPosition());
                    }
                }
            }
        });
    }
}
