/*
 * Fills each row of a recent-conversation list from a MessageEntity that wraps a NIM SDK recent
 * contact. For one-to-one sessions it shows the single avatar, the user's display name and the
 * last message. For team sessions it shows the group head layout, the team name and a last message
 * prefixed with its sender. The time and the unread badge are set after both branches, for every
 * row.
 */
package com.example.clouddriveandroid.view.main.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.message.MessageEntity;
import com.example.myapplication.base.adapter.Common2Adapter;
import com.example.myapplication.base.view.RoundImageView;
import com.example.myapplication.util.TimeUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Date;
import java.util.List;

/**
 * 消息列表的Adapter
 */
public class MessageAdapter extends Common2Adapter<MessageEntity> {

    public MessageAdapter(@NonNull Context context, int layoutId) {
        super(context, layoutId);
    }

    public MessageAdapter(@NonNull Context context, int layoutId, List<MessageEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(CommonViewHolder holder, MessageEntity messageEntity, int position) {
        RoundImageView rivMessageHead = (RoundImageView) holder.getView(R.id.riv_message_head);
        // Rows are recycled, so each branch sets the visibility of both head views. Session types
        // other than P2P and Team skip both branches and leave the name, message and head views
        // unset.
        if (messageEntity.recentContact.getSessionType() == SessionTypeEnum.P2P) {
            holder.setVisibility(R.id.riv_message_head, View.VISIBLE);
            holder.setVisibility(R.id.ll_message_head, View.GONE);

            // When nimUserInfo is null the name text is not touched in this pass.
            if (messageEntity.nimUserInfo != null) {
                // A null or empty display name falls back to the account, so the name cell is
                // never left blank when user info exists.
                if (messageEntity.nimUserInfo.getName() != null && !ObjectUtils.equals("", messageEntity.nimUserInfo.getName()))
                    holder.setText(R.id.tv_message_name, messageEntity.nimUserInfo.getName());
                else holder.setText(R.id.tv_message_name, messageEntity.nimUserInfo.getAccount());
            }
            holder.setText(R.id.tv_message_message, messageEntity.recentContact.getContent());
        } else if (messageEntity.recentContact.getSessionType() == SessionTypeEnum.Team) {
            holder.setVisibility(R.id.riv_message_head, View.GONE);
            holder.setVisibility(R.id.ll_message_head, View.VISIBLE);
            // The team preview reads "sender:content", where sender is the nickname, or the
            // account when the nickname is null or empty. For example, nick null, account "a1" and
            // content "hi" give "a1:hi". A null content clears the text instead.
            if (messageEntity.recentContact.getContent() != null) {
                holder.setText(R.id.tv_message_message, (messageEntity.recentContact.getFromNick() != null && !ObjectUtils.equals("", messageEntity.recentContact.getFromNick()) ? messageEntity.recentContact.getFromNick() : messageEntity.recentContact.getFromAccount()) + ":" + messageEntity.recentContact.getContent());
            } else holder.setText(R.id.tv_message_message, "");

            if (messageEntity.team != null) {
                holder.setText(R.id.tv_message_name, messageEntity.team.getName());
            }
        }


        TextView tv_message_time = (TextView) holder.getView(R.id.tv_message_time);
        // getTime is passed to Date(long), so it is taken as epoch milliseconds before TimeUtil
        // formats it.
        tv_message_time.setText(TimeUtil.getTimeStringAutoShort2(new Date(messageEntity.recentContact.getTime()), false));

        // Appending "" turns the int into text for the badge. The badge is hidden when the count
        // is zero: 3 shows "3", and 0 hides it.
        holder.setText(R.id.cstv_message_number, messageEntity.recentContact.getUnreadCount() + "");
        holder.setVisibility(R.id.cstv_message_number, messageEntity.recentContact.getUnreadCount() == 0 ? View.GONE : View.VISIBLE);

    }
}
