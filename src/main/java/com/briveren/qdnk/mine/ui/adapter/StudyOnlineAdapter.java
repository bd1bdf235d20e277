/*
 * Fills one data-bound item_study_online row per check item. Each row shows a name, a score ("0"
 * when it is missing), a remark, a finished or unfinished status, and a study button. The button's
 * text and background depend on the item type. Exam rows (type "2") overwrite the status with the
 * best score and put the remaining attempts in the button.
 */
package com.briveren.qdnk.mine.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briveren.qdnk.base.model.StudyOnLineModel;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ItemStudyOnlineBinding;

public class StudyOnlineAdapter extends BaseQuickAdapter<StudyOnLineModel.TeacherOnlineCheckListBean, BaseDataBindingHolder<ItemStudyOnlineBinding>> {
    public StudyOnlineAdapter() {
        super(R.layout.item_study_online);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStudyOnlineBinding> holder, StudyOnLineModel.TeacherOnlineCheckListBean item) {
        ItemStudyOnlineBinding mBinding = holder.getDataBinding();
        mBinding.tvName.setText(item.getAppraiseContent());
        // StringUtils.isNull decides the fallback, so a missing score shows "0" rather than being
        // left blank.
        mBinding.tvScore.setText(StringUtils.isNull(item.getAppraiseScore()) ? "0" : item.getAppraiseScore());
        mBinding.tvContent.setText(item.getAppraiseRemark());

        // Only "1" counts as finished and shows green 已完成. Every other value shows red 未完成.
        if (item.getIsFinish().equals("1")) {
            mBinding.tvStatus.setText("已完成");
            mBinding.tvStatus.setTextColor(Color.parseColor("#3EC878"));
        } else {
            mBinding.tvStatus.setText("未完成");
            mBinding.tvStatus.setTextColor(Color.parseColor("#EB5757"));
        }

        // Only exam rows grey the button, so every row starts from the normal background.
        mBinding.btnStudy.setBackgroundResource(R.drawable.btn_gradient_maincolor_bg);
        if (item.getType().equals("1")) {//视频播放
            mBinding.btnStudy.setText("去学习 >");

        } else if (item.getType().equals("2")) {//考试
            // No attempts left greys the button. For example, leftCount 0 gives 答题（剩余0次）> on a
            // grey background. Any other count keeps the main-colour gradient.
            if(item.getLeftCount()==0){
                mBinding.btnStudy.setBackgroundResource(R.drawable.btn_theme_gray);
            }else{
                mBinding.btnStudy.setBackgroundResource(R.drawable.btn_gradient_maincolor_bg);
            }     mBinding.tvStatus.setTextColor(Color.parseColor("#000000"));
            mBinding.tvStatus.setText("最高得分: " + item.getTestMaxScore() + "分");
            mBinding.btnStudy.setText("答题（剩余" + item.getLeftCount() + "次）>");
        } else if (item.getType().equals("3")) {//问卷调查
            mBinding.btnStudy.setText("去填写 >");

        } else if (item.getType().equals("4")) {//作业
            // Homework rows only tell the user to upload from a PC.
            mBinding.btnStudy.setText("请于PC端上传作业");

        }


    }
}
