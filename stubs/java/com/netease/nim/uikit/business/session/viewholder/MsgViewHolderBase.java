// Stand-in for the NIM UIKit's message view holder: a row with the sender's avatar and nick around a content bubble that each subclass fills.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    /** The whole row. */
    protected View view;
    /** The message shown now. */
    protected IMMessage message;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /** The layout inflated into the bubble. */
    protected abstract int getContentResId();

    /** Finds the content views; called with {@link #message} set, before {@link #bindContentView()}. */
    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    /** Bubble background of messages from others. */
    protected int leftBackground() {
        return R.drawable.nim_message_left_white_bg;
    }

    /** Bubble background of one's own messages. */
    protected int rightBackground() {
        return R.drawable.nim_message_right_blue_bg;
    }

    protected void onItemClick() {
    }

    protected final View findViewById(int id) {
        return view.findViewById(id);
    }

    /** Inflates the row and this holder's content into its bubble. */
    public View createView(ViewGroup parent) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.nim_message_item, parent, false);
        inflater.inflate(getContentResId(), (ViewGroup) findViewById(R.id.nim_message_item_content), true);
        return view;
    }

    /** Shows the message: one's own on the right, others' on the left. */
    public void bind(IMMessage message) {
        this.message = message;
        boolean mine = message.getFromAccount().equals(ImCloud.account());
        ((LinearLayout) view).setGravity(mine ? Gravity.END : Gravity.START);
        View left = findViewById(R.id.nim_message_item_portrait_left);
        View right = findViewById(R.id.nim_message_item_portrait_right);
        left.setVisibility(mine ? View.GONE : View.VISIBLE);
        right.setVisibility(mine ? View.VISIBLE : View.GONE);
        for (View avatar : new View[]{left, right}) {
            avatar.setOnClickListener(v -> {
                SessionEventListener listener = NimUIKitImpl.getSessionListener();
                if (listener != null) {
                    listener.onAvatarClicked(context, this.message);
                }
            });
            avatar.setOnLongClickListener(v -> {
                SessionEventListener listener = NimUIKitImpl.getSessionListener();
                if (listener != null) {
                    listener.onAvatarLongClicked(context, this.message);
                }
                return listener != null;
            });
        }
        ((TextView) findViewById(R.id.nim_message_item_nickname)).setText(message.getFromNick());
        View content = findViewById(R.id.nim_message_item_content);
        content.setBackgroundResource(mine ? rightBackground() : leftBackground());
        content.setOnClickListener(v -> onItemClick());
        inflateContentView();
        bindContentView();
    }
}
