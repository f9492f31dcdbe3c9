/*
 * Drives the publish-video form: the user types a description into content, may pick a location
 * through a uni mini-app page, and then submits. clickUploadVideo first checks content. It then
 * builds a request body from the video address, the description, optional duration text and an
 * optional attractions_id, adds the login token if there is one, and calls
 * UploadVideoRepository.publishVideo. Success is signalled only by posting "publish_video_success"
 * on the default EventBus. A failure shows the error text as a toast.
 */
package com.example.clouddriveandroid.viewmodel.add.upload;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.repository.add.upload.UploadVideoRepository;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnResultListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UploadVideoViewModel extends BaseViewModel<UploadVideoRepository> {
    public PLShortVideoUploader mVideoUploadManager;
    public String mVideoAddress = "http://video.example/lkt07eh1irIvb-E28MFdmfFt-910";
    public TitleBarBean titleBarBean = new TitleBarBean();
    public ObservableLong videoTime = new ObservableLong(0);
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * address and attractions_id are public static, so all instances share them and they outlive
     * this screen. onCreate resets both address and attractions_id.
     */
    public static ObservableField<String> address = new ObservableField<>("");
    public static String attractions_id;
    public View.OnClickListener uploadVideoClick = v -> clickUploadVideo();
    public View.OnClickListener chooseAddressClick = v -> clickChooseAddress();
    public ObservableField<TitleBarBean> titleBar = new ObservableField<>(titleBarBean);
    public UploadVideoViewModel(UploadVideoRepository repository) {
        super(repository);
        titleBarBean.tvCenter.set("发布视频");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Clearing here keeps a location chosen during an earlier visit, which the static fields
        // would still hold, from being sent with this upload.
        address.set("");
        attractions_id = null;
    }

    private void clickUploadVideo() {
        // Only the exact empty string is rejected with the toast; a null description passes this
        // check and goes into the body as is.
        if (ObjectUtils.equals("", content.get())) {
            ToastUtils.showShort("请输入视频描述");
            return;
        }

        Map<String, Object> body = new HashMap<>();
        body.put("video_url", mVideoAddress);
        body.put("content", content.get());
        // video_time is sent only when time holds something other than its initial empty string.
        if (!ObjectUtils.equals(time.get(), ""))
            body.put("video_time", time.get());
        if (attractions_id != null && !ObjectUtils.equals(attractions_id, ""))
            body.put("attractions_id", attractions_id);

        // Falls back to an empty token when the user is logged out, has no login info, or the info
        // has no token; the request is still sent.
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null)
            token = LoginUtil.getInstance().getLoginInfo().token;

        mRepository.publishVideo(0, token, body, new OnResultListener<ResultEntity, String>() {
            @Override
            public void onSuccess(ResultEntity result) {
                super.onSuccess(result);
                EventBus.getDefault().post("publish_video_success");
            }

            @Override
            public void onFailure(String error, Throwable throwable) {
                super.onFailure(error, throwable);
                ToastUtils.showShort(error);
            }
        });

    }

    private void clickChooseAddress() {
        try {
            JSONObject jsonObject = new JSONObject();
            // The JSON argument passes typevideo = 1 to the Attractions page. A JSONException or a
            // launch failure is caught and printed without telling the user.
            jsonObject.put("typevideo", 1);
            App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__0000000", "/strategy/Attractions");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void publishVideo() {}

}
