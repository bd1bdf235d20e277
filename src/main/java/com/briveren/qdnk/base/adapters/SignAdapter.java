/*
 * Shows one attendance row per SignModel, each with a morning and an afternoon half holding a
 * sign-in and a sign-out cell. After data binding sets the model, onBindViewHolder hides any half
 * whose sign-in time is null. It then fills each of the four cells from its own time field. An
 * empty time turns the cell into a button that reports a type code and the model to the
 * SignCallBack given at construction. A filled time is shown as plain text, coloured by whether it
 * is the missed-sign marker. setModelList replaces the list and redraws all rows.
 */
package com.briveren.qdnk.base.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.SignlistItemBinding;
import com.briveren.qdnk.base.model.SignModel;

import java.util.List;

public class SignAdapter extends RecyclerView.Adapter<SignAdapter.SginViewHolder> {

    List<SignModel> modelList;
    SignCallBack callBack;

    public SignAdapter(SignCallBack callBack){
        this.callBack=callBack;
    }

    public void setModelList(List<SignModel> modelList){
        this.modelList=modelList;
        notifyDataSetChanged();
    }

    @Override
    public SginViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        SignlistItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.signlist_item, viewGroup, false);
        return new SginViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(SginViewHolder viewHolder, int i) {
        viewHolder.itemBinding.setSign(modelList.get(i));
        // Bindings run before the manual changes below so the per-cell text and colours set here
        // are the ones left on screen.
        viewHolder.itemBinding.executePendingBindings();

        // Either half missing also hides the divider between the two halves. A recycled row may
        // have hidden them for another day, so they are shown first.
        viewHolder.itemBinding.signlistItemAmlayout.setVisibility(View.VISIBLE);
        viewHolder.itemBinding.signlistItemPmlayout.setVisibility(View.VISIBLE);
        viewHolder.itemBinding.signlistItemDivider.setVisibility(View.VISIBLE);
        // Only null hides a half; an empty string keeps it shown and turns its sign-in cell into a
        // button.
        if (modelList.get(i).getAmSignActualTime()==null){//上午不用签到
            viewHolder.itemBinding.signlistItemAmlayout.setVisibility(View.GONE);
            viewHolder.itemBinding.signlistItemDivider.setVisibility(View.GONE);
        }

        if (modelList.get(i).getPmSignActualTime()==null){//下午不用签到
            viewHolder.itemBinding.signlistItemPmlayout.setVisibility(View.GONE);
            viewHolder.itemBinding.signlistItemDivider.setVisibility(View.GONE);
        }

        // An empty time makes the cell clickable and reports "1" (morning sign-in). Likewise "2",
        // "3" and "4" are morning sign-out, afternoon sign-in and afternoon sign-out. An empty cell
        // gets back the layout's label, background and color, a filled time no listener.
        if (modelList.get(i).getAmSignActualTime() == null || TextUtils.isEmpty(modelList.get(i).getAmSignActualTime())) {
            viewHolder.itemBinding.signlistItemSignin.setText("签到");
            viewHolder.itemBinding.signlistItemSignin.setBackgroundResource(R.drawable.btn_theme_roundcorner_bg);
            viewHolder.itemBinding.signlistItemSignin.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.itemBinding.signlistItemSignin.setOnClickListener(view -> {
                // The list is read when the cell is tapped, not when it was bound, so the report
                // carries whatever model the current list holds at index i.
                callBack.signClick("1", modelList.get(i));
            });
        } else {
            viewHolder.itemBinding.signlistItemSignin.setText(modelList.get(i).getAmSignActualTime());
            viewHolder.itemBinding.signlistItemSignin.setBackground(null);
            // Clearing the listener matters on reused holders, where an earlier empty cell left
            // one that would still report a sign action.
            viewHolder.itemBinding.signlistItemSignin.setOnClickListener(null);
            // The 未签到 marker is not a time and is shown in red; any other text is purple.
            if (modelList.get(i).getAmSignActualTime().equals("未签到")) {
                viewHolder.itemBinding.signlistItemSignin.setTextColor(Color.parseColor("#F74425"));
            } else {
                viewHolder.itemBinding.signlistItemSignin.setTextColor(Color.parseColor("#7A45E5"));
            }
        }

        // Sign-out is filled on its own, so a row can offer morning sign-out while morning sign-in
        // is still a button.
        if (modelList.get(i).getAmBackActualTime() == null || TextUtils.isEmpty(modelList.get(i).getAmBackActualTime())) {
            viewHolder.itemBinding.signlistItemSignout.setText("签退");
            viewHolder.itemBinding.signlistItemSignout.setBackgroundResource(R.drawable.btn_theme_roundcorner_bg);
            viewHolder.itemBinding.signlistItemSignout.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.itemBinding.signlistItemSignout.setOnClickListener(view -> {
                callBack.signClick("2", modelList.get(i));
            });
        } else {
            viewHolder.itemBinding.signlistItemSignout.setText(modelList.get(i).getAmBackActualTime());
            viewHolder.itemBinding.signlistItemSignout.setBackground(null);
            viewHolder.itemBinding.signlistItemSignout.setOnClickListener(null);
            // Sign-out cells test for 未签退 instead, so only that text turns them red.
            if (modelList.get(i).getAmBackActualTime().equals("未签退")) {
                viewHolder.itemBinding.signlistItemSignout.setTextColor(Color.parseColor("#F74425"));
            } else {
                viewHolder.itemBinding.signlistItemSignout.setTextColor(Color.parseColor("#7A45E5"));
            }
        }

        // The afternoon cells repeat the morning steps with their own fields and the codes "3" and
        // "4".
        if (modelList.get(i).getPmSignActualTime() == null || TextUtils.isEmpty(modelList.get(i).getPmSignActualTime())) {
            viewHolder.itemBinding.signlistItemPmsignin.setText("签到");
            viewHolder.itemBinding.signlistItemPmsignin.setBackgroundResource(R.drawable.btn_theme_roundcorner_bg);
            viewHolder.itemBinding.signlistItemPmsignin.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.itemBinding.signlistItemPmsignin.setOnClickListener(view -> {
                callBack.signClick("3", modelList.get(i));
            });
        } else {
            viewHolder.itemBinding.signlistItemPmsignin.setText(modelList.get(i).getPmSignActualTime());
            viewHolder.itemBinding.signlistItemPmsignin.setBackground(null);
            viewHolder.itemBinding.signlistItemPmsignin.setOnClickListener(null);
            if (modelList.get(i).getPmSignActualTime().equals("未签到")) {
                viewHolder.itemBinding.signlistItemPmsignin.setTextColor(Color.parseColor("#F74425"));
            } else {
                viewHolder.itemBinding.signlistItemPmsignin.setTextColor(Color.parseColor("#7A45E5"));
            }
        }

        if (modelList.get(i).getPmBackActualTime() == null || TextUtils.isEmpty(modelList.get(i).getPmBackActualTime())) {
            viewHolder.itemBinding.signlistItemPmsignout.setText("签退");
            viewHolder.itemBinding.signlistItemPmsignout.setBackgroundResource(R.drawable.btn_theme_roundcorner_bg);
            viewHolder.itemBinding.signlistItemPmsignout.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.itemBinding.signlistItemPmsignout.setOnClickListener(view -> {
                callBack.signClick("4", modelList.get(i));
            });
        } else {
            viewHolder.itemBinding.signlistItemPmsignout.setText(modelList.get(i).getPmBackActualTime());
            viewHolder.itemBinding.signlistItemPmsignout.setBackground(null);
            viewHolder.itemBinding.signlistItemPmsignout.setOnClickListener(null);
            if (modelList.get(i).getPmBackActualTime().equals("未签退")) {
                viewHolder.itemBinding.signlistItemPmsignout.setTextColor(Color.parseColor("#F74425"));
            } else {
                viewHolder.itemBinding.signlistItemPmsignout.setTextColor(Color.parseColor("#7A45E5"));
            }
        }
    }


    @Override
    public int getItemCount() {
        // A list not yet set counts as zero rows.
        return modelList==null?0:modelList.size();
    }

    class SginViewHolder extends RecyclerView.ViewHolder{
        SignlistItemBinding itemBinding;
        public SginViewHolder(@NonNull SignlistItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding=itemBinding;
        }
    }

    /**
     * Called from a cell's click listener on the main thread. Nothing here refreshes the row
     * afterwards, so the owner must update the list and call setModelList for the new time to
     * show.
     */
    public interface SignCallBack{
        void signClick(String type, SignModel model);
    }

}
