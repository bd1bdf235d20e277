/*
 * Lists help entries, showing only each entry's title as the left text of a SuperTextView row.
 */
package com.briveren.qdnk.mine.ui.adapter;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.base.model.HelpListModel;
import com.briveren.qdnk.mine.R;

public class HelpListAdapter extends BaseQuickAdapter<HelpListModel, BaseViewHolder> {
    public HelpListAdapter() {
        // Rows come from item_help_list, whose stv_name view must be a SuperTextView because
        // convert casts it to one.
        super(R.layout.item_help_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpListModel item) {
        ((SuperTextView)helper.getView(R.id.stv_name)).setLeftString(item.getTitle());
    }
}
