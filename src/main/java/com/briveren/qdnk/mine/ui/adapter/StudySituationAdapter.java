/*
 * Fills one data-bound item_study_situation row per check item. The content and appraise score are
 * always set, and the rest depends on isFinish and type. realScore is passed in once at
 * construction and is only tested for presence. While it is missing, rows waiting for a score show
 * 打分中 instead of finishScore. Status text textB and the btn view swap visibility through the
 * holder's setGone. Each of the three isFinish branches sets both of them, which undoes the state
 * of a recycled row.
 */
package com.briveren.qdnk.mine.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briveren.qdnk.base.model.OnLineCheckModel;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ItemStudySituationBinding;

public class StudySituationAdapter extends BaseQuickAdapter<OnLineCheckModel.ListBean, BaseDataBindingHolder<ItemStudySituationBinding>> {
    /**
     * Only ever passed to StringUtils.isNull. Its text is never shown.
     */
    String realScore;
    public StudySituationAdapter(String realScore) {
        // realScore is fixed for the adapter's lifetime, so a new value needs a new adapter.
        super(R.layout.item_study_situation);
        this.realScore=realScore;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStudySituationBinding> holder, OnLineCheckModel.ListBean item) {
        ItemStudySituationBinding mBinding = holder.getDataBinding();
        mBinding.textA.setText(item.getAppraiseContent());
        mBinding.textC.setText(item.getAppraiseScore());
        if (item.getIsFinish().equals("0")) {//未完成0 已完成1 提交2
            mBinding.textB.setTextColor(Color.parseColor("#EB5757"));
            // The status shows and the button hides, whatever row the holder showed before.
            holder.setGone(R.id.text_b, false).setGone(R.id.btn, true);
            if (item.getType().equals("1")) {
                // Video rows add the minutes already studied. For example, alreadyStudySum 12
                // shows 未完成(12分钟).
                mBinding.textB.setText("未完成(" + item.getAlreadyStudySum() + "分钟)");
            } else {
                mBinding.textB.setText("未完成");
            }
            // Types 3, 4 and 5 wait for realScore. Other types, and these once realScore is there,
            // show finishScore, or "0" when it is missing.
            if (item.getType().equals("3") || item.getType().equals("4") || item.getType().equals("5")) {
                if (StringUtils.isNull(realScore)) {
                    mBinding.textD.setText("打分中");
                } else {
                    mBinding.textD.setText(StringUtils.isNull(item.getFinishScore()) ? "0" : item.getFinishScore());
                }
            }else{

                mBinding.textD.setText(StringUtils.isNull(item.getFinishScore()) ? "0" : item.getFinishScore());

            }
        } else if (item.getIsFinish().equals("1")) {
            // Finished type "3" and type "4" rows hide the status and show the button, labelled 查看
            // and 下载 respectively. The score waits for realScore.
            if (item.getType().equals("3")) {
                mBinding.textD.setText(!StringUtils.isNull(realScore) ? item.getFinishScore() : "打分中");
                holder.setGone(R.id.text_b, true).setGone(R.id.btn, false).setText(R.id.btn, "查看");
            } else if (item.getType().equals("4")) {
                mBinding.textD.setText(!StringUtils.isNull(realScore) ? item.getFinishScore() : "打分中");
                holder.setGone(R.id.text_b, true).setGone(R.id.btn, false).setText(R.id.btn, "下载");
            } else {
                // Other finished types show finishScore, or "0" when it is missing. The status
                // text shows the appraise score in dark grey, and the button stays hidden.
                mBinding.textD.setText(StringUtils.isNull(item.getFinishScore()) ? "0" : item.getFinishScore());
                mBinding.textB.setText(item.getAppraiseScore());
                mBinding.textB.setTextColor(Color.parseColor("#333333"));
                holder.setGone(R.id.text_b, false).setGone(R.id.btn, true);
            }
        } else if (item.getIsFinish().equals("2")) {
            // Submitted type "5" rows hide both the status and the button and blank the button
            // text. The score still waits for realScore.
            if (item.getType().equals("5")) {
                mBinding.textD.setText(!StringUtils.isNull(realScore) ? item.getFinishScore() : "打分中");
                holder.setGone(R.id.text_b, true).setGone(R.id.btn, true).setText(R.id.btn, "");
            } else {
                // Other submitted types clear the score text and hide the status and the button too.
                mBinding.textD.setText("");
                holder.setGone(R.id.text_b, true).setGone(R.id.btn, true);
            }
        }

    }
}
