/*
 * Shows a list of online check items handed in through the arguments, and turns taps on each row's
 * button into navigation. newInstance stores the list and a course id in the argument bundle.
 * onViewCreated reads them back, fills a fresh CheckOnlineAdapter and registers the row button so
 * its taps reach onItemChildClick. There the row's type string picks the action: open the answer
 * screen, open the write-up screen, or show a toast.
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
import com.briveren.qdnk.base.adapters.CheckOnlineAdapter;
import com.briveren.qdnk.base.databinding.FragmentTestOnlineBinding;
import com.briveren.qdnk.base.model.TeacherOnlineCheckListModel;
import com.briveren.qdnk.mine.ui.activity.AnswerActivity;
import com.briveren.qdnk.mine.ui.activity.LearningComprehensionActivity;
import com.briveren.qdnk.base.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TestOnLineFragment extends Fragment implements OnItemChildClickListener {
    FragmentTestOnlineBinding binding;
    CheckOnlineAdapter adapter;
    /**
     * Starts empty and is replaced by the argument list in onViewCreated.
     */
    List<TeacherOnlineCheckListModel> checkListModels = new ArrayList<>();
    private int courseId;

    /**
     * The cast requires the passed list to be Serializable, as ArrayList is; any other List type
     * throws ClassCastException here.
     */
    public static TestOnLineFragment newInstance(List<TeacherOnlineCheckListModel> data,int id) {
        TestOnLineFragment fragment = new TestOnLineFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", (Serializable) data);
        args.putInt("id",id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_online, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read here rather than in onCreate, so they are read again each time the
        // view is rebuilt; a missing id falls back to 0.
        if (getArguments() != null) {
            checkListModels = (List<TeacherOnlineCheckListModel>) getArguments().getSerializable("data");
            courseId = getArguments().getInt("id", 0);
        }

        // A new adapter is built for each view, so a rebuilt view does not append the list twice.
        adapter = new CheckOnlineAdapter();
        binding.rlCheck.setAdapter(adapter);
        adapter.addData(checkListModels);
        // Unless tv_btn is registered, taps on the row button never reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.tv_btn);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.tv_btn) {
            //判断,如果完成就什么都不干
            if (!this.adapter.getData().get(position).getType().equals("1")) {
                // Type "2" opens the answer screen for this fragment's course only while
                // getLeftCount() is above 0; at 0 the tap does nothing.
                if (this.adapter.getData().get(position).getType().equals("2")) {
                    if (this.adapter.getData().get(position).getLeftCount() > 0) {
                        Intent intent = new Intent(getActivity(), AnswerActivity.class);
                        intent.putExtra("id", courseId);
                        startActivity(intent);
                    }
                } else if (this.adapter.getData().get(position).getType().equals("3")) {
                    //心得
                    Intent intent = new Intent(getActivity(), LearningComprehensionActivity.class);
                    // Sends the row's course rule id and idea remark, not the fragment's course
                    // id.
                    intent.putExtra("id", checkListModels.get(position).getCourseRuleId());
                    intent.putExtra("content", checkListModels.get(position).getIdeaRemark());
                    startActivity(intent);
                } else if (this.adapter.getData().get(position).getType().equals("4")) {
                    //文档上传
                    ToastUtil.showCenter("请于PC端上传文档");
                }
            }
        }
    }
}
