/*
 * Binds an online course list to a two-layout RecyclerView adapter built on
 * BaseRecyclerViewAdapterHelper's multi-item adapter. Each bean reports its own view type, and the
 * constructor maps each type to a layout. For each bound holder, convert switches on the holder's
 * view type. Type 1 rows show only a heading taken from getFirstOrder. Type 2 rows show a full
 * video entry: title, total duration and finish status, plus either live details (status tag, live
 * window, replay and live study time) or on-demand details.
 */
package com.briveren.qdnk.mine.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.base.model.VideoListOnlineModel;
import com.briveren.qdnk.mine.R;

public class VideoOnlineListAdapter extends BaseMultiItemQuickAdapter<VideoListOnlineModel.OnlineCourseVOListBean, BaseViewHolder> {

    /**
     * View type values; beans must return exactly 1 for heading rows and 2 for video rows to reach
     * the matching layout and branch in convert.
     */
    public static final int type_1 = 1;
    public static final int type_2 = 2;

    public VideoOnlineListAdapter() {
        // Passes no initial list; rows are supplied to the adapter after construction.
        super(null);
        addItemType(type_1, R.layout.item_muilt_layout);
        addItemType(type_2, R.layout.item_video_list_online);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoListOnlineModel.OnlineCourseVOListBean item) {
        // Only the two registered types are handled; a holder of any other type gets nothing
        // bound.
        switch (helper.getItemViewType()) {
            case type_1:
                helper.setText(R.id.tv_title,item.getFirstOrder());
                break;
            case type_2:
                // These views are fetched up front because the live and on-demand branches below
                // both change them.
                TextView tv_huifang_time = helper.getView(R.id.tv_huifang_time);
                TextView tv_zhibo_time = helper.getView(R.id.tv_zhibo_time);
                TextView tag_video_status = helper.getView(R.id.tag_video_status);
                LinearLayout video_play = helper.getView(R.id.video_play);
                View view_line = helper.getView(R.id.view_line);
                helper.setText(R.id.tv_title,item.getFileName());
                // The prefix means "total duration:", followed by the bean's preformatted duration
                // text.
                helper.setText(R.id.tv_total_time,"总时长："+item.getDurationShow());
                // A finish flag of "0" shows 未学完 ("not finished") in red, and "1" shows 已学完
                // ("finished") in green; any other value sets neither text nor colour here.
                if(item.getIs_finish().equals("0")){
                    helper.setText(R.id.tv_status,"未学完").setTextColor(R.id.tv_status, Color.parseColor("#EB5757"));
                }else if(item.getIs_finish().equals("1")){
                    helper.setText(R.id.tv_status,"已学完").setTextColor(R.id.tv_status, Color.parseColor("#3EC878"));
                }

                // Only "1" takes the live branch. Both branches set the same views' visibility and
                // the play button's background because holders are recycled and must undo what the
                // other branch changed.
                if(item.getVideoType().equals("1")){
                    tv_huifang_time.setVisibility(View.VISIBLE);
                    tv_zhibo_time.setVisibility(View.VISIBLE);
                    tv_zhibo_time.setVisibility(View.VISIBLE);
                    view_line.setVisibility(View.VISIBLE);

                    // Live status "0" (not started) gets a gray tag and a gray play button. "1"
                    // (live now) gets a red tag. Every other value is shown as a replay with a
                    // purple tag. Both of the last two use the green gradient play button.
                    if(item.getLiveVideoStatus().equals("0")){
                        tag_video_status.setText("直播|未开播");
                        tag_video_status.setBackgroundResource(R.drawable.tag_gray_bg);
                        video_play.setBackgroundResource(R.drawable.btn_theme_gray);
                    }else if(item.getLiveVideoStatus().equals("1")){
                        tag_video_status.setText("直播|直播中");
                        tag_video_status.setBackgroundResource(R.drawable.tag_red_bg);
                        video_play.setBackgroundResource(R.drawable.btn_gradient_light_green_bg);
                    }else {
                        tag_video_status.setText("直播|回放");
                        tag_video_status.setBackgroundResource(R.drawable.tag_purple_deep);
                        video_play.setBackgroundResource(R.drawable.btn_gradient_light_green_bg);
                    }

                    tv_huifang_time.setText("回放已学："+item.getLiveAlreadyStudyHfShow());
                    // Builds "live time <start> to <end>" from the two date strings exactly as the
                    // bean supplies them.
                    tv_zhibo_time.setText("直播时间"+item.getLiveStartDate()+"至"+item.getLiveEndDate());
                    // When isShowJsz is "1", the live study time is replaced by 计算中...
                    // ("calculating...").
                    if(item.getIsShowJsz().equals("1")){
                        helper.setText(R.id.tv_yixue_time,"计算中...");
                    }else {
                        helper.setText(R.id.tv_yixue_time,"直播已学："+item.getLiveAlreadyStudyShow());
                    }
                }else {
                    // On-demand rows reuse the replay styling: a purple tag and the green button.
                    tag_video_status.setText("点播");
                    tag_video_status.setBackgroundResource(R.drawable.tag_purple_deep);
                    video_play.setBackgroundResource(R.drawable.btn_gradient_light_green_bg);

                    // GONE rather than INVISIBLE, so the hidden live-only lines take no space in
                    // the row.
                    tv_huifang_time.setVisibility(View.GONE);
                    tv_zhibo_time.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);
                    helper.setText(R.id.tv_yixue_time,"已学："+item.getAlreadyStudyShow());
                }
                break;
        }
    }
}
