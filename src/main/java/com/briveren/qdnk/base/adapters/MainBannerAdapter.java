package com.briveren.qdnk.base.adapters;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.AdvertModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Home banner: one advert image per page. The list is the caller's own object, so refilling it in
 * place and calling notifyDataSetChanged shows the new adverts.
 */
public class MainBannerAdapter extends BannerImageAdapter<AdvertModel> {

    Activity mActivity;
    BannerItemCallBack itemCallBack;

    public MainBannerAdapter(Activity mActivity, List<AdvertModel> advertModels, BannerItemCallBack itemCallBack) {
        super(advertModels);
        this.mActivity = mActivity;
        this.itemCallBack = itemCallBack;
    }

    @Override
    public void onBindView(BannerImageHolder holder, AdvertModel model, int position, int size) {
        Glide.with(mActivity).load(model.getAdvertImage()).centerCrop().placeholder(R.mipmap.error_picture).into(holder.imageView);
        holder.imageView.setOnClickListener(v -> itemCallBack.onItem(model));
    }

    /**
     * Called with the advert of the tapped page.
     */
    public interface BannerItemCallBack {
        void onItem(AdvertModel model);
    }
}
