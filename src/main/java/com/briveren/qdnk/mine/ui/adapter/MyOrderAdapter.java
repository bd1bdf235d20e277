/*
 * Shows the user's orders in a RecyclerView, one data-bound item_my_order row per order. The owner
 * passes three click callbacks to the constructor and the order list to setUsrOrderModels, which
 * redraws every row. onBindViewHolder first hands the order and the callbacks to the row's
 * binding. It then sets views directly from the order's string codes: the date, the header colour,
 * the status text, the pay-method label, the refund tag and whether the pay and cancel buttons
 * show. Holders are recycled, so a branch has to set any view another branch may have changed.
 */
package com.briveren.qdnk.mine.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderItemClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderPayClickCallBack;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ItemMyOrderBinding;

import java.util.List;

/**
 * Rows come from usrOrderModels. Until a list is set, getItemCount reports zero, so no bind runs
 * against the null field.
 */
public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.OrderViewHolder> {

    /**
     * Holds the caller's list by reference. It is null until setUsrOrderModels runs, and
     * getItemCount counts that as an empty list.
     */
    List<UsrOrderModel> usrOrderModels;

    /**
     * The same instance goes into every row's binding on every bind, together with the pay and
     * cancel callbacks below.
     */
    OrderItemClickCallBack itemClickCallBack;

    OrderPayClickCallBack payClickCallBack;

    OrderCancelClickCallBack cancelClickCallBack;

    /**
     * Stores the three callbacks for onBindViewHolder. The order list is not part of construction
     * and comes later through setUsrOrderModels.
     */
    public MyOrderAdapter(OrderItemClickCallBack itemClickCallBack, OrderPayClickCallBack payClickCallBack, OrderCancelClickCallBack cancelClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
        this.payClickCallBack = payClickCallBack;
        this.cancelClickCallBack = cancelClickCallBack;
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged, so all visible rows rebind. Changes
     * made later to the same list object only show after another notify call.
     */
    public void setUsrOrderModels(List<UsrOrderModel> usrOrderModels) {
        this.usrOrderModels = usrOrderModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the item view itself. The
        // holder keeps the binding instead of the bare view.
        ItemMyOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_order, parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        // executePendingBindings applies these variables right away rather than on the next frame.
        // The layout's expressions then run before the direct view changes below, not after them.
        holder.mBinding.setOrder(usrOrderModels.get(position));
        holder.mBinding.setCallback(itemClickCallBack);
        holder.mBinding.setPaycallback(payClickCallBack);
        holder.mBinding.setCancelcallback(cancelClickCallBack);
        holder.mBinding.executePendingBindings();
        // String.replace swaps every dash, so a value shaped like YYYY-MM-DD is shown as
        // YYYY/MM/DD. Any time part is left as it is.
        holder.mBinding.orderItemDate.setText(usrOrderModels.get(position).getCreateDate().replace("-", "/"));


        // The pay button is shown only for orderStatus "0". The offline branch further down may
        // hide it again on the same bind.
        if (usrOrderModels.get(position).getOrderStatus().equals("0")) {//待付款
            holder.mBinding.orderItemBuy.setVisibility(View.VISIBLE);//立即付款
        } else {
            holder.mBinding.orderItemBuy.setVisibility(View.GONE);//立即付款
        }
        // Cancel needs both conditions. orderStatus must be "0" or "1" and courseStatus must be
        // "1" or "5". For example, status "1" with courseStatus "5" shows it, while status "2"
        // never does.
        if ((usrOrderModels.get(position).getOrderStatus().equals("0") || usrOrderModels.get(position).getOrderStatus().equals("1")) && (usrOrderModels.get(position).getCourseStatus().equals("1") || usrOrderModels.get(position).getCourseStatus().equals("5"))) {
            holder.mBinding.orderItemCancelorder.setVisibility(View.VISIBLE);//取消订单
        } else {
            holder.mBinding.orderItemCancelorder.setVisibility(View.GONE);//取消订单
        }
        // For an unpaid order the header is red with white text, and the refund tag and pay-method
        // label are hidden. The label only comes back for pay type "100".
        if (usrOrderModels.get(position).getOrderStatus().equals("0")) {//待付款
            holder.mBinding.orderItemPaywaytag.setVisibility(View.GONE);
            holder.mBinding.orderItemNo.setTextColor(Color.WHITE);
            holder.mBinding.header.setBackgroundResource(R.drawable.bg_item_header_red);
            holder.mBinding.tvStatus.setTextColor(Color.WHITE);
            holder.mBinding.tvStatus.setText("待付款");
            holder.mBinding.orderItemPayway.setVisibility(View.GONE);
            if (usrOrderModels.get(position).getPayType().equals("100")) {//线下支付
                holder.mBinding.orderItemPayway.setVisibility(View.VISIBLE);
                holder.mBinding.orderItemPayway.setText("线下支付");
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#EB5757"));
                holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.order_item_pw_gwk, 0, 0, 0);
                holder.mBinding.orderItemPayway.setCompoundDrawablePadding(10);
                // An offline order cannot be paid in the app. This hides the pay button made visible
                // above and shows the hint instead, so it must come after that call.
                holder.mBinding.orderItemBuy.setVisibility(View.GONE);
                //购物车提示显示
                holder.mBinding.orderItemGwhint.setVisibility(View.VISIBLE);
            } else {
                // Any other pay type on an unpaid order hides the shopping hint explicitly,
                // because a recycled holder may still show it from an offline row.
                holder.mBinding.orderItemGwhint.setVisibility(View.GONE);
            }


        } else if (usrOrderModels.get(position).getOrderStatus().equals("1")) {//已成功
            // For a paid order the header is green with white status text, and the refund tag is
            // hidden.
            holder.mBinding.header.setBackgroundResource(R.drawable.bg_item_header_green);
            holder.mBinding.orderItemPaywaytag.setVisibility(View.GONE);
            holder.mBinding.orderItemNo.setTextColor(Color.WHITE);
            holder.mBinding.tvStatus.setTextColor(Color.WHITE);
            holder.mBinding.tvStatus.setText("支付成功");
            // Clears the left icon first. The text-only pay types below ("101", "W01", "A01",
            // "B2B,B2C", "88") then do not keep an icon from the row this holder showed before.
            holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Each branch compares payType with exact string equality. "B2B,B2C" is matched as a
            // single literal, comma included.
            if (usrOrderModels.get(position).getPayType().equals("0")) {//零元支付
                holder.mBinding.orderItemPayway.setText("0元支付");
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#27AE60"));
                holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dingdan_0yuan, 0, 0, 0);
                holder.mBinding.orderItemPayway.setCompoundDrawablePadding(10);
            } else if (usrOrderModels.get(position).getPayType().equals("Nh_Qr_Pay")) {//扫码支付 图片改变
                holder.mBinding.orderItemPayway.setText("扫码支付");
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#7A45E5"));
                holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dingdan_saoma, 0, 0, 0);
                holder.mBinding.orderItemPayway.setCompoundDrawablePadding(10);

            } else if (usrOrderModels.get(position).getPayType().equals("APP_Alipay")) {//支付宝支付
                holder.mBinding.orderItemPayway.setText("支付宝支付");
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#1188EE"));
                holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dingdan_zhifubao, 0, 0, 0);
                holder.mBinding.orderItemPayway.setCompoundDrawablePadding(10);

            } else if (usrOrderModels.get(position).getPayType().equals("APP_WeChat_Pay")) {//微信支付
                holder.mBinding.orderItemPayway.setText("微信支付");
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#27AE60"));
                holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dingdan_weixin, 0, 0, 0);
                holder.mBinding.orderItemPayway.setCompoundDrawablePadding(10);

            } else if (usrOrderModels.get(position).getPayType().equals("101")) {//学习卡收费
                // This and the older codes after "100" set only black text, with no icon or
                // padding.
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#000000"));
                holder.mBinding.orderItemPayway.setText("学习卡支付");

            } else if (usrOrderModels.get(position).getPayType().equals("100")) {//线下
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#EB5757"));
                holder.mBinding.orderItemPayway.setText("线下支付");
                holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dingdan_xianxia, 0, 0, 0);
                holder.mBinding.orderItemPayway.setCompoundDrawablePadding(10);

            } else if (usrOrderModels.get(position).getPayType().equals("W01")) {//微信支付(旧)
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#000000"));
                holder.mBinding.orderItemPayway.setText("(旧)微信支付");

            } else if (usrOrderModels.get(position).getPayType().equals("A01")) {//支付宝支付（旧）
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#000000"));
                holder.mBinding.orderItemPayway.setText("(旧)支付宝支付");

            } else if (usrOrderModels.get(position).getPayType().equals("B2B,B2C")) {//U盾支付（旧）
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#000000"));
                holder.mBinding.orderItemPayway.setText("(旧)U盾支付");

            } else if (usrOrderModels.get(position).getPayType().equals("88")) {//网银支付（旧）
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#000000"));
                holder.mBinding.orderItemPayway.setText("(旧)网银支付");

            }
            // Runs after the pay-type chain for every paid order. It undoes an unpaid row's hidden
            // label and visible hint on a recycled holder.
            holder.mBinding.orderItemGwhint.setVisibility(View.GONE);
            holder.mBinding.orderItemPayway.setVisibility(View.VISIBLE);
        } else if (usrOrderModels.get(position).getOrderStatus().equals("2")) {//已取消
            // For a cancelled order the header is grey and the order number and status are grey
            // text. Whether the refund tag shows depends on isRefund.
            holder.mBinding.header.setBackgroundResource(R.drawable.bg_item_header_gray);
            holder.mBinding.orderItemGwhint.setVisibility(View.GONE);
            holder.mBinding.orderItemNo.setTextColor(Color.parseColor("#91919F"));
            holder.mBinding.tvStatus.setTextColor(Color.parseColor("#91919F"));
            holder.mBinding.tvStatus.setText("已取消");
            // The tag is shown only when isRefund is "1". Its text and colour come from
            // refundStatus: "0" is red 待退款 and "1" is green 退款成功.
            if (usrOrderModels.get(position).getIsRefund().equals("1")) {
                if (usrOrderModels.get(position).getRefundStatus().equals("0")) {
                    holder.mBinding.orderItemPaywaytag.setText("待退款");
                    holder.mBinding.orderItemPaywaytag.setTextColor(Color.parseColor("#EB5757"));
                } else if (usrOrderModels.get(position).getRefundStatus().equals("1")) {
                    holder.mBinding.orderItemPaywaytag.setText("退款成功");
                    holder.mBinding.orderItemPaywaytag.setTextColor(Color.parseColor("#3EC878"));
                }
                holder.mBinding.orderItemPaywaytag.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.orderItemPaywaytag.setVisibility(View.GONE);
            }
            // Cancelled orders also show the pay method. The chain below repeats the paid-order
            // mapping, so a new pay type has to be added to both chains to look the same.
            holder.mBinding.orderItemPayway.setVisibility(View.VISIBLE);
            holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (usrOrderModels.get(position).getPayType().equals("0")) {//零元支付
                holder.mBinding.orderItemPayway.setText("0元支付");
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#27AE60"));
                holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dingdan_0yuan, 0, 0, 0);
                holder.mBinding.orderItemPayway.setCompoundDrawablePadding(10);
            } else if (usrOrderModels.get(position).getPayType().equals("Nh_Qr_Pay")) {//扫码支付 图片改变
                holder.mBinding.orderItemPayway.setText("扫码支付");
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#7A45E5"));
                holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dingdan_saoma, 0, 0, 0);
                holder.mBinding.orderItemPayway.setCompoundDrawablePadding(10);

            } else if (usrOrderModels.get(position).getPayType().equals("APP_Alipay")) {//支付宝支付
                holder.mBinding.orderItemPayway.setText("支付宝支付");
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#1188EE"));
                holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dingdan_zhifubao, 0, 0, 0);
                holder.mBinding.orderItemPayway.setCompoundDrawablePadding(10);

            } else if (usrOrderModels.get(position).getPayType().equals("APP_WeChat_Pay")) {//微信支付
                holder.mBinding.orderItemPayway.setText("微信支付");
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#27AE60"));
                holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dingdan_weixin, 0, 0, 0);
                holder.mBinding.orderItemPayway.setCompoundDrawablePadding(10);

            } else if (usrOrderModels.get(position).getPayType().equals("101")) {//学习卡收费
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#000000"));
                holder.mBinding.orderItemPayway.setText("学习卡支付");

            } else if (usrOrderModels.get(position).getPayType().equals("100")) {//线下
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#EB5757"));
                holder.mBinding.orderItemPayway.setText("线下支付");
                holder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dingdan_xianxia, 0, 0, 0);
                holder.mBinding.orderItemPayway.setCompoundDrawablePadding(10);

            } else if (usrOrderModels.get(position).getPayType().equals("W01")) {//微信支付(旧)
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#000000"));
                holder.mBinding.orderItemPayway.setText("(旧)微信支付");

            } else if (usrOrderModels.get(position).getPayType().equals("A01")) {//支付宝支付（旧）
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#000000"));
                holder.mBinding.orderItemPayway.setText("(旧)支付宝支付");

            } else if (usrOrderModels.get(position).getPayType().equals("B2B,B2C")) {//U盾支付（旧）
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#000000"));
                holder.mBinding.orderItemPayway.setText("(旧)U盾支付");

            } else if (usrOrderModels.get(position).getPayType().equals("88")) {//网银支付（旧）
                holder.mBinding.orderItemPayway.setTextColor(Color.parseColor("#000000"));
                holder.mBinding.orderItemPayway.setText("(旧)网银支付");

            }

        }
        if ((usrOrderModels.get(position).getOrderStatus().equals("0") || usrOrderModels.get(position).getOrderStatus().equals("1"))) {
        } else if (usrOrderModels.get(position).getOrderStatus().equals("2")) {
        }

    }

    @Override
    public int getItemCount() {
        // Zero while no list has been set, which means the adapter can be attached before any data
        // arrives.
        return usrOrderModels == null ? 0 : usrOrderModels.size();
    }


    /**
     * Keeps the row's binding so that onBindViewHolder can reach each view as a generated field.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        ItemMyOrderBinding mBinding;

        public OrderViewHolder(@NonNull ItemMyOrderBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
