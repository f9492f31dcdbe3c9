/*
 * Supplies pages to a youth Banner. Each page is a full-size rounded image view built in code,
 * with no layout file. Binding loads the entity's img into that view through
 * MyBindingAdapter.setSrc. The view holder only keeps a typed reference to the image view so
 * binding can reach it without a lookup.
 */
package com.example.clouddriveandroid.view.main.fragment.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.entity.home.BannerEntity;
import com.example.myapplication.base.adapter.MyBindingAdapter;
import com.example.myapplication.base.view.RoundImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<BannerEntity, MyBannerAdapter.BannerViewHolder> {

    private Context mContent;

    public MyBannerAdapter(Context context, List<BannerEntity> list) {
        super(list);
        this.mContent = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built from the parent's context rather than from the context passed to the
        // constructor.
        RoundImageView imageView = new RoundImageView(parent.getContext());
        // All four corners are rounded with radius 10. The view matches the banner's size, and
        // center-crop fills it without distortion by cropping whatever overflows.
        imageView.setRadius(10, true, true, true, true);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerEntity data, int position, int size) {
        MyBindingAdapter.setSrc(holder.imageView, data.img);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundImageView imageView;

        public BannerViewHolder(@NonNull RoundImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
