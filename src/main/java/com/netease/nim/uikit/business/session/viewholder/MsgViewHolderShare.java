/*
 * Shows a share attachment as a card in the chat list, with a title, a cover image loaded through
 * ImageLoaderUtil, and a kind label chosen from the share's numeric type. All lookups and filling
 * happen in inflateContentView. Tapping the card posts the attachment object itself on the default
 * EventBus, so any subscriber for ShareAttachment handles the tap. bindContentView and onItemClick
 * do nothing.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.myapplication.util.ImageLoaderUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.extension.ShareAttachment;
import com.netease.nim.uikit.business.session.extension.ShareType;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * ********************************************************************
 *
 * @description 分享自定义消息体
 */


public class MsgViewHolderShare extends MsgViewHolderBase {

    public static final int CLICK_TO_PLAY_AUDIO_DELAY = 500;

//    卡片标题
    private TextView title;

//    卡片类型
    private TextView type;

//    卡片封面
    private ImageView img;

    public MsgViewHolderShare(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_share;
    }

    @Override
    public void inflateContentView() {

        // The cast requires that the message carry a ShareAttachment; any other attachment throws
        // ClassCastException. A null ShareType fails at the setText call below.
        ShareAttachment attachment = (ShareAttachment) message.getAttachment();
        ShareType shareType = attachment.getmShareType();
        title = (TextView) findViewById(R.id.tv_message_share_title);
        img = (ImageView) findViewById(R.id.iv_message_share_img);
        type = (TextView) findViewById(R.id.tv_message_share_type);
        title.setText(shareType.getTitle());
        ImageLoaderUtil.getInstance().display(img.getContext(), img, shareType.getImg());

        // Codes 1 to 5 each map to a label, so a type of 3 sets "攻略". Any other value leaves the
        // label as the layout defines it.
        switch (shareType.getType()) {
            case 1:
                type.setText("视频");
                break;
            case 2:
                type.setText("直播");
                break;
            case 3:
                type.setText("攻略");
                break;
            case 4:
                type.setText("路线");
                break;
            case 5:
                type.setText("动态");
                break;
            default:
                break;
        }

        // The listener captures this message's attachment, so each card posts its own payload when
        // tapped.
        findViewById(R.id.message_item_share_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("tag","点击了");
                EventBus.getDefault().post(attachment);
            }
        });
    }

    @Override
    public void bindContentView() {

    }

    @Override
    protected int leftBackground() {
        return R.drawable.nim_message_left_white_bg;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.nim_message_right_blue_bg;
    }

    @Override
    public void onItemClick() {

    }
}
