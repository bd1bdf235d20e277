/*
 * Shows order details as a list with two row kinds. Type 1 is a header with a title, and type 2 is
 * a name-value pair. The constructor registers a layout for each type with
 * BaseMultiItemQuickAdapter. convert then fills the row according to the type of its holder.
 */
package com.briveren.qdnk.mine.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.ui.model.TableBean;

public class MyOrderDetailsAdapter extends BaseMultiItemQuickAdapter<TableBean, BaseViewHolder> {
    public static final int type_1 = 1;
    public static final int type_2 = 2;

    public MyOrderDetailsAdapter() {
        // Starts with no data. The registered types must match the type values the TableBean items
        // report.
        super(null);
        addItemType(MyOrderDetailsAdapter.type_1, R.layout.item_order_header_layout);
        addItemType(MyOrderDetailsAdapter.type_2, R.layout.item_order_detials_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, TableBean item) {
        // An unknown type fills nothing.
        switch (holder.getItemViewType()) {
            case type_1:

                holder.setText(R.id.tv_title,item.getName());
                break;
            case type_2:
                holder.setText(R.id.tv_name, item.getName());
                holder.setText(R.id.tv_content, item.getValue());
                break;
        }
    }
}
