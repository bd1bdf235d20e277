/*
 * Lists check items for an online course, choosing which of three widgets show by the item's type
 * string and colouring a status badge by whether the item is finished. Type "2" shows the score
 * block and a button carrying the remaining attempt count. Types "3" and "4" show a button with
 * its own label next to the status. Type "1" shows only the status.
 */
package com.briveren.qdnk.base.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.TeacherOnlineCheckListModel;

public class CheckOnlineAdapter extends BaseQuickAdapter<TeacherOnlineCheckListModel, BaseViewHolder> {

    public CheckOnlineAdapter() {
        super(R.layout.item_check_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TeacherOnlineCheckListModel checkListModel) {
        LinearLayout ll_score = baseViewHolder.getView(R.id.ll_score);
        TextView tv_btn = baseViewHolder.getView(R.id.tv_btn);
        TextView tv_status = baseViewHolder.getView(R.id.tv_status);

        baseViewHolder.setText(R.id.tv_name, checkListModel.getAppraiseContent());

        // getType() and getIsFinish() are compared by calling equals on them, so both must be
        // non-null for every item.
        if (checkListModel.getType().equals("1")) {
            ll_score.setVisibility(View.GONE);
            tv_btn.setVisibility(View.GONE);
            tv_status.setVisibility(View.VISIBLE);
        } else if (checkListModel.getType().equals("2")) {
            ll_score.setVisibility(View.VISIBLE);
            tv_btn.setVisibility(View.VISIBLE);
            tv_status.setVisibility(View.GONE);
            tv_btn.setText("答题剩余（" + checkListModel.getLeftCount() + "次）");
            // A left count of 0 gives the gray background while the label still shows the count;
            // any other count, such as 3, gives the main-colour background.
            if (checkListModel.getLeftCount() == 0) {
                tv_btn.setBackgroundResource(R.drawable.btn_gradient_gray_bg);
            } else {
                tv_btn.setBackgroundResource(R.drawable.btn_gradient_maincolor_bg);
            }
            baseViewHolder.setText(R.id.tv_score, checkListModel.getTestMaxScore());
        } else if (checkListModel.getType().equals("3")) {
            ll_score.setVisibility(View.GONE);
            tv_btn.setVisibility(View.VISIBLE);
            tv_status.setVisibility(View.VISIBLE);
            tv_btn.setText("填写");
        } else if (checkListModel.getType().equals("4")) {
            ll_score.setVisibility(View.GONE);
            tv_btn.setVisibility(View.VISIBLE);
            tv_status.setVisibility(View.VISIBLE);
            tv_btn.setText("上传");
        }
        // Runs for every type, so the status text is set even on type "2" rows, where the status
        // view is hidden.
        if (checkListModel.getIsFinish().equals("1")) {
            tv_status.setText("已完成");
            tv_status.setBackgroundResource(R.drawable.btn_gradient_green_bg);
            tv_status.setTextColor(Color.parseColor("#19BF40"));
        } else {
            tv_status.setText("未完成");
            tv_status.setBackgroundResource(R.drawable.btn_gradient_error_bg);
            tv_status.setTextColor(Color.parseColor("#F60000"));
        }
    }
}
