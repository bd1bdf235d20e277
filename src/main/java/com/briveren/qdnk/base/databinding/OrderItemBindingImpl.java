/*
 * Binds one order row. Four setters store the order and the row, pay and cancel callbacks, and
 * each sets its own dirty bit and requests a rebind. executeBindings copies and clears the bits
 * under the lock and rewrites the four texts only when the order bit 0x1 or the full-pass bit 0x10
 * is set. The three click listeners are attached once in the constructor and read the callback and
 * order fields at tap time.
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
 * One order row: number, course, date and amount. A tap on the row, on "去支付" and on "取消订单"
 * goes to callback, paycallback and cancelcallback with the row's order.
 */
public class OrderItemBindingImpl extends OrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of the six views with no binding expression, mapped to slots 5 to 10 after the
        // tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.order_item_paywaytag, 6);
        sViewsWithIds.put(R.id.order_item_payway, 7);
        sViewsWithIds.put(R.id.order_item_gwhint, 8);
        sViewsWithIds.put(R.id.order_item_cancelorder, 9);
        sViewsWithIds.put(R.id.order_item_buy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter order: 5 icon, 10 buy, 9 cancel, 3 date, 8 hint, 1 number, 7 pay way,
        // 6 pay way tag. A wrong index would bind the wrong view or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 4 are the row, the number text, the course text, the date text and the amount
        // text, each found by its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderItemNo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderItemDate.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Reads mCallback and mOrder when tapped; with a null callback the tap does nothing.
        this.mboundView0.setOnClickListener(v -> {
            com.briveren.qdnk.base.callbacks.OrderItemClickCallBack callback = mCallback;
            if (callback != null) {
                callback.OnItem(mOrder);
            }
        });
        this.orderItemBuy.setOnClickListener(v -> {
            com.briveren.qdnk.base.callbacks.OrderPayClickCallBack paycallback = mPaycallback;
            if (paycallback != null) {
                paycallback.onClcik(mOrder);
            }
        });
        this.orderItemCancelorder.setOnClickListener(v -> {
            com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack cancelcallback = mCancelcallback;
            if (cancelcallback != null) {
                cancelcallback.onClick(mOrder);
            }
        });
        // Sets only the full-pass bit, so the first pass writes all four texts; the listeners are
        // already attached above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits with 0x10, which the mask
                // 0x11 covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.briveren.qdnk.base.model.UsrOrderModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.OrderItemClickCallBack) variable);
        }
        else if (BR.paycallback == variableId) {
            setPaycallback((com.briveren.qdnk.base.callbacks.OrderPayClickCallBack) variable);
        }
        else if (BR.cancelcallback == variableId) {
            setCancelcallback((com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after setOrder alone the flags are 0x1, and 0x1 & 0x11 = 1, so all four texts are
     * rewritten.
     */
    @Override
    public void setOrder(@Nullable com.briveren.qdnk.base.model.UsrOrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.OrderItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bits 0x2, 0x4 and 0x8 fall outside the mask 0x11, so a callback setter alone writes
            // no view. The listeners pick up the new value at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setPaycallback(@Nullable com.briveren.qdnk.base.callbacks.OrderPayClickCallBack Paycallback) {
        this.mPaycallback = Paycallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paycallback);
        super.requestRebind();
    }

    @Override
    public void setCancelcallback(@Nullable com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack Cancelcallback) {
        this.mCancelcallback = Cancelcallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cancelcallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes inside the order show only after setOrder or
        // invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.UsrOrderModel order = mOrder;
        com.briveren.qdnk.base.callbacks.OrderItemClickCallBack callback = mCallback;
        com.briveren.qdnk.base.callbacks.OrderPayClickCallBack paycallback = mPaycallback;
        com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack cancelcallback = mCancelcallback;
        java.lang.String orderId = null;
        java.lang.String orderCourseName = null;
        java.lang.String orderCreateDate = null;
        java.lang.String orderMoney = null;
        // Example: with a null order, the number, date and amount texts show only their prefixes,
        // and the course text is set to null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (order != null) {
                orderId = order.getId();
                orderCourseName = order.getCourseName();
                orderCreateDate = order.getCreateDate();
                orderMoney = order.getMoney();
            }
            // A null id becomes an empty string, because Java string concatenation would otherwise
            // append the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemNo, "订单号：" + (orderId == null ? "" : orderId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemDate, "下单时间：" + (orderCreateDate == null ? "" : orderCreateDate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "\uffe5" + (orderMoney == null ? "" : orderMoney));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
