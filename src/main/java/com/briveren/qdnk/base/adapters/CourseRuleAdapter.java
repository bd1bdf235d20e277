/*
 * Shows each course rule as a row of its content, score and remark.
 */
package com.briveren.qdnk.base.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.CourseRuleListModel;
import com.briveren.qdnk.base.utils.StringUtils;

public class CourseRuleAdapter extends BaseQuickAdapter<CourseRuleListModel, BaseViewHolder> {

    public CourseRuleAdapter() {
        super(R.layout.item_course_rule);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CourseRuleListModel courseRuleListModel) {
        baseViewHolder.setText(R.id.tv_name, courseRuleListModel.getAppraiseContent());
        // A score that StringUtils.isNull reports as missing is shown as "0", so the score field
        // is never left blank or stale from a recycled row.
        baseViewHolder.setText(R.id.tv_score, StringUtils.isNull(courseRuleListModel.getAppraiseScore())?"0":courseRuleListModel.getAppraiseScore());
        baseViewHolder.setText(R.id.tv_content, courseRuleListModel.getAppraiseRemark());
    }
}
