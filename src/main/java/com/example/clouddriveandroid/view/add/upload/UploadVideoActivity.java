/*
 * Reads the uploaded video's remote address and its length from the launch bundle into
 * UploadVideoViewModel, shows a frame of the local video as the preview, and then waits on the
 * event bus for the publish result. The layout gets the view model through a data-binding
 * variable. When "publish_video_success" arrives, the activity shows a toast and unwinds back to
 * MainActivity.
 */
package com.example.clouddriveandroid.view.add.upload;

import android.util.SparseArray;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityUploadVideoBinding;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.clouddriveandroid.viewmodel.add.upload.UploadVideoViewModel;
import com.example.clouddriveandroid.viewmodel.add.upload.factory.UploadVideoModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.activity.AppBaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布视频：视频已上传（fileUrl），填写描述、选择地点后发布；发布成功回到主页面
 */
@BindEventBus
public class UploadVideoActivity extends AppBaseActivity<ActivityUploadVideoBinding, UploadVideoViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_video;
    }

    @Override
    protected UploadVideoViewModel getViewModel() {
        return createViewModel(UploadVideoViewModel.class, UploadVideoModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // BR ids are generated from the layout's data-binding variable names, so this key must
        // match the variable declared in activity_upload_video.
        sparseArray.put(BR.uploadVideoViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected void initParam() {
        super.initParam();
        if (mBundle != null) {
            // fileUrl is the address of the already uploaded video, while videoPath below is the
            // local file, which is used only for the preview frame.
            mViewModel.mVideoAddress = mBundle.getString("fileUrl");
            // getLong returns 0 when the key is missing. videoTime keeps milliseconds and time
            // holds whole seconds as text; for example, 15500 gives "15".
            long videoTime = mBundle.getLong("videotime");
            mViewModel.videoTime.set(videoTime);
            mViewModel.time.set(String.valueOf(videoTime / 1000));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.titleBarBean.onBack(this::finish);
        if (mBundle != null) {
            Glide.with(this).load(mBundle.getString("videoPath")).into(mDataBinding.videoframe);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String event) {
        // Any other string posted on the bus is ignored. Passing false to finishToActivity closes
        // the activities above MainActivity and keeps MainActivity itself.
        if ("publish_video_success".equals(event)) {
            ToastUtils.showShort("发布成功");
            ActivityUtils.finishToActivity(MainActivity.class, false);
        }
    }
}
