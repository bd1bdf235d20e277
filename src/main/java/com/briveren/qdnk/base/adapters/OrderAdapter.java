/*
 * Lists a user's orders with data binding, one order_item row per UsrOrderModel. The row click,
 * pay and cancel callbacks come in through the constructor and are bound into every row, while
 * setUsrOrderModels replaces the list and redraws all rows. onBindViewHolder binds the model
 * first, then sets visibility, colours, pay-way text and status icon by hand from string codes:
 * orderStatus ("0", "1", "2"), courseStatus, payType, isRefund and refundStatus. Rows are reused,
 * so each status branch sets again the views it relies on. Any other order status gets only the
 * buy and cancel rules and keeps the previous icon.
 */
package com.briveren.qdnk.base.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderItemClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderPayClickCallBack;
import com.briveren.qdnk.base.databinding.OrderItemBinding;
import com.briveren.qdnk.base.model.UsrOrderModel;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    List<UsrOrderModel> usrOrderModels;

    /**
     * All three callbacks are shared by every row and set on each binding in onBindViewHolder; the
     * adapter never calls them itself.
     */
    OrderItemClickCallBack itemClickCallBack;
    OrderPayClickCallBack payClickCallBack;
    OrderCancelClickCallBack cancelClickCallBack;

    public OrderAdapter(OrderItemClickCallBack itemClickCallBack,
                        OrderPayClickCallBack payClickCallBack,OrderCancelClickCallBack cancelClickCallBack){
        this.itemClickCallBack=itemClickCallBack;
        this.payClickCallBack=payClickCallBack;
        this.cancelClickCallBack=cancelClickCallBack;
    }

    public void setUsrOrderModels(List<UsrOrderModel> usrOrderModels){
        this.usrOrderModels=usrOrderModels;
        notifyDataSetChanged();
    }

    @Override
    public OrderAdapter.OrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        OrderItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.order_item, viewGroup,
                false);
        return new OrderViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(OrderAdapter.OrderViewHolder orderViewHolder, int i) {
        orderViewHolder.mBinding.setOrder(usrOrderModels.get(i));
        orderViewHolder.mBinding.setCallback(itemClickCallBack);
        orderViewHolder.mBinding.setPaycallback(payClickCallBack);
        orderViewHolder.mBinding.setCancelcallback(cancelClickCallBack);
        // Runs the bindings now so the model's values are in place before the code below changes
        // visibility and text by hand.
        orderViewHolder.mBinding.executePendingBindings();


        // The buy button shows only for status "0"; pay type "100" hides it again further down.
        if (usrOrderModels.get(i).getOrderStatus().equals("0")){
            orderViewHolder.mBinding.orderItemBuy.setVisibility(View.VISIBLE);
        }else{
            orderViewHolder.mBinding.orderItemBuy.setVisibility(View.GONE);
        }

        // Cancel needs both an order status of "0" or "1" and a course status of "1" or "5"; e.g.
        // status "1" with course status "2" hides it.
        if ((usrOrderModels.get(i).getOrderStatus().equals("0")||
                usrOrderModels.get(i).getOrderStatus().equals("1"))&&
                (usrOrderModels.get(i).getCourseStatus().equals("1")||
                        usrOrderModels.get(i).getCourseStatus().equals("5"))){
            orderViewHolder.mBinding.orderItemCancelorder.setVisibility(View.VISIBLE);
        }else{
            orderViewHolder.mBinding.orderItemCancelorder.setVisibility(View.GONE);
        }



        if (usrOrderModels.get(i).getOrderStatus().equals("0")){
            orderViewHolder.mBinding.orderItemNo.setTextColor(Color.BLACK);
            orderViewHolder.mBinding.orderItemDate.setTextColor(Color.BLACK);
            // The pay way stays hidden for unpaid orders unless the pay type is "100". That type
            // shows the tag and the offline pay way and swaps the buy button for the hint view.
            orderViewHolder.mBinding.orderItemPayway.setVisibility(View.GONE);
            //线下支付
            if (usrOrderModels.get(i).getPayType().equals("100"))
            {
                orderViewHolder.mBinding.orderItemPaywaytag.setVisibility(View.VISIBLE);
                orderViewHolder.mBinding.orderItemPaywaytag.setText("支付方式：");
                orderViewHolder.mBinding.orderItemPaywaytag.setTextColor(Color.BLACK);

                orderViewHolder.mBinding.orderItemPayway.setVisibility(View.VISIBLE);
                orderViewHolder.mBinding.orderItemPayway.setText("线下支付");
                orderViewHolder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.order_item_pw_gwk,0,0,0);

                orderViewHolder.mBinding.orderItemBuy.setVisibility(View.GONE);
                orderViewHolder.mBinding.orderItemGwhint.setVisibility(View.VISIBLE);
            }
            else {
                // Other unpaid pay types hide the hint and the tag; the pay way was already hidden
                // above.
                orderViewHolder.mBinding.orderItemGwhint.setVisibility(View.GONE);
                orderViewHolder.mBinding.orderItemPaywaytag.setVisibility(View.GONE);
            }

        }
        else if (usrOrderModels.get(i).getOrderStatus().equals("1")){
            // Number and date go back to black because a reused cancelled row left them grey.
            orderViewHolder.mBinding.orderItemNo.setTextColor(Color.BLACK);
            orderViewHolder.mBinding.orderItemDate.setTextColor(Color.BLACK);
            // Pay types outside this chain leave the pay way text unchanged. Only "0",
            // "Nh_Qr_Pay", "APP_Alipay", "APP_WeChat_Pay" and "100" set an icon. The rest change
            // only the text and show no icon.
            orderViewHolder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            if(usrOrderModels.get(i).getPayType().equals("0"))
            {
                orderViewHolder.mBinding.orderItemPayway.setText("0元支付");
                orderViewHolder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.order_item_pw_0yuan,0,0,0);
            }
            else if(usrOrderModels.get(i).getPayType().equals("Nh_Qr_Pay"))
            {
                orderViewHolder.mBinding.orderItemPayway.setText("扫码支付");
                orderViewHolder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.order_item_pw_scan,0,0,0);
            }
            else  if(usrOrderModels.get(i).getPayType().equals("APP_Alipay"))
            {
                orderViewHolder.mBinding.orderItemPayway.setText("支付宝支付");
                orderViewHolder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.order_item_pw_alipay,0,0,0);
            }

            else  if(usrOrderModels.get(i).getPayType().equals("APP_WeChat_Pay"))
            {
                orderViewHolder.mBinding.orderItemPayway.setText("微信支付");
                orderViewHolder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.order_item_pw_wx,0,0,0);
            }

            else  if(usrOrderModels.get(i).getPayType().equals("101"))
            {
                orderViewHolder.mBinding.orderItemPayway.setText("学习卡支付");
            }
            else  if(usrOrderModels.get(i).getPayType().equals("100"))
            {
                orderViewHolder.mBinding.orderItemPayway.setText("线下支付");
                orderViewHolder.mBinding.orderItemPayway.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.order_item_pw_gwk,0,0,0);
            }
            else  if(usrOrderModels.get(i).getPayType().equals("W01"))
            {
                orderViewHolder.mBinding.orderItemPayway.setText("(旧)微信支付");
            }
            else  if(usrOrderModels.get(i).getPayType().equals("A01"))
            {
                orderViewHolder.mBinding.orderItemPayway.setText("(旧)支付宝支付");
            }
            else  if(usrOrderModels.get(i).getPayType().equals("B2B,B2C"))
            {
                orderViewHolder.mBinding.orderItemPayway.setText("(旧)U盾支付");
            }
            else  if(usrOrderModels.get(i).getPayType().equals("88"))
            {
                orderViewHolder.mBinding.orderItemPayway.setText("(旧)网银支付");
            }

            // The hint and tag are reset after the chain, which undoes any refund text or colour
            // left by a reused cancelled row.
            orderViewHolder.mBinding.orderItemGwhint.setVisibility(View.GONE);
            orderViewHolder.mBinding.orderItemPaywaytag.setVisibility(View.VISIBLE);
            orderViewHolder.mBinding.orderItemPaywaytag.setText("支付方式：");
            orderViewHolder.mBinding.orderItemPaywaytag.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            orderViewHolder.mBinding.orderItemPaywaytag.setTextColor(Color.BLACK);
            // Shown again because cancelled rows and most unpaid rows hide the pay way.
            orderViewHolder.mBinding.orderItemPayway.setVisibility(View.VISIBLE);

        }
        else if (usrOrderModels.get(i).getOrderStatus().equals("2")){
            orderViewHolder.mBinding.orderItemGwhint.setVisibility(View.GONE);
            // Cancelled orders grey the number and date; statuses "0" and "1" set them back to
            // black.
            orderViewHolder.mBinding.orderItemNo.setTextColor(Color.parseColor("#C5C5C5"));
            orderViewHolder.mBinding.orderItemDate.setTextColor(Color.parseColor("#C5C5C5"));
            // getIsRefund is read only for status "2". A refund status other than "0" or "1" shows
            // the tag with no text.
            if(usrOrderModels.get(i).getIsRefund().equals("1"))
            {
                if (usrOrderModels.get(i).getRefundStatus().equals("0")){
                    orderViewHolder.mBinding.orderItemPaywaytag.setText("待退款");
                    orderViewHolder.mBinding.orderItemPaywaytag.setTextColor(Color.parseColor("#EA3232"));
                }else if (usrOrderModels.get(i).getRefundStatus().equals("1")){
                    orderViewHolder.mBinding.orderItemPaywaytag.setText("退款成功");
                    orderViewHolder.mBinding.orderItemPaywaytag.setTextColor(Color.parseColor("#1FA82D"));
                }else {
                    orderViewHolder.mBinding.orderItemPaywaytag.setText("");
                }
                // Refunded orders show the tag with the refund state in place of the pay-way
                // label.
                orderViewHolder.mBinding.orderItemPaywaytag.setVisibility(View.VISIBLE);
            }
            else{
                orderViewHolder.mBinding.orderItemPaywaytag.setVisibility(View.GONE);
            }
            // Cancelled orders never show the pay way, whether refunded or not.
            orderViewHolder.mBinding.orderItemPayway.setVisibility(View.GONE);
        }

        // The status icon is chosen apart from the branches above, with one image per known
        // status.
        if (usrOrderModels.get(i).getOrderStatus().equals("0")){
            orderViewHolder.mBinding.imageView5.setImageResource(R.mipmap.order_status_pay);
        }else if(usrOrderModels.get(i).getOrderStatus().equals("1")){
            orderViewHolder.mBinding.imageView5.setImageResource(R.mipmap.order_status_success);
        }else if(usrOrderModels.get(i).getOrderStatus().equals("2")){
            orderViewHolder.mBinding.imageView5.setImageResource(R.mipmap.order_status_cancel);
        }

    }

    @Override
    public int getItemCount() {
        // A list not yet set counts as zero rows.
        return usrOrderModels==null?0:usrOrderModels.size();
    }

    class OrderViewHolder extends RecyclerView.ViewHolder{
        OrderItemBinding mBinding;
        public OrderViewHolder(@NonNull OrderItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding=itemBinding;
        }
    }

}
