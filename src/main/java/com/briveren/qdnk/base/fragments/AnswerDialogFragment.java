/*
 * Shows a quiz result dialog built from an AnswerResultModel that newInstance stores in the
 * arguments under "data". onCreateView drops the title bar and inflates the bound layout, and
 * onViewCreated reads the model back to fill in the score and the wrong question numbers. onStart
 * then centers the window and stretches it to full width. The close button dismisses the dialog
 * and also finishes the host activity, so the host must be an AnswerActivity.
 */
package com.briveren.qdnk.base.fragments;

import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentAnswerDialogBinding;
import com.briveren.qdnk.base.model.AnswerResultModel;
import com.briveren.qdnk.base.ui.AnswerActivity;

public class AnswerDialogFragment extends DialogFragment {

    /**
     * Assigned in onCreateView and read in onViewCreated, which the fragment lifecycle always runs
     * later.
     */
    FragmentAnswerDialogBinding binding;
    AnswerResultModel result;
    /**
     * Holds the default display's width in pixels. It is set in onViewCreated, so it stays 0 until
     * the view exists.
     */
    int dialogWidth = 0;


    @Override
    public void onStart() {
        super.onStart();

        //Display dialog on the center of screen.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.CENTER;
        window.setAttributes(windowParams);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // The width spans the whole screen and the height follows the content. This call comes
        // after the gravity change, so both settings apply.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set. That is why this
        // runs here, before inflation, and not in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_answer_dialog,
                container, false);
        return binding.getRoot();
    }

    /**
     * The model travels as a Serializable argument so that it survives the fragment being
     * recreated. AnswerResultModel must therefore implement Serializable.
     */
    public static AnswerDialogFragment newInstance(AnswerResultModel resultModel) {
        Bundle args = new Bundle();
        args.putSerializable("data", resultModel);
        AnswerDialogFragment fragment = new AnswerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The key must match the "data" key used in newInstance.
        result = (AnswerResultModel) getArguments().getSerializable("data");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        dialogWidth = size.x;
        // Dismissing the dialog alone would leave the answer screen open, so the host activity is
        // finished as well. The cast throws if the host is not an AnswerActivity.
        binding.btnClose.setOnClickListener(v -> {
            dismiss();
            ((AnswerActivity)getActivity()).finish();
        });
        // Appending "" passes text to setText, so a numeric score is shown as a number and is not
        // taken as a string resource id.
        binding.tvScore.setText(result.getGetScore() + "");
        String errorText = "";
        // Joins the wrong question numbers with commas and leaves no comma after the last one. For
        // example, [3, 7] gives "第3题,第7题". An empty list leaves the text empty.
        for(int i = 0; i < result.getErrorList().size(); i++){
            if(i < (result.getErrorList().size() - 1)){
                errorText += "第" + result.getErrorList().get(i) + "题,";
            }else {
                errorText += "第" + result.getErrorList().get(i) + "题";
            }
        }
        binding.tvErrorText.setText(errorText);
    }
}
