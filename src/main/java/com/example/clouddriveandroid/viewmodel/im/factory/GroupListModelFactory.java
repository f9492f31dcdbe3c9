/*
 * Builds the group-list view model with a repository wired to a new network source;
 * ViewModelProvider calls create only when its store holds no instance for the key yet.
 */
package com.example.clouddriveandroid.viewmodel.im.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.im.GroupListNetworkSource;
import com.example.clouddriveandroid.repository.im.GroupListRepository;
import com.example.clouddriveandroid.viewmodel.im.GroupListViewModel;
import com.example.myapplication.base.util.CastUtil;

public class GroupListModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static GroupListModelFactory create() {
        return new GroupListModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // setNetworkSource's result is cast back to the repository type, so the chained call
        // yields the configured repository.
        GroupListRepository repository = (GroupListRepository) GroupListRepository
                .create()
                .setNetworkSource(new GroupListNetworkSource());
        // modelClass is not consulted: a GroupListViewModel is returned through CastUtil.cast as
        // T.
        return CastUtil.cast(new GroupListViewModel(repository));
    }
}
