/*
 * Shows evaluation items, each with a title and two answer buttons A and B, and records the picked
 * answer in the bean's select field. Binding restores the highlight from that field. Each button's
 * click handler writes the field and restyles both buttons at once, without waiting for a rebind.
 */
package com.briveren.qdnk.mine.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ItemEvaluateBinding;
import com.briveren.qdnk.mine.ui.model.EvaluateBean;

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
        // The styling is restored from the bean's stored selection, so a reused row shows its own
        // answer, and set again on click below.
        boolean selectA = evaluateBean.getSelect().equals(evaluateBean.getAnswerA());
        // A button counts as chosen when its text equals the stored selection. If the two answers
        // hold equal text, both match. getSelect is dereferenced here, so it has to be non-null
        // for every bean that is bound.
        boolean selectB = evaluateBean.getSelect().equals(evaluateBean.getAnswerB());
        binding.answerA.setBackgroundResource(selectA ? R.drawable.btn_gradient_select_bg : R.drawable.selector_answer);
        binding.answerA.setTextColor(Color.parseColor(selectA ? "#ffffff" : "#000000"));
        binding.answerB.setBackgroundResource(selectB ? R.drawable.btn_gradient_select_bg : R.drawable.selector_answer);
        binding.answerB.setTextColor(Color.parseColor(selectB ? "#ffffff" : "#000000"));

        // Clicking A stores A's text, highlights A and resets B to the plain selector, so after a
        // click exactly one button is highlighted; the B handler mirrors this.
        binding.answerA.setOnClickListener(v -> {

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
