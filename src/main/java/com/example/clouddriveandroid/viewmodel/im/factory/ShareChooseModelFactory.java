/*
 * Builds the share-choose view model with a repository wired to a new network source;
 * ViewModelProvider calls create only when its store holds no instance for the key yet.
 */
package com.example.clouddriveandroid.viewmodel.im.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.im.ShareChooseNetworkSource;
import com.example.clouddriveandroid.repository.im.ShareChooseRepository;
import com.example.clouddriveandroid.viewmodel.im.ShareChooseViewModel;
import com.example.myapplication.base.util.CastUtil;

public class ShareChooseModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static ShareChooseModelFactory create() {
        return new ShareChooseModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // setNetworkSource's result is cast back to the repository type, so the chained call
        // yields the configured repository.
        ShareChooseRepository repository = (ShareChooseRepository) ShareChooseRepository
                .create()
                .setNetworkSource(new ShareChooseNetworkSource());
        // modelClass is not consulted: a ShareChooseViewModel is returned through CastUtil.cast as
        // T.
        return CastUtil.cast(new ShareChooseViewModel(repository));
    }
}
