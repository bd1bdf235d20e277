/*
 * Shows a list of online course lessons grouped under numbered headings, and starts playback of
 * the lesson whose play button is tapped. newInstance passes the lesson list as a serialisable
 * argument. onViewCreated turns it into one flat list of heading rows (type 1), each followed by
 * its lessons (type 2), for the multi-type adapter. A tap stores the row's status and viewer id in
 * fields, then startVideo asks the server how to play the lesson and either opens a web page, does
 * nothing, or calls initVideo, which records progress and opens the landscape player. Both
 * requests are bound to this fragment's lifecycle through AutoDispose.
 */
package com.briveren.qdnk.base.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.VideoOnlineMulitAdapter;
import com.briveren.qdnk.base.databinding.FragmentVideoStudyBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.GetVideoInfoModel;
import com.briveren.qdnk.base.model.InitVideoModel;
import com.briveren.qdnk.base.model.OnlineCourseVOListModel;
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
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoStudyFragment extends Fragment {

    FragmentVideoStudyBinding binding;
    VideoOnlineMulitAdapter adapter;
    List<OnlineCourseVOListModel> voListModels = new ArrayList<>();
    /**
     * The flat display list built in onViewCreated, with each heading row followed by its lesson
     * rows.
     */
    List<OnlineCourseVOListModel> voListData;
    /**
     * viewerId and status are set from the tapped row just before startVideo and read later in the
     * asynchronous callbacks, so a second tap before the first response arrives replaces them.
     */
    String viewerId;
    private String status;
    /**
     * Holds 19 headings; the i-th group gets the i-th heading, and a group past them is headed
     * by its number ("第20讲").
     */
    private final String[] mTitles = {
            "第一讲", "第二讲", "第三讲",
            "第四讲", "第五讲", "第六讲", "第七讲", "第八讲", "第九讲",
            "第十讲", "第十一讲", "第十二讲", "第十三讲", "第十四讲",
            "第十五讲", "第十六讲", "第十七讲", "第十八讲", "第十九讲"};

    /**
     * The list is stored under "data", the key onViewCreated reads back; the cast throws
     * ClassCastException if the caller's List implementation is not Serializable.
     */
    public static VideoStudyFragment newInstance(List<OnlineCourseVOListModel> lesson) {

        VideoStudyFragment vsf = new VideoStudyFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", (Serializable) lesson);
        vsf.setArguments(args);
        return vsf;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_study, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments the view stays empty: no adapter is attached and no tap handler is
        // set.
        if (getArguments() == null) {
            return;
        }

        // Replaces the empty list from the field initialiser with the lesson list given to
        // newInstance.
        voListModels = (List<OnlineCourseVOListModel>) getArguments().getSerializable("data");
        voListData=new ArrayList<>();
        //归类标题
        List<String> typeString=new ArrayList<>();
        // Collects each distinct firstOrder value once, in the order first seen; the count of
        // these values is the number of heading rows, so values "0", "1", "0", "2" give three
        // groups.
        for (int i=0;i<voListModels.size();i++){
            if (typeString.size()>0){
               int index= typeString.indexOf(voListModels.get(i).getFirstOrder());
               if (index<0){
                   typeString.add(voListModels.get(i).getFirstOrder());
               }
            }else {
                typeString.add(voListModels.get(i).getFirstOrder());
            }
        }

        // For each group index i, a heading row is added, then every lesson whose firstOrder
        // equals the decimal string of i, keeping the lessons' original order. Group 0 takes
        // lessons with "0", group 1 those with "1", and so on.
        for (int i=0;i<typeString.size();i++){
            OnlineCourseVOListModel model=new OnlineCourseVOListModel();
            // Index 2 gets "第三讲"; index 19, past the end of the table, gets "第20讲".
            model.setFirstOrder(i < mTitles.length ? mTitles[i] : "第" + (i + 1) + "讲");
            model.setType(1);
            voListData.add(model);

            for (int j=0;j<voListModels.size();j++){
                if (voListModels.get(j).getFirstOrder().equals(String.valueOf(i))){
                    // Type 2 marks lesson rows for the adapter, as type 1 marks heading rows.
                    voListModels.get(j).setType(2);
                    voListData.add(voListModels.get(j));
                }

            }

        }



        adapter = new VideoOnlineMulitAdapter();
        binding.rvVideo.setAdapter(adapter);
        adapter.addData(voListData);
        // Only the view with id video_play inside a row fires the child click listener below.
        adapter.addChildClickViewIds(R.id.video_play);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The outer adapter field is named explicitly because the listener's parameter
                // shadows it; position indexes the same flat list built above.
                status = VideoStudyFragment.this.adapter.getData().get(position).getLiveVideoStatus();
                viewerId = VideoStudyFragment.this.adapter.getData().get(position).getTeacherCourseOnlineId();
                startVideo(VideoStudyFragment.this.adapter.getData().get(position).getVideoId(),
                        VideoStudyFragment.this.adapter.getData().get(position).getCourseOnlineScheduleId(), VideoStudyFragment.this.adapter.getData().get(position).getFileName());

            }
        });
    }


    //开始播放
    private void initVideo(String vid, String cid) {
        // Asks the server to start viewing schedule cid with the stored apicode and token; any
        // response code other than 0 leaves everything unchanged and opens nothing.
        ApiHelper.getApiService().startVideoInfo(PreferenceUtil.getString(getActivity(), "apicode"),
                cid, PreferenceUtil.getString(getActivity(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(VideoStudyFragment.this)))
                .subscribe(new BaseObserver<ResponseResult<InitVideoModel>>() {
                    @Override
                    public void onNext(ResponseResult<InitVideoModel> initVideoModelResponseResult) {
                        if (initVideoModelResponseResult.getCode() == 0) {
                            // maxDate is multiplied by 1000 before it is stored, so a maxDate of
                            // 90 is saved as "90000" under "time" and as 90000 in the
                            // videoProgress store, keyed by the returned video id.
                            PreferenceUtil.setString(getActivity(), "time", String.valueOf(initVideoModelResponseResult.getData().getMaxDate() * 1000));

                            PolyvSPUtils.getInstance(getActivity(), "videoProgress").put(initVideoModelResponseResult.getData().getVideoId(), initVideoModelResponseResult.getData().getMaxDate() * 1000);

                            Intent intent = PolyvPlayerActivity.newIntent(getActivity(), PolyvPlayerActivity.PlayMode.landScape, initVideoModelResponseResult.getData().getVideoId());
                            intent.putExtra("isVlmsOnline", false);
                            intent.putExtra("cid", cid);
                            intent.putExtra("videoType", initVideoModelResponseResult.getData().getVideoType());
                            // viewerId comes from the row tapped last, not from this response.
                            intent.putExtra("viewerId", viewerId);
                            startActivity(intent);

                        }
                    }
                });

    }

    /**
     * Fetches video info for schedule cid through ApiErrorHelper; failures reach onError below.
     */
    private void startVideo(String vid, String cid, String title) {
        ApiErrorHelper.getApiService().getVideoInfo(PreferenceUtil.getString(getActivity(), "apicode"),
                cid, PreferenceUtil.getString(getActivity(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(VideoStudyFragment.this)))
                .subscribe(new BaseResourceObserver<GetVideoInfoModel>() {
                    @Override
                    public void onNext(GetVideoInfoModel getVideoInfoModel) {
                        // Only type "1" consults the row status: "1" opens the returned video
                        // address in a web view titled with the file name, "0" does nothing, and
                        // any other status goes to initVideo, as every other type does.
                        if (getVideoInfoModel.getType().equals("1")) {
                            if (status.equals("1")) {//直播
                                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                intent.putExtra("url", getVideoInfoModel.getVideo());
                                intent.putExtra("isMixedContentAllowed", true);
                                intent.putExtra("title", title);
                                startActivity(intent);
                            } else if (status.equals("0")) {//预约
                            } else {
                                initVideo(vid, cid);
                            }
                        } else {
                            initVideo(vid, cid);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            // Only error code 108 shows its message; every other failure gives no
                            // feedback here.
                            if (apiException.getErrorCode() == 108) {
                                ToastUtil.showCenter(apiException.getMessage());
                            }
                        }
                    }
                });
    }
}
