/*
 * Lists the online sessions of one course, grouped under title headers, and starts viewing for a
 * tapped session. The course id and name come from the launching Intent, and the list is fetched
 * again on every onResume, so returning from the player refreshes it. A tap stores the row's live
 * status and viewer id in fields, then asks the server for video info. Depending on its type and
 * the stored status, it opens a web page, goes to initVideo or does nothing. initVideo seeds
 * playback progress in local storage before starting the landscape player.
 */
package com.briveren.qdnk.mine.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.GetVideoInfoModel;
import com.briveren.qdnk.base.model.InitVideoModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.model.VideoListOnlineModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiException;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.polyvSdk.utils.PolyvSPUtils;
import com.briveren.qdnk.base.ui.PolyvPlayerActivity;
import com.briveren.qdnk.base.ui.WebViewActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityVideoListOnlineBinding;
import com.briveren.qdnk.mine.ui.adapter.VideoOnlineListAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class VideoListOnlineActivity extends BaseBindActivity<ActivityVideoListOnlineBinding> {
    VideoOnlineListAdapter mAdapter;
    private TitleBarModel barModel;
    int courseId;
    String courseName;
    List<VideoListOnlineModel> voListModels = new ArrayList<>();
    List<VideoListOnlineModel.OnlineCourseVOListBean> voListData = new ArrayList<>();
    private String status;
    String viewerId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list_online;
    }

    @Override
    protected void initView() {
        barModel = new TitleBarModel();
        barModel.setTitleName("在线学习");
        binding.setTitlebar(barModel);
        binding.executePendingBindings();
        binding.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                finish();
            }
        });
        // A missing id extra falls back to 0, which is still sent as the course id "0".
        courseId = getIntent().getIntExtra("id", 0);
        courseName = getIntent().getStringExtra("name");
        binding.tvTitle.setText(courseName);
        mAdapter = new VideoOnlineListAdapter();
        binding.rvVideo.setAdapter(mAdapter);
        // Vertical scrolling is disabled on the layout manager, so the RecyclerView does not
        // scroll its rows by itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvVideo.setLayoutManager(linearLayoutManager);
        binding.rvVideo.setHasFixedSize(true);
        // Only taps on the video_play child view reach the listener below.
        mAdapter.addChildClickViewIds(R.id.video_play);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // status and viewerId are kept in fields because the asynchronous callbacks in
                // startVideo and initVideo read them later; a newer tap overwrites them.
                status = mAdapter.getData().get(position).getLiveVideoStatus();
                viewerId = mAdapter.getData().get(position).getTeacherCourseOnlineId();
                startVideo(mAdapter.getData().get(position).getVideoId(), mAdapter.getData().get(position).getCourseOnlineScheduleId(), mAdapter.getData().get(position).getFileName());
            }
        });
    }

    private void getData() {
        ApiHelper.getApiService().getOnlineCourseVOList(String.valueOf(courseId))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<VideoListOnlineModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<VideoListOnlineModel>> result) {
                        // Cleared first because getData runs on every onResume; without it each
                        // return to this screen would append the whole list again. voListModels is
                        // replaced, not merged.
                        voListData.clear();
                        voListModels = result.getData();
                        List<String> courstName = new ArrayList<>();
                        // Collects distinct titles in first-seen order; indexOf also returns -1 on
                        // an empty list, so the size check does not change the result. Titles A,
                        // B, A yield [A, B].
                        for (int i = 0; i < voListModels.size(); i++) {
                            if (courstName.size() > 0) {
                                if (courstName.indexOf(voListModels.get(i).getTitle()) < 0) {
                                    courstName.add(voListModels.get(i).getTitle());
                                }
                            } else {
                                courstName.add(voListModels.get(i).getTitle());
                            }
                        }
                        // One header per distinct title, followed by the items of every group with that title
                        for (int i = 0; i < courstName.size(); i++) {
                            VideoListOnlineModel.OnlineCourseVOListBean data = new VideoListOnlineModel.OnlineCourseVOListBean();
                            data.setFirstOrder(courstName.get(i));
                            data.setType(VideoOnlineListAdapter.type_1);
                            voListData.add(data);
                            // Groups sharing a title are merged in server order: for titles A, B,
                            // A the rows are header A, the items of groups 0 and 2, then header B
                            // and the items of group 1.
                            for (int k = 0; k < voListModels.size(); k++) {
                                if (voListModels.get(k).getTitle().equals(courstName.get(i))) {
                                    for (int j = 0; j < voListModels.get(k).getOnlineCourseVOList().size(); j++) {
                                        voListModels.get(k).getOnlineCourseVOList().get(j).setType(VideoOnlineListAdapter.type_2);
                                        voListData.add(voListModels.get(k).getOnlineCourseVOList().get(j));
                                    }
                                }
                            }
                        }
                        // The adapter receives the rebuilt flat list of header rows (type_1) and
                        // session rows (type_2).
                        mAdapter.setList(voListData);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void initVideo(String vid, String cid) {
        ApiHelper.getApiService().startVideoInfo(cid)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<InitVideoModel>>() {
                    @Override
                    public void onNext(ResponseResult<InitVideoModel> result) {
                        // Nothing happens unless the response code is 0.
                        if (result.getCode() == 0) {
                            // maxDate is multiplied by 1000 and stored twice: as a string under
                            // time in preferences, and under the video id in the videoProgress
                            // store; maxDate 90 gives 90000.
                            PreferenceUtil.setString(getActivity(), "time", String.valueOf(result.getData().getMaxDate() * 1000));
                            PolyvSPUtils.getInstance(getActivity(), "videoProgress").put(result.getData().getVideoId(), result.getData().getMaxDate() * 1000);
                            Intent intent = PolyvPlayerActivity.newIntent(getActivity(), PolyvPlayerActivity.PlayMode.landScape, result.getData().getVideoId());
                            // The player receives isVlmsOnline false, the schedule id as cid, the
                            // server's videoType and the viewerId stored at tap time.
                            intent.putExtra("isVlmsOnline", false);
                            intent.putExtra("cid", cid);
                            intent.putExtra("videoType", result.getData().getVideoType());
                            intent.putExtra("viewerId", viewerId);
                            startActivity(intent);
                        }
                    }
                });
    }

    private void startVideo(String vid, String cid, String title) {
        ApiErrorHelper.getApiService().getVideoInfo(cid)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseResourceObserver<GetVideoInfoModel>() {
                    @Override
                    public void onNext(GetVideoInfoModel result) {
                        // Type 1 with status 1 opens the video field as a URL in a web view with
                        // mixed content allowed. Type 1 with status 0 does nothing. Any other
                        // status, or any other type, goes to initVideo.
                        if (result.getType().equals("1")) {
                            if (status.equals("1")) {
                                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                intent.putExtra("url", result.getVideo());
                                intent.putExtra("isMixedContentAllowed", true);
                                intent.putExtra("title", title);
                                startActivity(intent);
                            } else if (!status.equals("0")) {
                                initVideo(vid, cid);
                            }
                        } else {
                            initVideo(vid, cid);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an ApiException with error code 108 is shown, as a centered toast
                        // of its message; super.onError is not called, so other failures give no
                        // feedback here.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getErrorCode() == 108) {
                                ToastUtil.showCenter(apiException.getMessage());
                            }
                        }
                    }
                });
    }
}
