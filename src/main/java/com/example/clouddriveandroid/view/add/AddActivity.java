/*
 * A full-screen entry screen that launches the album picker, video recording or live streaming.
 * Each choice arrives as a string event on the main thread. The code first asks for a combined set
 * of runtime permissions and starts the target screen only once all of them are granted. If the
 * user refused without blocking future prompts, a toast is shown. Otherwise a non-cancelable
 * dialog sends the user to this app's system settings page. The album and recording paths also
 * hide the view model's video dialog.
 */
package com.example.clouddriveandroid.view.add;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityAddBinding;
import com.example.clouddriveandroid.view.live.LiveActivity;
import com.example.clouddriveandroid.view.video.VideoRecordActivity;
import com.example.clouddriveandroid.view.video.photo.PhotoActivity;
import com.example.clouddriveandroid.viewmodel.add.AddViewModel;
import com.example.clouddriveandroid.viewmodel.add.factory.AddModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.annotation.NeedPermissions;
import com.example.myapplication.base.activity.AppBaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@NeedPermissions
public class AddActivity extends AppBaseActivity<ActivityAddBinding, AddViewModel> {

    /**
     * Besides returning the layout, this sets up the window. requestWindowFeature must be called
     * before any content is added, so this method only works if the base class calls it before
     * setting the content view.
     */
    @Override
    protected int getLayoutId() {
        Window window = getWindow();
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏状态栏
        //定义全屏参数
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        //设置当前窗体为全屏显示
        window.setFlags(flag, flag);
        return R.layout.activity_add;
    }

    @Override
    protected AddViewModel getViewModel() {
        // The view model is created through its factory rather than with a no-argument
        // constructor.
        return createViewModel(AddViewModel.class, AddModelFactory.create());
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected boolean getStatusBarTextStyle() {
        return true;
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Exposes the view model to the layout under the addViewModel binding variable, so
        // data-binding expressions in activity_add can reach it.
        sparseArray.put(BR.addViewModel, mViewModel);
        return sparseArray;
    }

    /**
     * Events are plain strings, and only the three keys below do anything. Any other string falls
     * through the switch and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String event) {
        switch (event){
            case "add_update_video_photo":
                //跳转到视频相册
                addDisposable(mRxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_PHONE_STATE).subscribe(permission -> {
                    if (permission.granted) {
                        startActivity(PhotoActivity.class);
                        // Hides the video dialog after launching, so it is not still open when the
                        // user returns.
                        mViewModel.videoDialogVisibility.set(View.GONE);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showShort("权限授予失败");
                    } else {
                        // Reached when a permission is permanently denied. The dialog cannot be
                        // dismissed by back or outside taps and has only the settings button.
                        new AlertDialog.Builder(this)
                                .setMessage("需要您去设置页面，「权限管理」，开启权限")
                                .setPositiveButton("去设置", (dialogInterface, i) -> {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // A package URI built from this app's name opens this app's
                                    // own details page in system settings.
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    // NEW_TASK opens the settings screen as a separate task.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }).setOnDismissListener(null)
                                .setCancelable(false).show();
                    }
                }));
                break;
            case "add_update_video_record":
                //跳转到视频录制
                addDisposable(mRxPermissions.requestEachCombined(Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE).subscribe(permission -> {
                    if (permission.granted) {
                        startActivity(VideoRecordActivity.class);
                        mViewModel.videoDialogVisibility.set(View.GONE);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showShort("权限授予失败");
                    } else {
                        new AlertDialog.Builder(this)
                                .setMessage("需要您去设置页面，「权限管理」，开启权限")
                                .setPositiveButton("去设置", (dialogInterface, i) -> {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }).setOnDismissListener(null)
                                .setCancelable(false).show();
                    }
                }));
                break;
            case "add_start_live":
                //跳转到直播间
                addDisposable(mRxPermissions.requestEachCombined(Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE).subscribe(permission -> {
                    if (permission.granted) {
                        startActivity(LiveActivity.class);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showShort("权限授予失败");
                    } else {
                        new AlertDialog.Builder(this)
                                .setMessage("需要您去设置页面，「权限管理」，开启权限")
                                .setPositiveButton("去设置", (dialogInterface, i) -> {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }).setOnDismissListener(null)
                                .setCancelable(false).show();
                    }
                }));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Logs with an empty tag whenever the activity is destroyed.
        Log.e("", "onDestroy: ");
    }
}
