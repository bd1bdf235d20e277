/*
 * Renders each question as a row holding a nested list of its options, and turns taps on an option
 * into changes to the options' checked flags. convert builds a fresh AnswerListAdapter for each
 * bound row and feeds it the question's option list. It then installs a child-click listener that
 * edits that same list and asks this outer adapter to rebind the row. The option rows take their
 * look only from each option's checked flag, so the selection lives in the model objects shared by
 * both adapters rather than in any view.
 */
package com.briveren.qdnk.mine.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.base.model.AnswerModel;
import com.briveren.qdnk.mine.R;

public class AnswerAdapter extends BaseQuickAdapter<AnswerModel.QuestionAllListBean, BaseViewHolder> {

    /**
     * Holds the inner adapter of whichever row was bound last; each convert replaces it, so it
     * does not point at any particular row.
     */
    AnswerListAdapter adapter;

    public AnswerAdapter() {
        super(R.layout.item_answer);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerModel.QuestionAllListBean answerModel) {

        RecyclerView rl = helper.getView(R.id.rl_answer_second);
        TextView typeName = helper.getView(R.id.tv_type);

        // A new inner adapter per bind keeps the options of one question from staying in a
        // recycled row that now shows another question.
        adapter = new AnswerListAdapter();
        rl.setAdapter(adapter);
        adapter.addData(answerModel.getCourseQuestionChangeList());

        // Numbers questions from 1: the row at adapter position 2 shows "3、" followed by the
        // question name.
        helper.setText(R.id.tv_answer, helper.getAdapterPosition() + 1 + "、" + answerModel.getQuestionName());
        // Only taps on the view with id answer inside an option row reach the listener set below.
        adapter.addChildClickViewIds(R.id.answer);

        // Section headings appear only at the fixed positions 0, 4 and 8, labelled single choice,
        // true/false and multiple choice. Every other row hides the heading so a recycled row does
        // not keep one.
        if (helper.getAdapterPosition() == 0) {

            typeName.setVisibility(View.VISIBLE);
            typeName.setText("单选");

        } else if (helper.getAdapterPosition() == 4) {

            typeName.setVisibility(View.VISIBLE);
            typeName.setText("判断");

        } else if (helper.getAdapterPosition() == 8) {

            typeName.setVisibility(View.VISIBLE);
            typeName.setText("多选");

        } else {
            typeName.setVisibility(View.GONE);
        }

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // For types 1 and 2 a tap toggles the tapped option and clears all others, so at
                // most one stays checked, and tapping the checked option again leaves none
                // checked. Example: options A, B, C with A checked; a tap on C leaves A off, B off
                // and C on.
                if (answerModel.getType() == 1) {

                    for (int i = 0; i < answerModel.getCourseQuestionChangeList().size(); i++) {
                        if (position == i) {
                            if (answerModel.getCourseQuestionChangeList().get(i).isChecked()) {
                                answerModel.getCourseQuestionChangeList().get(i).setChecked(false);
                            } else {
                                answerModel.getCourseQuestionChangeList().get(i).setChecked(true);
                            }
                        } else {
                            answerModel.getCourseQuestionChangeList().get(i).setChecked(false);
                        }
                        // Rebinding the outer row runs convert again, which builds a new inner
                        // adapter from the updated flags and so repaints the options.
                        notifyItemChanged(helper.getAdapterPosition());
                    }

                } else if (answerModel.getType() == 2) {
                    for (int i = 0; i < answerModel.getCourseQuestionChangeList().size(); i++) {
                        if (position == i) {
                            if (answerModel.getCourseQuestionChangeList().get(i).isChecked()) {
                                answerModel.getCourseQuestionChangeList().get(i).setChecked(false);
                            } else {
                                answerModel.getCourseQuestionChangeList().get(i).setChecked(true);
                            }
                        } else {
                            answerModel.getCourseQuestionChangeList().get(i).setChecked(false);
                        }
                        notifyItemChanged(helper.getAdapterPosition());
                    }


                } else if (answerModel.getType() == 3) {
                    // Type 3 toggles only the tapped option and leaves the others unchanged, so
                    // several options can be checked at once.
                    for (int i = 0; i < answerModel.getCourseQuestionChangeList().size(); i++) {
                        if (position == i) {
                            if (answerModel.getCourseQuestionChangeList().get(i).isChecked()) {
                                answerModel.getCourseQuestionChangeList().get(i).setChecked(false);
                            } else {
                                answerModel.getCourseQuestionChangeList().get(i).setChecked(true);
                            }
                        }
                        notifyItemChanged(helper.getAdapterPosition());

                    }
                }
            }
        });
    }
}
