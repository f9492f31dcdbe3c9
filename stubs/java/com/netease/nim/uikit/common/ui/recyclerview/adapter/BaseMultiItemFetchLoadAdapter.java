// Stand-in for the NIM UIKit's message list adapter: one row per message, drawn by the view holder registered for its attachment.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<IMMessage> messages;
    /** View type n is the n-th holder class met. */
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

    public BaseMultiItemFetchLoadAdapter(List<IMMessage> messages) {
        this.messages = messages;
    }

    public void add(IMMessage message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> holder = NimUIKitImpl.getViewHolder(messages.get(position));
        if (!holderTypes.contains(holder)) {
            holderTypes.add(holder);
        }
        return holderTypes.indexOf(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MsgViewHolderBase holder;
        try {
            holder = holderTypes.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        RecyclerView.ViewHolder row = new RecyclerView.ViewHolder(holder.createView(parent)) {
        };
        row.itemView.setTag(holder);
        return row;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder row, int position) {
        ((MsgViewHolderBase) row.itemView.getTag()).bind(messages.get(position));
    }
}
