/*
 * Shows one lecturer's details: the MainTeacherModel from the "model" extra is bound to the
 * layout, and its head image is loaded with Glide, centre-cropped, with a placeholder until it
 * arrives. The back button closes the screen.
 */
package com.briveren.qdnk.base.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.ActivityTeachersInfoBinding;
import com.briveren.qdnk.base.model.MainTeacherModel;

public class TeacherInfoActivity extends AppCompatActivity {

    ActivityTeachersInfoBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#8162FF"),0);
        StatusBarUtil.setDarkMode(this);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_teachers_info);
        mBinding.teacherBack.setOnClickListener(view -> {
            this.finish();
        });
        // The "model" extra is required; without it getLecturerHead below throws a
        // NullPointerException.
        teacherModel = (MainTeacherModel) getIntent().getSerializableExtra("model");
        mBinding.setModel(teacherModel);
        mBinding.executePendingBindings();
        Glide.with(this).load(teacherModel.getLecturerHead()).centerCrop().placeholder(R.mipmap.avator_temp).into(mBinding.imgHeader);
    }

    MainTeacherModel teacherModel;

}
