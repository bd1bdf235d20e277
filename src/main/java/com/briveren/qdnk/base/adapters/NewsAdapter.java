/*
 * Lists news items with data binding, one news_item row per NewsModel, and hands every row the
 * same click callback given at construction. setNewsModels replaces the list and redraws every
 * row, while onBindViewHolder binds the model and then writes the formatted creation date into
 * textView55 by hand. A null list gives zero rows.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.NewsOnItemClickCallBack;
import com.briveren.qdnk.base.databinding.NewsItemBinding;
import com.briveren.qdnk.base.model.NewsModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder>{

    private List<NewsModel> newsModels;
    NewsOnItemClickCallBack itemClickCallBack;

    public NewsAdapter(NewsOnItemClickCallBack clickCallBack){
        this.itemClickCallBack=clickCallBack;
    }

    public void setNewsModels(List<NewsModel> newsModels){
        this.newsModels=newsModels;
        notifyDataSetChanged();
    }

    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        NewsItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.news_item, viewGroup, false);
        return new NewsViewHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(NewsViewHolder viewHolder, int i) {
        viewHolder.itemBinding.setNewsmodel(newsModels.get(i));
        viewHolder.itemBinding.setCallback(itemClickCallBack);
        viewHolder.itemBinding.executePendingBindings();

        // The create time is read as whole seconds and multiplied by 1000 because Date takes
        // milliseconds, e.g. "60" becomes 60000.
        long time=Long.valueOf(newsModels.get(i).getCreateTime())*1000;
        // Formats in the device's default time zone and locale, since no others are given.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date=format.format(new Date(time));
        // The fixed date label is prefixed and the formatted date fills the %s.
        viewHolder.itemBinding.textView55.setText(String.format("日期：%s",date));
    }



    @Override
    public int getItemCount() {
        return newsModels==null?0:newsModels.size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder{

        NewsItemBinding itemBinding;

        public NewsViewHolder(NewsItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding=itemBinding;
        }
    }
}
