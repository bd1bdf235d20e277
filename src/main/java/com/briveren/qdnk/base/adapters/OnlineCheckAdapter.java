/*
 * Fills each row of an appraisal checklist through BaseQuickAdapter: the row layout goes to the
 * super constructor once, and convert sets texts and visibility for one ListBean. What a row shows
 * comes from two string codes on the bean, isFinish ("0", "1", "2") and type ("1" to "5"), plus
 * realScore from the constructor. realScore is shared by all rows and decides whether a scoring
 * placeholder stands in for the finish score. Since holders are reused, most branches set the
 * visibility of text_b, text_b_time and btn again.
 */
package com.briveren.qdnk.base.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.OnLineCheckModel;
import com.briveren.qdnk.base.utils.StringUtils;

public class OnlineCheckAdapter extends BaseQuickAdapter<OnLineCheckModel.ListBean, BaseViewHolder> {
    /**
     * Tested only with StringUtils.isNull; when it counts as missing, note, review and survey rows
     * show the placeholder.
     */
    String realScore;

    public OnlineCheckAdapter(String realScore) {
        super(R.layout.item_online_check);
        this.realScore = realScore;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnLineCheckModel.ListBean bean) {
        helper.setText(R.id.text_a, bean.getAppraiseContent());
        helper.setText(R.id.text_c, bean.getAppraiseScore());
        // An isFinish outside "0", "1" and "2" sets only text_a and text_c, leaving the other
        // views as the reused row had them.
        if (bean.getIsFinish().equals("0")){//未完成
            helper.setText(R.id.text_b,"未完成").setTextColor(R.id.text_b, Color.parseColor("#FB4444"));
            helper.setText(R.id.text_b_time,bean.getAlreadyStudySum()+"分钟");
            // A recycled row may come from a finished item, which hides the label and shows the
            // button.
            helper.setGone(R.id.text_b, false);
            helper.setGone(R.id.btn, true);
            // Only exam rows (type "1") show the minutes studied; other unfinished types hide that
            // label.
            if (bean.getType().equals("1")) {//考
              helper.setGone(R.id.text_b_time,false);
            } else {//课程+直播
               helper.setGone(R.id.text_b_time,true);
            }
            if (bean.getType().equals("3") || bean.getType().equals("4") || bean.getType().equals("5")) {//我的笔记+我的点评+调查问卷
                // When realScore is present, text_d shows the finish score as for the other types.
                if (StringUtils.isNull(realScore)) {
                    helper.setText(R.id.text_d,"打分中");
                } else {
                    helper.setText(R.id.text_d, StringUtils.isNull(bean.getFinishScore()) ? "0" : bean.getFinishScore());
                }
            } else {//考 课程 直播
                // When StringUtils.isNull reports the finish score missing, "0" is shown instead.
                helper.setText(R.id.text_d, StringUtils.isNull(bean.getFinishScore()) ? "0" : bean.getFinishScore());
            }
        }else if (bean.getIsFinish().equals("1")){//已完成
            if (bean.getType().equals("3")) {//我的笔记
                // For finished notes and reviews the finish score is shown as is once realScore is
                // present, with no "0" fallback.
                helper.setText(R.id.text_d, StringUtils.isNull(realScore) ? "打分中" : bean.getFinishScore());
                helper.setGone(R.id.text_b_time, true);
                helper.setGone(R.id.text_b, true);
                // The status label is swapped for the button, which reads 查看 for notes and 下载 for
                // reviews.
                helper.setGone(R.id.btn, false).setText(R.id.btn, "查看");
            } else if (bean.getType().equals("4")) {//我的点评
                helper.setText(R.id.text_d, StringUtils.isNull(realScore) ? "打分中" : bean.getFinishScore());
                helper.setGone(R.id.text_b_time, true);
                helper.setGone(R.id.text_b, true);
                helper.setGone(R.id.btn, false).setText(R.id.btn, "下载");
            } else {//考 课程 直播+问卷
                helper.setText(R.id.text_d, StringUtils.isNull(bean.getFinishScore()) ? "0" : bean.getFinishScore());
                // The colour is set again because unfinished rows make this label red and holders
                // are reused.
                helper.setText(R.id.text_b, bean.getAppraiseScore()).setTextColor(R.id.text_b, Color.parseColor("#333333"));
                helper.setGone(R.id.text_b_time, true);
                helper.setGone(R.id.text_b, false);
                helper.setGone(R.id.btn, true);
            }
        }else if (bean.getIsFinish().equals("2")){
            // Only surveys (type "5") get a full layout for isFinish "2".
            if (bean.getType().equals("5")){//问卷调查
                helper.setText(R.id.text_d, StringUtils.isNull(realScore) ? "打分中" : bean.getFinishScore());
                helper.setGone(R.id.text_b_time, true);
                helper.setGone(R.id.text_b, true);
                helper.setGone(R.id.btn, true).setText(R.id.btn, "");
            }else {
                // Other types blank just text_d, so label, time and button keep the reused row's
                // visibility.
                helper.setText(R.id.text_d, "");
            }
        }
    }
}
