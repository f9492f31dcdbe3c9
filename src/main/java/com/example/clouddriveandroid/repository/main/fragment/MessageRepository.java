/*
 * Message repository that only supplies a create() factory; it declares no request methods of its
 * own beyond what BaseRepository provides.
 */
package com.example.clouddriveandroid.repository.main.fragment;

import com.example.clouddriveandroid.network.main.fragment.interfaces.IMessageNetworkSource;
import com.example.myapplication.base.repository.BaseRepository;

/**
 * 描述:消息仓库
 */
public class MessageRepository extends BaseRepository implements IMessageNetworkSource {

    private MessageRepository() {
    }

    public static MessageRepository create() {
        return new MessageRepository();
    }
}
