/*
 * Draws one answer option as a text button whose background and text color show whether the
 * option's checked flag is set. It keeps no state of its own, so the look follows the model each
 * time a row is bound.
 */
package com.briveren.qdnk.mine.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.base.model.AnswerModel;
import com.briveren.qdnk.mine.R;

public class AnswerListAdapter extends BaseQuickAdapter<AnswerModel.QuestionAllListBean.CourseQuestionChangeListBean, BaseViewHolder> {


    public AnswerListAdapter() {
        super(R.layout.item_answer_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerModel.QuestionAllListBean.CourseQuestionChangeListBean courseQuestionChangeListBean) {


        TextView answer = helper.getView(R.id.answer);



        answer.setText(courseQuestionChangeListBean.getChangeRemark());

        // Both branches set the background and the color, so a recycled view never keeps the
        // styling of the option it showed before.
        if (courseQuestionChangeListBean.isChecked()==true) {
            answer.setBackgroundResource(R.drawable.btn_gradient_select_bg);
            answer.setTextColor(Color.parseColor("#ffffff"));
        } else {
            answer.setBackgroundResource(R.drawable.btn_gradient_unselect_bg);
            answer.setTextColor(Color.parseColor("#000000"));
        }
    }
}
