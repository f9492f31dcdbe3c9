/*
 * Fills one group-list row per GroupEntity with the team name, a preview of the latest message, an
 * unread badge and the message time, all read from the entity's team and recent-contact holders.
 * Taps on the row layout go to the item-event listener with the event name "CLICK".
 */
package com.example.clouddriveandroid.view.im.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.im.GroupEntity;
import com.example.myapplication.base.adapter.Common2Adapter;
import com.example.myapplication.util.TimeUtil;

import java.util.Date;
import java.util.List;

public class GroupListAdapter extends Common2Adapter<GroupEntity> {

    public GroupListAdapter(@NonNull Context context, int layoutId) {
        super(context, layoutId);
    }

    public GroupListAdapter(@NonNull Context context, int layoutId, List<GroupEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(CommonViewHolder holder, GroupEntity entity, int position) {
        // The click handler is replaced on each convert, so it carries the entity and position of
        // the current bind.
        holder.getView(R.id.rl_group_layout).setOnClickListener(view -> {
            if(mOnItemEventListener != null) {
                mOnItemEventListener.onItemEvent(holder.getView(R.id.rl_group_layout), entity, position, "CLICK");
            }
        });
        // The team must be set here, because unlike the recent contact it is not null-checked.
        holder.setText(R.id.tv_message_name, entity.team.get().getName());
        if (entity.recentContact.get() != null && entity.recentContact.get().getContent() != null) {
            // The sender is the nickname when it is non-null and non-empty, and otherwise the
            // account. For example, nick "" with account "a1" and content "hi" gives "a1:hi".
            String sendName = entity.recentContact.get().getFromNick() != null && !ObjectUtils.equals("", entity.recentContact.get().getFromNick()) ? entity.recentContact.get().getFromNick() : entity.recentContact.get().getFromAccount();
            holder.setText(R.id.tv_message_message, sendName + ":" + entity.recentContact.get().getContent());
        } else {
            // The preview is cleared so a recycled row does not keep the text of an earlier
            // entity.
            holder.setText(R.id.tv_message_message, "");
        }
        if (entity.recentContact.get() != null) {
            holder.setText(R.id.cstv_group_new_message_number, "" + entity.recentContact.get().getUnreadCount());
            // The badge shows the unread count and is hidden when the count is zero.
            holder.setVisibility(R.id.cstv_group_new_message_number, entity.recentContact.get().getUnreadCount() == 0 ? View.GONE : View.VISIBLE);
            holder.setText(R.id.tv_message_time, TimeUtil.getTimeStringAutoShort2(new Date(entity.recentContact.get().getTime()), false));
        } else {
            holder.setText(R.id.cstv_group_new_message_number, "");
            holder.setVisibility(R.id.cstv_group_new_message_number, View.GONE);
            holder.setText(R.id.tv_message_time, "");
        }
    }
}
