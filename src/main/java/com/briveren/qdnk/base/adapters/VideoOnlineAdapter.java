/*
 * Binds each online course item into one row layout through BaseQuickAdapter's convert callback,
 * showing title, finish status and a set of badges and play icons picked from the item's string
 * codes. A videoType of "1" takes the live branch, whose badges follow liveVideoStatus. Any other
 * value takes the on-demand branch, which hides the live-only views. The total and studied
 * durations here are fixed text rather than item values. The code getters are expected to return
 * non-null strings, since equals is called on them directly.
 */
package com.briveren.qdnk.base.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.OnlineCourseVOListModel;

/**
 * One row per online course item. Most views that change between items are set on each bind,
 * because rows are recycled.
 */
public class VideoOnlineAdapter extends BaseQuickAdapter<OnlineCourseVOListModel, BaseViewHolder> {
    /**
     * Passes the single row layout to the base adapter, which inflates it for each row it creates.
     */
    public VideoOnlineAdapter() {
        super(R.layout.item_video_study_online);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineCourseVOListModel item) {
        // The views are fetched up front because both branches below set their visibility.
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
        // The constant 60 is concatenated into the label, giving 总时长：60分钟 for every item.
        helper.setText(R.id.tv_total_time, "总时长："+60+"分钟");
        //学习完成状态  0 未学完  1 已学完
        if (item.getIs_finish().equals("0")){
            helper.setText(R.id.tv_status, "未学完");
            helper.setTextColor(R.id.tv_status,Color.parseColor("#F60000"));
        }else if (item.getIs_finish().equals("1")){
            helper.setText(R.id.tv_status, "已学完");
            helper.setTextColor(R.id.tv_status,Color.parseColor("#19BF40"));
        }
        // 课程视频类型  1 直播  其他 点播
        if (item.getVideoType().equals("1")){
            tv_huifang_time.setVisibility(View.VISIBLE);
            timeTv.setVisibility(View.VISIBLE);
            timeTv.setVisibility(View.VISIBLE);
            diabodianpuTv.setVisibility(View.GONE);
            zhiboTv.setVisibility(View.VISIBLE);

            //直播中状态  0 未直播  1 直播中  2 回放
            if (item.getLiveVideoStatus().equals("0")){
                weikaiboTv.setVisibility(View.VISIBLE);
                video_play.setVisibility(View.GONE);
                video_unplay.setVisibility(View.VISIBLE);
                zhibozhongTv.setVisibility(View.GONE);
                huifangTv.setVisibility(View.GONE);
            }else if (item.getLiveVideoStatus().equals("1")){
                weikaiboTv.setVisibility(View.GONE);
                zhibozhongTv.setVisibility(View.VISIBLE);
                video_play.setVisibility(View.VISIBLE);
                video_unplay.setVisibility(View.GONE);
                huifangTv.setVisibility(View.GONE);
            }else if (item.getLiveVideoStatus().equals("2")){
                weikaiboTv.setVisibility(View.GONE);
                zhibozhongTv.setVisibility(View.GONE);
                video_play.setVisibility(View.VISIBLE);
                video_unplay.setVisibility(View.GONE);
                huifangTv.setVisibility(View.VISIBLE);
            }
            tv_huifang_time.setText("回放已学："+item.getLiveAlreadyStudyHfShow());
            // Start and end are joined with a hyphen, so start "S" and end "E" display as "S-E".
            timeTv.setText(item.getLiveStartDate() +"-"+  item.getLiveEndDate());
            helper.setText(R.id.tv_yixue_time, "直播已学："+60+"分钟");
        }else {
            tv_huifang_time.setVisibility(View.GONE);
            timeTv.setVisibility(View.GONE);
            zhiboTv.setVisibility(View.GONE);
            diabodianpuTv.setVisibility(View.VISIBLE);

            weikaiboTv.setVisibility(View.GONE);
            zhibozhongTv.setVisibility(View.GONE);
            huifangTv.setVisibility(View.GONE);
            video_play.setVisibility(View.VISIBLE);
            video_unplay.setVisibility(View.GONE);
            helper.setText(R.id.tv_yixue_time, "已学："+60+"分钟");

        }
    }
}
