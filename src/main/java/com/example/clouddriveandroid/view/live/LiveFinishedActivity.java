/*
 * Shows a summary at the end of a live session: the price, count and duration passed in the
 * Intent, plus the current user's avatar and nickname. The duration extra is negated, then split
 * into whole minutes and leftover seconds.
 */
package com.example.clouddriveandroid.view.live;

import android.util.Log;
import android.util.SparseArray;

import com.bumptech.glide.Glide;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityLiveFinishedBinding;
import com.example.clouddriveandroid.viewmodel.live.LiveFinishedViewModel;
import com.example.clouddriveandroid.viewmodel.live.factory.LiveFinishedModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.example.myapplication.base.util.UserUtil;

public class LiveFinishedActivity extends AppBaseActivity<ActivityLiveFinishedBinding, LiveFinishedViewModel> {
    String price = "";
    String num = "";
    int time;

    @Override
    protected LiveFinishedViewModel getViewModel() {
        return createViewModel(LiveFinishedViewModel.class, LiveFinishedModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(BR.liveFinishedViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_finished;
    }

    @Override
    protected void initData() {
        super.initData();
        price = getIntent().getStringExtra("price");
        num = getIntent().getStringExtra("num");
        // Negated, so an extra of -125 becomes 125; when the extra is missing it defaults to 0.
        time = getIntent().getIntExtra("time", 0) * -1;
        Log.i("livetime", String.valueOf(time));
        // Continuing the example, 125 gives mm = 2 and ss = 5, shown as "2:5"; seconds are not
        // zero-padded.
        int ss = time % 60;
        int mm = time / 60;
        mDataBinding.price.setText(price);
        Glide.with(this).load(UserUtil.getInstance().getUserInfo().avatar).into(mDataBinding.circleimage);
        mDataBinding.nickname.setText(UserUtil.getInstance().getUserInfo().nick_name);
        mDataBinding.tvNum.setText(num);
        mDataBinding.time.setText("时长:  " + mm + ":" + ss);
    }
}
