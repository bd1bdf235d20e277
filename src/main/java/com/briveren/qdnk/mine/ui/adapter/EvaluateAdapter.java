package com.briveren.qdnk.mine.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ItemEvaluateBinding;
import com.briveren.qdnk.mine.ui.model.EvaluateBean;

/**
 * Two-answer item. The chosen answer is stored in the bean as the answer text itself.
 */
public class EvaluateAdapter extends BaseQuickAdapter<EvaluateBean, BaseDataBindingHolder<ItemEvaluateBinding>> {
    public EvaluateAdapter() {
        super(R.layout.item_evaluate);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemEvaluateBinding> helper, EvaluateBean evaluateBean) {

        ItemEvaluateBinding binding = helper.getDataBinding();


        binding.tvTitle.setText(evaluateBean.getTitle());
        binding.answerA.setText(evaluateBean.getAnswerA());
        binding.answerB.setText(evaluateBean.getAnswerB());

        // Selection styling is applied only here on click. convert does not restore it from the
        // bean's stored selection.
        binding.answerA.setOnClickListener(v -> {

            // Because the text is stored rather than A or B, two identical answer texts cannot be
            // told apart.
            evaluateBean.setSelect(evaluateBean.getAnswerA());
            binding.answerA.setBackgroundResource(R.drawable.btn_gradient_select_bg);
            binding.answerA.setTextColor(Color.parseColor("#ffffff"));
            binding.answerB.setBackgroundResource(R.drawable.selector_answer);
            binding.answerB.setTextColor(Color.parseColor("#000000"));

        });
        binding.answerB.setOnClickListener(v -> {

            evaluateBean.setSelect(evaluateBean.getAnswerB());
            binding.answerB.setBackgroundResource(R.drawable.btn_gradient_select_bg);
            binding.answerB.setTextColor(Color.parseColor("#ffffff"));
            binding.answerA.setBackgroundResource(R.drawable.selector_answer);
            binding.answerA.setTextColor(Color.parseColor("#000000"));
        });
    }
}
