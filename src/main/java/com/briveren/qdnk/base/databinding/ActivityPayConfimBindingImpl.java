/*
 * Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock. When either variable changed, or everything was invalidated, it
 * works out the course name and the amount value by value from the two variables and writes both
 * texts. The included title bar follows this binding's invalidation, lifecycle owner and passes.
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
 * Shows the course name and the amount to pay: from the sign-up result (model) when it has them,
 * else from the order (ordermodel). The pay-method rows are found by id and shown by the activity.
 */
public class ActivityPayConfimBindingImpl extends ActivityPayConfimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root is 0, the two bound text views are 1 and 2, and the title bar
        // include is 3. The four pay-method views at 4 to 7 are only looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"widget_title_bar"},
            new int[] {3},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payway_alipay, 4);
        sViewsWithIds.put(R.id.payway_wx, 5);
        sViewsWithIds.put(R.id.payway_bankcard, 6);
        sViewsWithIds.put(R.id.payway_gongwucard, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPayConfimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayConfimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bankcard is slot 6 and wx
        // is slot 5. Swapping entries here would cross the fields without any error.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for a full refresh and falls inside the 0xe mask used by
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.model.BaoMIngResultModel) variable);
        }
        else if (BR.ordermodel == variableId) {
            setOrdermodel((com.briveren.qdnk.base.model.UsrOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.briveren.qdnk.base.model.BaoMIngResultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit layout: 0x1 is the title bar, 0x2 the model, 0x4 the ordermodel and 0x8 a full
            // refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOrdermodel(@Nullable com.briveren.qdnk.base.model.UsrOrderModel Ordermodel) {
        // Setting ordermodel after model does not override it: model values still win wherever
        // they are non-null.
        this.mOrdermodel = Ordermodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ordermodel);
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
        // Only BR._all marks bit 0x1, and returning true makes the base class schedule a rebind.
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
            // The copy and the clear happen under the lock, so a setter running mid-pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.BaoMIngResultModel model = mModel;
        com.briveren.qdnk.base.model.UsrOrderModel ordermodel = mOrdermodel;
        java.lang.String courseName = null;
        java.lang.String money = null;
        // Mask 0xe covers the model, the ordermodel or a full refresh. A change to the title bar
        // alone (0x1) leaves both texts untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            if (model != null) {
                courseName = model.getClassName();
                money = model.getMoney();
            }
            // Each value falls back on its own. A model with className Art and null money, plus an
            // ordermodel with money 50, gives the course Art and the amount 50.
            if (courseName == null && ordermodel != null) {
                courseName = ordermodel.getCourseName();
            }
            if (money == null && ordermodel != null) {
                money = ordermodel.getMoney();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, money == null ? "" : "\uffe5" + money);
        }
        // The title bar's bindings run on every pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
