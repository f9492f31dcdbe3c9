/*
 * Supplies the message view model to a ViewModelProvider: every create call builds a
 * MessageRepository backed by a new MessageNetworkSource and returns a new MessageViewModel
 * through CastUtil.cast.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.fragment.MessageNetworkSource;
import com.example.clouddriveandroid.repository.main.fragment.MessageRepository;
import com.example.clouddriveandroid.viewmodel.main.fragment.MessageViewModel;
import com.example.myapplication.base.util.CastUtil;

public class MessageModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static MessageModelFactory create() {
        return new MessageModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested modelClass plays no part, so asking this factory for any other ViewModel
        // class still yields a MessageViewModel, never a shared instance.
        MessageRepository mMessageRepository = MessageRepository.create().setNetworkSource(new MessageNetworkSource());
        return CastUtil.cast(new MessageViewModel(mMessageRepository));
    }
}
