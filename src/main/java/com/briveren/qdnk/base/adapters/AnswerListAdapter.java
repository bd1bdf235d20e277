/*
 * Draws one answer option of a question as a text view whose background and text colour show
 * whether its isChecked flag is set.
 */
package com.briveren.qdnk.base.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.AnswerModel;

public class AnswerListAdapter extends BaseQuickAdapter<AnswerModel.QuestionAllListBean.CourseQuestionChangeListBean, BaseViewHolder> {

    public AnswerListAdapter() {
        super(R.layout.item_answer_second);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AnswerModel.QuestionAllListBean.CourseQuestionChangeListBean answerModel) {
        TextView answer_name = baseViewHolder.getView(R.id.answer);
        answer_name.setText(answerModel.getChangeRemark());
        // Checked options get the selected gradient with white text, and the rest get the
        // unselected gradient with black text. Both branches set background and colour, so a
        // recycled view never keeps the look of the option it showed before.
        if (answerModel.isChecked() == true) {
            answer_name.setBackgroundResource(R.drawable.btn_gradient_select_bg);
            answer_name.setTextColor(Color.parseColor("#ffffff"));
        } else {
            answer_name.setBackgroundResource(R.drawable.btn_gradient_unselect_bg);
            answer_name.setTextColor(Color.parseColor("#000000"));
        }
    }
}
