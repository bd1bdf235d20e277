/*
 * Fills the order-detail screen from an OrderDetailModel. Setting the order or invalidating ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, reads eight getters from the order, and writes them into eight text views, seven
 * of them behind a fixed label prefix. The included title bar is kept in step: invalidation, the
 * lifecycle owner and pending checks are forwarded to it, and its bindings run at the end of each
 * pass.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;

/**
 * Shows one order. The pay-method icon and the refund row are set by the activity.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root is 0, the eight bound text views are 1 to 8, and the title bar
        // include is 9. The icon and textView22 sit at 10 and 11; they are only fetched by id and
        // are never written by executeBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {9},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_paywayicon, 10);
        sViewsWithIds.put(R.id.textView22, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the title bar include is the only observed field,
        // handled as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderDetailReserve.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // pass writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 alone means a full refresh, and the 0x6
                // mask in executeBindings catches it.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title-bar work also counts, since its bindings run only from this binding's
        // pass.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.briveren.qdnk.base.model.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.briveren.qdnk.base.model.OrderDetailModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 marks an order change. Several calls before a pass set the same bit and give
            // one rebind with the latest order.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        // Only a change to the whole include marks bit 0x1, and narrower field ids are ignored.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen in one locked step, so a setter running during the
            // pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.OrderDetailModel order = mOrder;
        java.lang.String orderCourseName = null;
        java.lang.String orderId = null;
        java.lang.String orderBuyerName = null;
        java.lang.String orderCreateDate = null;
        java.lang.String orderMoney = null;
        java.lang.String orderPayTypeName = null;
        java.lang.String orderOrderStatusName = null;
        java.lang.String orderRefundStatus = null;
        // Mask 0x6 means an order change or a full refresh. Flags of just 0x1 (the title bar)
        // leave all eight texts as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null order leaves every local null. The labelled rows then show only their prefix,
            // and the course and refund rows get null.
            if (order != null) {
                orderCourseName = order.getCourseName();
                orderId = order.getId();
                orderBuyerName = order.getBuyerName();
                orderCreateDate = order.getCreateDate();
                orderMoney = order.getMoney();
                orderPayTypeName = order.getPayTypeName();
                orderOrderStatusName = order.getOrderStatusName();
                orderRefundStatus = order.getRefundStatus();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCourseName);
            // A null id becomes an empty string so the prefix stands alone; an id of 1024 gives
            // the prefix directly followed by 1024.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "订单号：" + (orderId == null ? "" : orderId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "报名人：" + (orderBuyerName == null ? "" : orderBuyerName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "报名时间：" + (orderCreateDate == null ? "" : orderCreateDate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "订单金额：\uffe5" + (orderMoney == null ? "" : orderMoney));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "支付方式：" + (orderPayTypeName == null ? "" : orderPayTypeName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "订单状态：" + (orderOrderStatusName == null ? "" : orderOrderStatusName));
            // The refund row gets getRefundStatus as it is on each order pass, with no prefix and
            // no null substitution.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailReserve, orderRefundStatus);
        }
        // Runs the title bar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
