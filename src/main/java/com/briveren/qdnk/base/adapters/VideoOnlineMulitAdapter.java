/*
 * Renders a mixed list of online course entries as header rows or course rows, with
 * BaseMultiItemQuickAdapter choosing the layout from each item's item type. Type 1 rows show only
 * the item's first-order text as a title. Type 2 rows show title, finish status and durations
 * taken from the item, plus badges and play icons picked from the video type and live status
 * codes. The code getters are expected to return non-null strings, since equals is called on them
 * directly.
 */
package com.briveren.qdnk.base.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.OnlineCourseVOListModel;

public class VideoOnlineMulitAdapter extends BaseMultiItemQuickAdapter<OnlineCourseVOListModel, BaseViewHolder> {
    public VideoOnlineMulitAdapter() {
        // Starts with no data, and the list is supplied later through the base adapter. The
        // type-to-layout mapping must be registered here, before any row is created.
        super(null);
        addItemType(type_1, R.layout.item_muilt_layout);
        addItemType(type_2, R.layout.item_video_study_online);

    }

    /**
     * Item type values the model must report. Any other value has no registered layout here.
     */
    public static final int type_1 = 1;
    public static final int type_2 = 2;


    @Override
    protected void convert(BaseViewHolder helper, OnlineCourseVOListModel item) {

        // The holder's view type equals the item type its layout was registered for. Types other
        // than 1 and 2 bind nothing.
        switch (helper.getItemViewType()) {
            case type_1:
                helper.setText(R.id.tv_title, item.getFirstOrder());
                break;
            case type_2:
                TextView tv_huifang_time = helper.getView(R.id.tv_huifang_time);
                TextView timeTv = helper.getView(R.id.tv_zhibo_time);
                TextView diabodianpuTv = helper.getView(R.id.btn_diabo);
                TextView zhiboTv = helper.getView(R.id.btn_zhibo);
                TextView zhibozhongTv = helper.getView(R.id.btn_zhibozhong);
                TextView weikaiboTv = helper.getView(R.id.btn_weikaibo);
                TextView huifangTv = helper.getView(R.id.btn_huifang);
                TextView video_play = helper.getView(R.id.video_play);
                TextView video_unplay = helper.getView(R.id.video_unplay);

                helper.setText(R.id.tv_title, item.getFileName());
                // Unlike the fixed text in the single-layout adapter, the total duration comes
                // from the item's formatted value.
                helper.setText(R.id.tv_total_time, "总时长：" + item.getDurationShow());
                //学习完成状态  0 未学完  1 已学完
                if (item.getIs_finish().equals("0")) {
                    helper.setText(R.id.tv_status, "未学完");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#F60000"));
                } else if (item.getIs_finish().equals("1")) {
                    helper.setText(R.id.tv_status, "已学完");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#19BF40"));
                }
                // 课程视频类型  1 直播  其他 点播
                if (item.getVideoType().equals("1")) {
                    tv_huifang_time.setVisibility(View.VISIBLE);
                    timeTv.setVisibility(View.VISIBLE);
                    timeTv.setVisibility(View.VISIBLE);
                    // In the live branch both type labels are hidden, so only the status badges
                    // mark the row as live.
                    diabodianpuTv.setVisibility(View.GONE);
                    zhiboTv.setVisibility(View.GONE);

                    //直播中状态  0 未直播  1 直播中  其他 回放
                    if (item.getLiveVideoStatus().equals("0")) {
                        weikaiboTv.setVisibility(View.VISIBLE);
                        video_play.setVisibility(View.GONE);
                        video_unplay.setVisibility(View.VISIBLE);
                        zhibozhongTv.setVisibility(View.GONE);
                        huifangTv.setVisibility(View.GONE);
                    } else if (item.getLiveVideoStatus().equals("1")) {
                        weikaiboTv.setVisibility(View.GONE);
                        zhibozhongTv.setVisibility(View.VISIBLE);
                        video_play.setVisibility(View.VISIBLE);
                        video_unplay.setVisibility(View.GONE);
                        huifangTv.setVisibility(View.GONE);
                    } else {
                        weikaiboTv.setVisibility(View.GONE);
                        zhibozhongTv.setVisibility(View.GONE);
                        video_play.setVisibility(View.VISIBLE);
                        video_unplay.setVisibility(View.GONE);
                        huifangTv.setVisibility(View.VISIBLE);
                    }
                    tv_huifang_time.setText("回放已学：" + item.getLiveAlreadyStudyHfShow());
                    timeTv.setText(item.getLiveStartDate() + "-" + item.getLiveEndDate());
                    // When isShowJsz is "1" a computing placeholder replaces the live studied
                    // time. Any other value shows getLiveAlreadyStudyShow.
                    if (item.getIsShowJsz().equals("1")){
                        helper.setText(R.id.tv_yixue_time, "计算中...");
                    }else {
                        helper.setText(R.id.tv_yixue_time, "直播已学：" + item.getLiveAlreadyStudyShow());
                    }
                } else {
                    // On-demand course: live-only views and badges are hidden, the play icon is
                    // shown, and the studied time comes from getAlreadyStudyShow.
                    tv_huifang_time.setVisibility(View.GONE);
                    timeTv.setVisibility(View.GONE);
                    zhiboTv.setVisibility(View.GONE);
                    diabodianpuTv.setVisibility(View.VISIBLE);

                    weikaiboTv.setVisibility(View.GONE);
                    zhibozhongTv.setVisibility(View.GONE);
                    huifangTv.setVisibility(View.GONE);
                    video_play.setVisibility(View.VISIBLE);
                    video_unplay.setVisibility(View.GONE);
                    helper.setText(R.id.tv_yixue_time, "已学：" + item.getAlreadyStudyShow());
                }
                break;
        }



    }
}
