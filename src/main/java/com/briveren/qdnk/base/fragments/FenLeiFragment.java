/*
 * Category browser. One request fills two tag rows and a list: the getTeacherPhase and
 * getPostFloor results become labels in fenleixd and fenleigc, and getTypeInfo goes to
 * FenLeiAdapter. Tapping a tag opens CourseListActivity with only that row's filter set, either
 * "period" or "teacherGrade", and the other three extras empty. The fragment also reports its
 * status bar settings through SimpleImmersionOwner, with white as the colour.
 */
package com.briveren.qdnk.base.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.SimpleImmersionOwner;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.FenLeiAdapter;
import com.briveren.qdnk.base.databinding.FragmentFenLeiBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CityAreaModel;
import com.briveren.qdnk.base.model.TypeInfoResultModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.CourseListActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.widgets.androidtagview.TagView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class FenLeiFragment extends Fragment implements SimpleImmersionOwner {

    FenLeiAdapter mAdapter;
    FragmentFenLeiBinding mBinding;

    /**
     * Sets the status bar to white through ImmersionBar, scoped to this fragment. The error-level
     * log line only marks that the method ran.
     */
    @Override
    public void initImmersionBar() {
        Log.e("app_debug", "initImmersionBar===========================");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    public FenLeiFragment() {
        // Required empty public constructor
    }

    public static FenLeiFragment newInstance() {
        return new FenLeiFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_fen_lei,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new FenLeiAdapter(getActivity());
        mBinding.fenleiRecycler.setAdapter(mAdapter);

        // A tag's position indexes xueduanModels directly. This holds because changeToTags keeps
        // the list's order and builds one label per item.
        mBinding.fenleixd.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                Intent i = new Intent(getActivity(), CourseListActivity.class);
                // For example, tapping the third tag sends xueduanModels.get(2).getValue() as
                // "period", with the other filters as empty strings.
                i.putExtra("period", xueduanModels.get(position).getValue());
                i.putExtra("teacherGrade", "");
                i.putExtra("classid", "");
                i.putExtra("classTypeid", "");
                startActivity(i);
            }

            // Drag, long-press and cross taps on tags are ignored.
            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });

        mBinding.fenleigc.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                Intent i = new Intent(getActivity(), CourseListActivity.class);
                i.putExtra("period", "");
                // Same as the other row, but the tapped value goes into "teacherGrade" and
                // "period" is left empty.
                i.putExtra("teacherGrade", gangcengModels.get(position).getValue());
                i.putExtra("classid", "");
                i.putExtra("classTypeid", "");
                startActivity(i);
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });

        // The categories load once per view creation. There is no refresh path.
        getTypeInfo();
    }

    /**
     * Both lists are null until the first response with code 0. Tags exist only after that, so a
     * tap never reaches a null list.
     */
    List<CityAreaModel> gangcengModels;
    List<CityAreaModel> xueduanModels;


    void getTypeInfo(){
        ApiHelper.getApiService().getTypeInfo(PreferenceUtil.getString(getContext(), "apicode"),
                PreferenceUtil.getString(getContext(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<TypeInfoResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<TypeInfoResultModel> t) {
                        // On a non-zero code the previous tags, lists and adapter contents are
                        // left as they were.
                        if(t.getCode() == 0){
                            xueduanModels = t.getData().getTeacherPhase();
                            // Each list field is assigned before its tags are shown, so a tag tap
                            // always reads the list its labels came from.
                            mBinding.fenleixd.removeAllTags();
                            mBinding.fenleixd.setTags(changeToTags(xueduanModels));

                            gangcengModels = t.getData().getPostFloor();
                            mBinding.fenleigc.removeAllTags();
                            mBinding.fenleigc.setTags(changeToTags(gangcengModels));

                            mAdapter.setModelList(t.getData().getTypeInfo());
                        }
                    }
                });
    }

    /**
     * Maps each model to its label and keeps the order. For example, models labelled A and B give
     * ["A", "B"]. A null list gives an empty list, so setTags never receives null.
     */
    List<String> changeToTags(List<CityAreaModel> data){
        List<String> result = new ArrayList<>();
        if(data != null){
            for(int i = 0; i < data.size(); i++){
                result.add(data.get(i).getLabel());
            }
        }
        return result;
    }

}
