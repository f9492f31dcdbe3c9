/*
 * Sends a shared item as a custom point-to-point message to the friend chosen in the view model.
 * The OK click listener is installed only when the intent carries a "shareAttachment" extra, so
 * without one tapping OK does nothing. The recipient is mViewModel.id, read at tap time. Success
 * shows a toast ("share succeeded") and closes the screen, while failure or an exception shows a
 * toast and keeps it open.
 */
package com.example.clouddriveandroid.view.im;

import android.text.TextUtils;
import android.util.SparseArray;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityShareChooseBinding;
import com.example.clouddriveandroid.viewmodel.im.ShareChooseViewModel;
import com.example.clouddriveandroid.viewmodel.im.factory.ShareChooseModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.netease.nim.uikit.business.session.extension.ShareAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

@Route(path = "/app/ShareChooseActivity")
public class ShareChooseActivity extends AppBaseActivity<ActivityShareChooseBinding, ShareChooseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_choose;
    }

    @Override
    protected ShareChooseViewModel getViewModel() {
        return createViewModel(ShareChooseViewModel.class, ShareChooseModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> variableSparseArray = new SparseArray<>();
        variableSparseArray.put(BR.shareChooseViewModel, mViewModel);
        return variableSparseArray;
    }

    @Override
    protected void initData() {
        super.initData();
        // The cast throws ClassCastException if the extra is present but of a different
        // Serializable type. A missing extra yields null, which the check below handles.
        ShareAttachment shareAttachment = (ShareAttachment) getIntent().getSerializableExtra("shareAttachment");
        if(shareAttachment!= null) {
            mDataBinding.tvOk.setOnClickListener(v -> {
                // TextUtils.isEmpty treats both null and "" as no friend chosen, which leads to
                // the "please choose a friend" toast.
                if(!TextUtils.isEmpty(mViewModel.id)) {
                    // The body text is empty because the attachment carries the shared content.
                    IMMessage iMMessage = MessageBuilder.createCustomMessage(mViewModel.id, SessionTypeEnum.P2P, "", shareAttachment);
                    // The false argument sends this as a new message rather than as a resend.
                    NIMClient.getService(MsgService.class).sendMessage(iMMessage, false).setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            ToastUtils.showShort("分享成功");
                            ShareChooseActivity.this.finish();
                        }

                        @Override
                        public void onFailed(int code) {
                            ToastUtils.showShort("失败");
                        }

                        @Override
                        public void onException(Throwable exception) {
                            ToastUtils.showShort("异常");
                        }
                    });
                } else {
                    ToastUtils.showShort("请选择好友");
                }
            });
        }
    }
}
