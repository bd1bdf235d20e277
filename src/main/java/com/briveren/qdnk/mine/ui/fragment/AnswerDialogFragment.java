/*
 * Shows a non-cancelable result dialog for an answer session: the score and the numbers of the
 * wrongly answered questions. newInstance stores a serializable AnswerResultModel in the
 * arguments. onCreateView inflates a data-binding layout with no title bar. onViewCreated reads
 * the model back and fills the texts. onStart centres the window and stretches it to full width
 * with content height. Closing finishes the host activity, which is cast to AnswerActivity, so the
 * dialog must be shown from that activity.
 */
package com.briveren.qdnk.mine.ui.fragment;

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

import com.briveren.qdnk.base.model.AnswerResultModel;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.FragmentAnswerDialogBinding;
import com.briveren.qdnk.mine.ui.activity.AnswerActivity;

public class AnswerDialogFragment extends DialogFragment {

    FragmentAnswerDialogBinding binding;
    /**
     * Screen width in pixels, stored in onViewCreated from the default display.
     */
    int dialogWidth = 0;
    AnswerResultModel result;

    @Override
    public void onStart() {
        super.onStart();
        // The window's attributes are changed in onStart because the dialog and its window exist
        // by then.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The title feature is requested here, before the dialog's content view is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answer_dialog, container, false);
        return binding.getRoot();
    }

    public static AnswerDialogFragment newInstance(AnswerResultModel model) {

        Bundle args = new Bundle();
        // Stored under "data" and read back with the same key in onViewCreated.
        args.putSerializable("data", model);
        AnswerDialogFragment fragment = new AnswerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back presses and outside taps no longer dismiss the dialog, so btnClose is the only way
        // out.
        setCancelable(false);
        result = (AnswerResultModel) getArguments().getSerializable("data");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        dialogWidth = size.x;
        // Dismisses the dialog and then finishes the host activity, so closing the result also
        // leaves the answering screen.
        binding.btnClose.setOnClickListener(view1 -> {
            this.dismiss();
            ((AnswerActivity) getActivity()).finish();
        });

        // Concatenating with "" turns the score into text, so the CharSequence overload of setText
        // is used.
        binding.tvScore.setText(result.getGetScore()+"");
        String errorText = "";
        // Joins the wrong question numbers as "第N题" ("question N") with commas between them. For
        // example, [3, 7, 9] gives "第3题,第7题,第9题", and an empty list leaves the text blank.
        for (int i = 0; i < result.getErrorList().size(); i++) {
            if (i < result.getErrorList().size() -1){
                errorText += "第" + result.getErrorList().get(i) + "题,";
            } else {
                errorText += "第" + result.getErrorList().get(i) + "题";
            }
        }

        binding.tvErrorText.setText(errorText);

    }
}
