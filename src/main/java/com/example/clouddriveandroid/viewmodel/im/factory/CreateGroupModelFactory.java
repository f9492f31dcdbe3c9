/*
 * Builds the create-group view model with a repository wired to a new network source;
 * ViewModelProvider calls create only when its store holds no instance for the key yet.
 */
package com.example.clouddriveandroid.viewmodel.im.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.im.CreateGroupNetworkSource;
import com.example.clouddriveandroid.repository.im.CreateGroupRepository;
import com.example.clouddriveandroid.viewmodel.im.CreateGroupViewModel;
import com.example.myapplication.base.util.CastUtil;

public class CreateGroupModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static CreateGroupModelFactory create() {
        return new CreateGroupModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // setNetworkSource's result is cast back to the repository type, so the chained call
        // yields the configured repository.
        CreateGroupRepository repository = (CreateGroupRepository) CreateGroupRepository
                .create()
                .setNetworkSource(new CreateGroupNetworkSource());
        // modelClass is not consulted: a CreateGroupViewModel is returned through CastUtil.cast as
        // T.
        return CastUtil.cast(new CreateGroupViewModel(repository));
    }
}
