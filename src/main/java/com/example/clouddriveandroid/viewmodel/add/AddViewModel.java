/*
 * Backs the add/publish menu: each public OnClickListener field is bound from the layout and
 * forwards to a private click handler. Most handlers first check LoginUtil and send a logged-out
 * user to LoginActivity. Once logged in, an action either posts a string event on the default
 * EventBus, opens a page of the uni mini-app through App.mDCloudUni, or changes
 * videoDialogVisibility. That field is the only state the handlers share: clickUploadVideo shows
 * the video-source dialog and clickPhoneVideoCancel hides it. The shoot and phone-video choices
 * only post events and do no login check of their own.
 */
package com.example.clouddriveandroid.viewmodel.add;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.repository.add.AddRepository;
import com.example.clouddriveandroid.view.live.FaceRecognitionActivity;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class AddViewModel extends BaseViewModel<AddRepository> {

    /**
     * Starts as View.GONE, so the video-source dialog stays hidden until clickUploadVideo sets it
     * to View.VISIBLE.
     */
    public ObservableInt videoDialogVisibility = new ObservableInt(View.GONE);
    public View.OnClickListener closeClick = v -> clickClose();
    public View.OnClickListener writeGuideClick = v -> clickWriteGuide();
    public View.OnClickListener uploadVideoClick = v -> clickUploadVideo();
    public View.OnClickListener startLiveClick = v -> clickStartLive();
    public View.OnClickListener publishDynamicClick = v -> clickPublishDynamic();
    public View.OnClickListener publishWalksClick = v -> clickPublishWalks();
    public View.OnClickListener shootVideoClick = v -> clickShootVideo();
    public View.OnClickListener phoneVideoClick = v -> clickPhoneVideo();
    public View.OnClickListener phoneVideoCancelClick = v -> clickPhoneVideoCancel();

    public AddViewModel(AddRepository repository) {
        super(repository);
    }

    private void clickClose() {
        finish();
    }

    private void clickStartLive() {
        if (LoginUtil.getInstance().isLogin()) {
            // Only a string event is posted here; starting the live session is left to whichever
            // subscriber listens for "add_start_live".
            EventBus.getDefault().post("add_start_live");
        } else {
            startActivity(LoginActivity.class);
        }
    }

    private void clickWriteGuide() {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                // Exceptions from the mini-app launch are caught and printed, so a failed launch
                // leaves the user on this screen with no message.
                App.mDCloudUni.startAppDCUni("__UNI__0000000", "/strategy/WriteGuide");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    }

    private void clickPublishDynamic() {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                App.mDCloudUni.startAppDCUni("__UNI__0000000", "dynamic/Dynamic");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    }

    private void clickPublishWalks() {
        if (LoginUtil.getInstance().isLogin()) {
            // Verification counts only when user info exists and is_certification is exactly 1. A
            // null user info or any other value sends the user to FaceRecognitionActivity and
            // closes this screen instead of opening the FoundFriend page.
            boolean isVerify = false;
            if (UserUtil.getInstance().getUserInfo() != null && UserUtil.getInstance().getUserInfo().is_certification == 1)
                isVerify = true;
            if (!isVerify) {
                ActivityUtils.startActivity(FaceRecognitionActivity.class);
                finish();
            } else {
                try {
                    App.mDCloudUni.startAppDCUni("__UNI__0000000", "foundfriend/FoundFriend");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
    }

    private void clickUploadVideo() {
        if (LoginUtil.getInstance().isLogin()) {
            videoDialogVisibility.set(View.VISIBLE);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    private void clickShootVideo() {
        EventBus.getDefault().post("add_update_video_record");
    }

    private void clickPhoneVideo() {
        EventBus.getDefault().post("add_update_video_photo");
    }

    /**
     * Being public, this can be called directly as well as through phoneVideoCancelClick; either
     * way it only hides the dialog again.
     */
    public void clickPhoneVideoCancel() {
        videoDialogVisibility.set(View.GONE);
    }
}
