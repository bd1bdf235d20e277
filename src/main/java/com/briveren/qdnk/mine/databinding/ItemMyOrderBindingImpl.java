/*
 * Binds one order row: it holds three click callbacks and an order model, copies the order's
 * course name, id and money into three text views, and sends clicks on the row layout, the buy
 * view and the cancel view to the matching callback together with the current order. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views that the set bits cover. Click handling reads
 * the fields at click time, so a callback or order set later takes effect on the next click
 * without a rebind.
 */
package com.briveren.qdnk.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.mine.BR;
import com.briveren.qdnk.mine.R;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding implements com.briveren.qdnk.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 7 to 15 of the bindings array. Slots 0 to 6 hold the views the
     * constructor reads by position: the root card, the inner layout and five text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.order_item_date1, 9);
        sViewsWithIds.put(R.id.order_item_date, 10);
        sViewsWithIds.put(R.id.textView16, 11);
        sViewsWithIds.put(R.id.order_item_paywaytag, 12);
        sViewsWithIds.put(R.id.order_item_payway, 13);
        sViewsWithIds.put(R.id.order_item_gwhint, 14);
        sViewsWithIds.put(R.id.view2, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 16, one more than the highest slot (15) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no fields inside its variables,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on each bound view. setRootTag then attaches this binding to the root
        // view so the binding can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderItemBuy.setTag(null);
        this.orderItemCancelorder.setTag(null);
        this.orderItemName.setTag(null);
        this.orderItemNo.setTag(null);
        this.orderItemPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.briveren.qdnk.mine.generated.callback.OnClickListener(this, 3);
        // The listener ids are 3 for cancel, 2 for pay and 1 for the row. _internalCallbackOnClick
        // switches on these numbers, so they must match its cases.
        mCallback10 = new com.briveren.qdnk.mine.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.briveren.qdnk.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which fills the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, not every bit. executeBindings treats 0x10 as "refresh
                // everything": it passes the 0x18 text mask and is the only bit that passes the
                // 0x10 listener mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 to 0x4, which drive no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type for a known id fails its cast
        // with ClassCastException.
        if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.OrderItemClickCallBack) variable);
        }
        else if (BR.cancelcallback == variableId) {
            setCancelcallback((com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack) variable);
        }
        else if (BR.paycallback == variableId) {
            setPaycallback((com.briveren.qdnk.base.callbacks.OrderPayClickCallBack) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.briveren.qdnk.base.model.UsrOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.OrderItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so this setter updates no
            // view; clicks read mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row fold into one pass over their combined bits.
        super.requestRebind();
    }
    public void setCancelcallback(@Nullable com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack Cancelcallback) {
        this.mCancelcallback = Cancelcallback;
        synchronized(this) {
            // Bit 0x2 works like 0x1: it drives no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelcallback);
        super.requestRebind();
    }
    public void setPaycallback(@Nullable com.briveren.qdnk.base.callbacks.OrderPayClickCallBack Paycallback) {
        this.mPaycallback = Paycallback;
        synchronized(this) {
            // Bit 0x4 works like 0x1: it drives no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paycallback);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.briveren.qdnk.base.model.UsrOrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Worked case: 0x8 & 0x18 = 0x8, so the text views refresh; 0x8 & 0x10 = 0, so the
            // listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside an order after setOrder show only when
        // setOrder or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCourseName = null;
        java.lang.String orderId = null;
        java.lang.String orderMoney = null;
        com.briveren.qdnk.base.callbacks.OrderItemClickCallBack callback = mCallback;
        com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack cancelcallback = mCancelcallback;
        com.briveren.qdnk.base.callbacks.OrderPayClickCallBack paycallback = mPaycallback;
        com.briveren.qdnk.base.model.UsrOrderModel order = mOrder;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null order all three strings stay null. Name and id receive null, and the
                // price becomes "¥null" through string concatenation.
                if (order != null) {
                    // read order.money
                    orderMoney = order.getMoney();
                    // read order.id
                    orderId = order.getId();
                    // read order.courseName
                    orderCourseName = order.getCourseName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemName, orderCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemNo, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemPrice, ("¥"+orderMoney));
        }
        // Only a full invalidation attaches the listeners. They are fixed objects that read the
        // fields when clicked, so changing a callback needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            this.orderItemBuy.setOnClickListener(mCallback10);
            this.orderItemCancelorder.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cancelcallback
        com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack cancelcallback = mCancelcallback;
        // paycallback
        com.briveren.qdnk.base.callbacks.OrderPayClickCallBack paycallback = mPaycallback;
        // order
        com.briveren.qdnk.base.model.UsrOrderModel order = mOrder;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.briveren.qdnk.base.callbacks.OrderItemClickCallBack callback = mCallback;


        // The fields were copied into locals first, so each case uses one consistent snapshot. Id
        // 3 comes from the cancel view, 2 from the buy view and 1 from the row layout. A null
        // callback makes the click do nothing, and any other id matches no case.
        switch(sourceId) {
            case 3: {
                // cancelcallback != null
                callbackJavaLangObjectNull = (cancelcallback) != (null);
                if (callbackJavaLangObjectNull) {




                    // order may still be null if setOrder was never called; it is passed on as is.
                    cancelcallback.onClick(order);
                }
                break;
            }
            case 2: {
                // paycallback != null
                callbackJavaLangObjectNull = (paycallback) != (null);
                if (callbackJavaLangObjectNull) {




                    paycallback.onClcik(order);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.OnItem(order);
                }
                break;
            }
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): cancelcallback
        flag 2 (0x4L): paycallback
        flag 3 (0x8L): order
        flag 4 (0x10L): null
    flag mapping end*/
}
